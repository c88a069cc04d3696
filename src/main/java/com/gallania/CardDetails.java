/*
 * Fragment that shows one saved payment card and lets the user delete it after a confirmation.
 * onViewCreated reads the card id and last digits from the arguments and asks HttpServiceElane for
 * the card details. Every request passes this fragment as the callback, and onCompleteHttpResponse
 * tells the replies apart by the service URL they came from. Closing goes through closeFragment,
 * which calls onBackPressed on the hosting MyElaneMainFrag activity. The listeners created in
 * onCreateView reach the fragment's private state through the static accessor methods.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallania.fragments.BaseFragment;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class CardDetails extends BaseFragment implements HttpResponseCallback {
    public Button deleteButton;
    public Button doneButton;
    private TextView cardName, cardType, cardNumber, cardNumberPass;

    private RelativeLayout dateLayout;
    private RelativeLayout secCodeLayout;
    private RelativeLayout setAsDefault;

    public ViewGroup rootView;
    /**
     * This is a positional list built from the card_detail reply: 0 id, 1 consumer_id, 2
     * card_type, 3 card_name, 4 pub_name, 5 and 6 empty, 7 "***", 8 set_default_card. The screen
     * reads only indexes 2 and 3.
     */
    public ArrayList<String> cardInformation;

    public boolean cardUpdated = false;
    /**
     * This holds 1 when the card is the default and 0 otherwise. It is parsed from
     * set_default_card and flipped locally by the set-as-default row.
     */
    public int defaultCard = 0;
    /**
     * Taken from the "id" argument and sent unchanged with both the details request and the delete
     * request.
     */
    public String cardId = "";

    public Calendar calendar;

    public String viewMode;
    public String lastDigits;

    private HttpServiceElane httpService;

    private ImageView mCheckMark;

    @Override
    public void onCompleteHttpResponse(String response, String serviceUrl) {

        if (response != null) {
            // The fragment closes only when replyCode is exactly "success". Any other code does
            // nothing, and a missing replyCode or replyMsg throws a JSONException, which is
            // logged.
            if (serviceUrl.contains("users/deleteCard")) {
                try {
                    JSONObject jObject = new JSONObject(response);
                    String replyCode = jObject.getString("replyCode");
                    String replyMsg = jObject.getString("replyMsg");

                    if (replyCode.equals("success")) {                                      // удалили успешно
                        if (activity != null && activity.get() != null) {
                            Toast.makeText(activity.get(), replyMsg, Toast.LENGTH_SHORT).show();
                        }
                        closeFragment();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (serviceUrl.contains("users/card_detail")) {
                try {
                    JSONObject jObject = new JSONObject(response);
                    String replyCode = jObject.getString("replyCode");

                    // This check ignores case, so "SUCCESS" is accepted here, while the delete and
                    // edit blocks compare case-sensitively.
                    if (replyCode.equalsIgnoreCase("success")) {

                        cardInformation = new ArrayList<>();
                        JSONObject jo = jObject.getJSONObject("cardInformation");
                        cardInformation.add(jo.getString("id"));
                        cardInformation.add(jo.getString("consumer_id"));
                        cardInformation.add(jo.getString("card_type"));
                        cardInformation.add(jo.getString("card_name"));
                        cardInformation.add(jo.getString("pub_name"));
                        cardInformation.add("");
                        cardInformation.add("");
                        cardInformation.add("***");
                        cardInformation.add(jo.getString("set_default_card"));

                        // set_default_card is read as a string and parsed, so a value of "1" marks
                        // the card as the default.
                        defaultCard = Integer.parseInt(jo.getString("set_default_card"));

                        Log.d("CardDetails", cardInformation.toString());

                        if (cardInformation != null) {
                            Log.e("###", "" + cardInformation);
                            cardType.setText(cardInformation.get(2));
                            cardName.setText(cardInformation.get(3));
                            cardNumberPass.setVisibility(View.VISIBLE);
                            // The number shown comes from the last_digit argument, not from the
                            // reply, whose own card fields leave positions 5 and 6 empty.
                            cardNumber.setText(lastDigits);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On success the fragment hides the delete button, marks the card as updated and
            // closes. Otherwise the server's message is shown in a warning dialog.
            if (serviceUrl.contains("users/editCard")) {
                try {
                    JSONObject jObject = new JSONObject(response);
                    String replyCode = jObject.getString("replyCode");
                    String replyMsg = jObject.getString("replyMsg");

                    if (replyCode.equals("success")) {                                      // изменили успешно
                        showToast(replyMsg);
                        deleteButton.setVisibility(View.INVISIBLE);
                        cardUpdated = true;
                        closeFragment();
                    } else {
                        if (activity != null && activity.get() != null) {
                            try {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity.get());
                                builder.setTitle(activity.get().getResources().getString(R.string.warning));
                                builder.setMessage(replyMsg);
                                builder.setPositiveButton(activity.get().getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss());
                                android.app.AlertDialog dialogn = builder.create();
                                dialogn.show();
                            } catch (WindowManager.BadTokenException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound here but left empty. The card's text is filled in only after the
        // card_detail reply arrives.
        rootView = (ViewGroup) inflater.inflate(R.layout.card_details, container, false);

        TextView topTitle = rootView.findViewById(R.id.titleText);
        topTitle.setText(R.string.card_detail_title);

        cardName = rootView.findViewById(R.id.card_detail_name);
        cardType = rootView.findViewById(R.id.card_typedata);
        cardNumber = rootView.findViewById(R.id.card_detail_number);
        cardNumberPass = rootView.findViewById(R.id.card_detail_pass);
        mCheckMark = rootView.findViewById(R.id.check_mark);

        dateLayout = rootView.findViewById(R.id.card_detail_date_layout);
        secCodeLayout = rootView.findViewById(R.id.card_detail_sec_layout);
        setAsDefault = rootView.findViewById(R.id.card_detail_set_default_layout);

        deleteButton = rootView.findViewById(R.id.card_detail_delete);
        // The delete flow runs confirm, then log the event, then send deleteCard. The fragment
        // closes later, and only if the delete reply reports success.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivityReference(CardDetails.this) != null) {
                    // getFragmentReference returns the same activity reference as
                    // getActivityReference, so the dialog's context is the hosting activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder((Context) getFragmentReference(CardDetails.this).get());
                    builder.setTitle(getResources().getString(R.string.warning));
                    builder.setMessage(getResources().getString(R.string.delCardWarningMsg));
                    builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            App.getInstance().getFirebaseAnalytics().logEvent(AppEventConstants.EVENT_DELETE_CARD, null);
                            getHttpService(CardDetails.this).deleteCard(cardId, CardDetails.this);
                            dialog.dismiss();
                        }
                    });

                    builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });

        // This toggle only changes local state: any value other than 1 becomes 1 and the check
        // mark appears. No request sends the new value.
        setAsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultCard == 1) {
                    defaultCard = 0;
                    getCheckMark(CardDetails.this).setVisibility(View.INVISIBLE);
                } else {
                    defaultCard = 1;
                    getCheckMark(CardDetails.this).setVisibility(View.VISIBLE);
                }
            }
        });
        // The left and right buttons behave the same way: each logs
        // EVENT_PAYMENT_ADDCARD_DETAILSDONE and closes the screen.
        doneButton = rootView.findViewById(R.id.btnLeft);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getInstance().getFirebaseAnalytics().logEvent(AppEventConstants.EVENT_PAYMENT_ADDCARD_DETAILSDONE, null);
                closeDetails(CardDetails.this);
            }
        });
        doneButton.setVisibility(View.VISIBLE);

        Button rightButton = rootView.findViewById(R.id.btnRight);
        rightButton.setText(R.string.done);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getInstance().getFirebaseAnalytics().logEvent(AppEventConstants.EVENT_PAYMENT_ADDCARD_DETAILSDONE, null);
                closeDetails(CardDetails.this);
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments there is no card id to request, so the fragment closes right away.
        if (bundle == null) {
            closeFragment();
            return;
        }

        viewMode = bundle.getString("view_card");
        calendar = Calendar.getInstance();
        Log.e("view_mode", "" + viewMode);

        // The service is created here, from the activity reference. The delete confirmation uses
        // it through getHttpService, so it must exist before that handler runs.
        httpService = new HttpServiceElane(activity.get());
        cardId = bundle.getString("id");
        lastDigits = bundle.getString("last_digit");
        cardUpdated = true;

        // The security-code and default rows are hidden for this view. The date layout is left as
        // the layout file defines it.
        secCodeLayout.setVisibility(View.GONE);
        setAsDefault.setVisibility(View.GONE);
        deleteButton.setVisibility(View.VISIBLE);

        // The reply comes back in onCompleteHttpResponse under a URL containing users/card_detail.
        httpService.getCardDetails(cardId, this);
    }

    /**
     * These static helpers expose private fields and methods to the anonymous listener classes
     * created in onCreateView.
     */
    public static WeakReference getActivityReference(CardDetails cardDetails) {
        return cardDetails.activity;
    }

    public static WeakReference getFragmentReference(CardDetails cardDetails) {
        return cardDetails.activity;
    }

    public static HttpServiceElane getHttpService(CardDetails cardDetails) {
        return cardDetails.httpService;
    }

    public static ImageView getCheckMark(CardDetails cardDetails) {
        return cardDetails.mCheckMark;
    }

    public static void closeDetails(CardDetails cardDetails) {
        cardDetails.closeFragment();
    }

    /**
     * The host activity must be a MyElaneMainFrag, otherwise the cast throws. If the activity
     * reference has been cleared, nothing happens.
     */
    private void closeFragment() {
        MyElaneMainFrag frag = (MyElaneMainFrag) activity.get();
        if (frag != null) {
            frag.onBackPressed();
        }
    }


    /**
     * Callback for a chosen date, given as separate day, month and year integers.
     */
    public interface DateDialogFragmentListener {
        void updateChangedDate(int day, int month, int year);
    }
}
