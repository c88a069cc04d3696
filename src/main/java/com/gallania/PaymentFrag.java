/*
 * Shows the user's saved cards in a list fetched from the server, or a no-cards panel when the
 * reply is not a success or cannot be parsed. onCreateView inflates the layout, binds the views
 * and creates httpService; onActivityCreated, which runs after it, wires the two add buttons and
 * requests the card list with this fragment as the callback. onCompleteHttpResponse parses the
 * reply into arrayListCard and only then installs a CardListAdapter, which reads that list through
 * getCards for its count, row backgrounds, texts and click arguments. Tapping a row or an add
 * button asks the hosting MyElaneMainFrag activity to show a card fragment.
 */
package com.gallania;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gallania.fragments.CardDetails_New;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFrag extends Fragment implements HttpResponseCallback {
  private ListView mCardList;
  /**
   * Each inner list holds id, card_type, card_name and card_number at indexes 0 to 3, and the
   * adapter reads indexes 0, 2 and 3 by row position. It stays null until a success reply arrives.
   */
  private ArrayList<ArrayList<String>> arrayListCard;
  private TextView mTitleTxt;
  private Button mBackButton;
  private Button addBtn;
  private LinearLayout mNoCardLayout;
  private ImageButton crdAddBtn;
  private ImageView ivLock;
  /**
   * Created in onCreateView and used in onActivityCreated, so it relies on the view being built
   * first.
   */
  public HttpServiceElane httpService;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // One listener serves both add buttons. It logs an analytics event and hands a new
    // CardDetails_New to the host activity, which must be a MyElaneMainFrag for the cast to
    // succeed.
    View.OnClickListener addListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        App.getInstance().getFirebaseAnalytics().logEvent("add_a_card", null);
        CardDetails_New createFrag = new CardDetails_New();
        Activity activity = getActivity();
        if (activity != null) {
          ((MyElaneMainFrag) activity).showFragment(createFrag);
        }
      }
    };
    addBtn.setOnClickListener(addListener);
    crdAddBtn.setOnClickListener(addListener);
    httpService.getCardList(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.payment, container, false);
    mTitleTxt = (TextView) view.findViewById(R.id.titleText);
    mTitleTxt.setText(R.string.credit_cards);
    addBtn = (Button) view.findViewById(R.id.btnRight);
    addBtn.setVisibility(View.VISIBLE);
    addBtn.setText(R.string.add);
    crdAddBtn = (ImageButton) view.findViewById(R.id.payment_credit_add);
    mNoCardLayout = (LinearLayout) view.findViewById(R.id.payment_nocard_layout);
    ivLock = (ImageView) view.findViewById(R.id.ivLock);
    mCardList = (ListView) view.findViewById(R.id.card_list);
    mBackButton = (Button) view.findViewById(R.id.btnLeft);
    mBackButton.setVisibility(View.VISIBLE);
    mBackButton.setText(R.string.back);
    mBackButton.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, null), null, null, null);
    mBackButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        FragmentActivity activity = getActivity();
        if(activity!=null)
        activity.onBackPressed();
      }
    });
    // Built here because onActivityCreated calls getCardList on it right away.
    httpService = new HttpServiceElane(getActivity());
    return view;
  }


  /**
   * A null response changes nothing on screen. A success replyCode, compared ignoring case,
   * rebuilds the cards and shows the list and lock icon. Any other code, a missing field or bad
   * JSON shows the no-cards panel instead. An IllegalStateException, such as getResources on a
   * fragment that is no longer attached, is caught and leaves the views as they were.
   */
  @Override
  public void onCompleteHttpResponse(String response, String wich) {
    try {
      if (response != null) {
        JSONObject cardListObj = new JSONObject(response);
        String reply = cardListObj.getString("replyCode");
        if (reply.equalsIgnoreCase("success")) {
          // A new list each time, so a repeated reply replaces the previous cards instead of
          // appending to them.
          arrayListCard = new ArrayList<ArrayList<String>>();
          JSONArray cardArray = cardListObj.getJSONArray("CardDetail");
          for (int i = 0; i < cardArray.length(); i++) {
            ArrayList<String> cardData = new ArrayList<>();
            JSONObject obj = cardArray.getJSONObject(i);
            cardData.add(obj.getString("id"));
            cardData.add(obj.getString("card_type"));
            cardData.add(obj.getString("card_name"));
            cardData.add(obj.getString("card_number"));
            arrayListCard.add(cardData);
          }
          mTitleTxt.setText(getResources().getText(R.string.credit_card_title));
          // The adapter is set only after arrayListCard is assigned, so getCount does not read a
          // null list through this path.
          CardListAdapter adapter = new CardListAdapter(getActivity());
          mCardList.setAdapter(adapter);
          mCardList.setDivider(null);
          mNoCardLayout.setVisibility(View.GONE);
          ivLock.setVisibility(View.VISIBLE);
          mCardList.setVisibility(View.VISIBLE);
        } else {
          mNoCardLayout.setVisibility(View.VISIBLE);
          ivLock.setVisibility(View.GONE);
          mCardList.setVisibility(View.GONE);
        }
      }
    } catch (JSONException e) {
      mNoCardLayout.setVisibility(View.VISIBLE);
      ivLock.setVisibility(View.GONE);
      mCardList.setVisibility(View.GONE);
      e.printStackTrace();
    } catch (IllegalStateException e) {
    }
  }

  public class CardListAdapter extends BaseAdapter {
    public Context context;
    private LayoutInflater mInflater;

    public CardListAdapter(Context context) {
      this.context = context;
      mInflater = LayoutInflater.from(context);
    }

    public int getCount() {
      return getCards(PaymentFrag.this).size();
    }

    /**
     * getItem and getItemId both return the position; rows are looked up in arrayListCard by
     * position instead.
     */
    public Object getItem(int position) {
      return position;
    }

    public long getItemId(int position) {
      return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
      ViewHolder cardRow;
      // A recycled row is reused only if it carries the ViewHolder tag set below; otherwise a new
      // card_row is inflated.
      if (convertView == null || convertView.getTag() == null) {
        convertView = mInflater.inflate(R.layout.card_row, null);
        cardRow = new ViewHolder();
        cardRow.name = (TextView) convertView.findViewById(R.id.card_row_name);
        cardRow.secPass = (TextView) convertView.findViewById(R.id.card_row_secpass);
        cardRow.number = (TextView) convertView.findViewById(R.id.card_row_number);
        cardRow.background = (RelativeLayout) convertView.findViewById(R.id.card_list_back);
        convertView.setTag(cardRow);
      } else {
        cardRow = (ViewHolder) convertView.getTag();
      }
      // With three cards, row 0 gets the top box, row 1 the middle box, and row 2 first gets the
      // middle box and is then overwritten with the bottom box. A single card gets the full box.
      if (getCards(PaymentFrag.this).size() > 1) {
        if (position == 0) {
          cardRow.background.setBackgroundResource(R.drawable.settingtopbox);
        } else {
          cardRow.background.setBackgroundResource(R.drawable.settingmidbox);
        }
        if (position == getCards(PaymentFrag.this).size() - 1) {
          cardRow.background.setBackgroundResource(R.drawable.settingbotbox);
        }
      } else {
        cardRow.background.setBackgroundResource(R.drawable.settingfullbox);
      }
      // Attached to the background and all three texts so a tap anywhere on the row opens the
      // card. It passes the card id and the last four characters of card_number, e.g. "12345678"
      // gives "5678".
      View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          Fragment fragment = new CardDetails();
          Bundle argu = new Bundle();
          argu.putString("view_card", "oldone");
          argu.putString("id", (String) ((ArrayList) getCards(PaymentFrag.this).get(position)).get(0));
          String card = (String) ((ArrayList) getCards(PaymentFrag.this).get(position)).get(3);
          argu.putString("last_digit", card.substring(card.length() - 4, card.length()));
          fragment.setArguments(argu);
          Activity activity = getActivity();
          if (activity != null) {
            ((MyElaneMainFrag) getActivity()).showFragment(fragment);
          }
        }
      };
      cardRow.background.setOnClickListener(listener);
      cardRow.name.setOnClickListener(listener);
      cardRow.secPass.setOnClickListener(listener);
      cardRow.number.setOnClickListener(listener);
      cardRow.name.setText((CharSequence) ((ArrayList) getCards(PaymentFrag.this).get(position)).get(2));
      // Splits card_number four characters from the end, e.g. "12345678" becomes "1234" and
      // "5678". A shorter number throws, the exception is printed, and the two texts are left
      // unchanged.
      try {
        String cardNumber = (String) ((ArrayList) getCards(PaymentFrag.this).get(position)).get(3);
        String firstPart = cardNumber.substring(0, cardNumber.length() - 4);
        String secondPart = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
        cardRow.secPass.setText(firstPart);
        cardRow.number.setText(secondPart);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return convertView;
    }
  }

  public static class ViewHolder {
    public TextView name;
    public TextView secPass;
    public TextView number;
    public RelativeLayout background;
  }

  /**
   * Static accessor the inner adapter uses to reach arrayListCard; it returns the raw list, which
   * is null before the first success reply.
   */
  public static ArrayList getCards(PaymentFrag frag) {
    return frag.arrayListCard;
  }


}
