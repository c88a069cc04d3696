/*
 * Shows the saved cards for an order and sends a tip from the chosen card. onCreate reads order_id
 * from the launching intent, wires the views and requests the card list. onCompleteHttpResponse
 * picks its branch by request URL: the card-list reply fills mData and attaches
 * PaymentListAdapter, and the pay-tip reply shows a result dialog. mData is shared by the adapter,
 * the row-click handler and payment. Tapping a row rewrites the default flags through selectList,
 * and the pay button reads the flagged card back through selectPaymentCard before sending the
 * amount.
 */
package com.gallania;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.MyFragActivity;
import com.gallania.utility.UtilityList;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TippingScreen extends Activity implements HttpResponseCallback {

    public ImageButton backButton, rightButton;
    public TextView titleView, emptyTitle;

    /**
     * An empty mPaymentAccountId means no card is chosen, and payTip refuses to send in that case;
     * order_id is filled from the "order_id" intent extra and sent with the tip.
     */
    public String mPaymentAccountId = "",order_id="";
    public ListView mList_payment;
    public EditText mPayEdit;
    public HttpServiceElane httpService;

    // Each row: card id, card type, card number, default flag ("1" selected / "0")
    public ArrayList<ArrayList<String>> mData = null;
    /**
     * Static, so it is shared by every instance of this screen; onCreate resets it to -1 and a tap
     * on a card row sets it to that row's position.
     */
    public static int selectedIndex;
    /**
     * Set to true just before MyFragActivity is opened from the placeholder row shown when there
     * are no cards.
     */
    public static boolean paymentFrag = false;

    public ScrollView mScroll ;

    /**
     * The first argument becomes the dialog title and the second the body text. The dialog cannot
     * be cancelled, so only OK closes it, and OK always starts MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which leaves this screen for both success and error results.
     */
    public void alert_error(String message, String btnText) {

        AlertDialog.Builder builder = new AlertDialog.Builder(TippingScreen.this);
        builder.setTitle(message);
        builder.setMessage(btnText);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                        Intent intent = new Intent(
                                TippingScreen.this,
                                MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                });
        builder.show();

    }

    /**
     * Dispatches on the clicked view's id; ids other than the back and pay buttons are ignored.
     */
    public void click(View view) {

        if (view.getId() == R.id.top_back_btn) {
            finish();
        } else if (view.getId() == R.id.pay_btn) {
            payTip();
        }

    }

    /**
     * The card id is refreshed from the flags first, so a choice made with selectList is picked
     * up. A missing card is checked before a blank amount. The amount is sent as trimmed text and
     * not parsed here, and the reply comes back to the "order/payTip" branch of
     * onCompleteHttpResponse.
     */
    private void payTip() {

        selectPaymentCard();

        if (mPaymentAccountId != null && !mPaymentAccountId.equals("")) {

            if(mPayEdit.getText().toString().trim().equals("")){
                alert_error(getResources().getString(R.string.error),getResources().getString(R.string.tip_error));
            }
            else{
                httpService.payTip(mPaymentAccountId, mPayEdit.getText().toString().trim(), order_id, this);
            }
        } else {

          AndroidUtils.getErrorDialog(this, null, getString(R.string.payment_add_error), getString(R.string.ok)).show();

        }
    }

    private void selectPaymentCard() {

        // Card list not loaded yet
        if (mData == null)
            return;

        // When several rows are flagged "1", the last one wins; when none is, mPaymentAccountId
        // keeps its previous value, "" at start. Example: flags 0,1,0 pick row 1's id.
        for (int i = 0; i < mData.size(); i++)

            if (mData.get(i).get(3).equalsIgnoreCase("1")) {
                mPaymentAccountId = mData.get(i).get(0);
            }
    }

    @Override
    public void onCompleteHttpResponse(String response, String requestUrl) {

        // A null response is dropped with no message to the user.
        if (response != null) {

            // Both URL checks run independently on a substring match, so each reply is routed only
            // by the text of its request URL.
            if (requestUrl.contains("users/cardList")) {

                try {
                    // mData is replaced before parsing, so a JSON error partway through leaves
                    // only the rows read so far and no adapter is set. A missing "replyCode" or
                    // "CardDetail" key throws before any row is added.
                    mData = new ArrayList<ArrayList<String>>();
                    JSONObject orderObject = new JSONObject(response);

                    String status = orderObject.getString("replyCode");

                    JSONArray tipArray = orderObject.getJSONArray("CardDetail");

                    for (int i = 0; i < tipArray.length(); i++) {

                        JSONObject tipObject = tipArray.getJSONObject(i);
                        ArrayList<String> dataList = new ArrayList<String>();

                        dataList.add(tipObject.getString("id"));
                        dataList.add(tipObject.getString("card_type"));
                        dataList.add(tipObject.getString("card_number"));
                        dataList.add(tipObject.getString("set_default_card"));

                        mData.add(dataList);

                    }

                    // The rows are kept whatever the status, but the list is shown and bound only
                    // on "success", compared case-insensitively.
                    if (status != null && status.equalsIgnoreCase("success")) {
                        mScroll.setVisibility(View.VISIBLE);
                        mList_payment.setAdapter(new PaymentListAdapter(getApplicationContext()));
                        UtilityList.setListViewHeightBasedOnChildren(mList_payment);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Both "replyCode" and "replyMsg" must be present; if either is missing, the generic
            // error dialog is shown instead. The server message is used as the dialog body for
            // both outcomes.
            if (requestUrl.contains("order/payTip")) {

                try {

                    JSONObject object = new JSONObject(response);

                    String status = object.getString("replyCode");

                    String msg   = object.getString("replyMsg");

                    if(status.equalsIgnoreCase("success"))
                    {
                    alert_error(getResources().getString(R.string.success),msg);
                    }
                    else
                        alert_error(getResources().getString(R.string.error),msg);


                } catch (JSONException e) {
                    e.printStackTrace();
                    AndroidUtils.getErrorDialog(this, null, getString(R.string.error), getString(R.string.ok)).show();
                }
            }
        }
    }

    /**
     * Reads the outer mData directly, so it must only be created after mData is non-null, as the
     * card-list branch does.
     */
    public class PaymentListAdapter extends BaseAdapter {

        public LayoutInflater inflater;

        public PaymentListAdapter(Context context) {

            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {

            // With no cards it still reports one row, so a single placeholder row prompts the user
            // to choose a payment option.
            if (mData.size() > 0)
                return mData.size();
            else
                return 1;
        }

        @Override
        public Object getItem(int position) {
            // Row clicks use only the position, so no item object or id is supplied.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup arg2) {

            View rowView = view;
            // Card rows reuse a recycled view and its ViewHolder; views are looked up only when a
            // new row is inflated.
            if (mData.size() > 0) {
                ViewHolder viewHolder = null;

                if (view == null) {

                    viewHolder = new ViewHolder();

                    rowView =  inflater.inflate(R.layout.item_sub_cat_row, arg2, false);

                    viewHolder.orderLineText      = (TextView) rowView.findViewById(R.id.item_sub_name);
                    viewHolder.priceText       = (TextView) rowView.findViewById(R.id.item_sub_price);
                    viewHolder.extraContainer =  (RelativeLayout)rowView.findViewById(R.id.back);
                    viewHolder.extraText    = (TextView)rowView.findViewById(R.id.card_encrypted);
                    viewHolder.imageBadge = (ImageView) rowView.findViewById(R.id.row_check);
                    LinearLayout select = (LinearLayout)rowView.findViewById(R.id.select);

                    rowView.setTag(viewHolder);

                } else {

                    viewHolder = (ViewHolder) view.getTag();
                }

                viewHolder.orderLineText.setText(mData.get(position).get(1));
                String cardNumber = mData.get(position).get(2);
                viewHolder.extraText.setVisibility(View.VISIBLE);
                // The card number must have at least four characters: the last four go to
                // priceText and the rest to extraText. Example: "XXXX1234" shows "1234" and
                // "XXXX".
                viewHolder.priceText.setText(cardNumber.substring(cardNumber.length() - 4));
                viewHolder.extraText.setText(cardNumber.substring(0, cardNumber.length() - 4));

                // The flag must be numeric: 0 hides the check badge, and any other number shows
                // it.
                if (Integer.parseInt(mData.get(position).get(3)) == 0)
                    viewHolder. imageBadge.setVisibility(View.INVISIBLE);
                else
                    viewHolder.imageBadge.setVisibility(View.VISIBLE);
                // The background follows the row's place in the list: a single row gets the full
                // box, the first row the top box, the last row the bottom box and any others the
                // middle box. Example: with 3 rows you get top, mid, bot.
                if(mData.size()==1)
                    viewHolder.extraContainer.setBackgroundResource(R.drawable.settingfullbox);
                else if(mData.size()==2){
                    if(position==0){
                        viewHolder.extraContainer.setBackgroundResource(R.drawable.settingtopbox);
                    }
                    else if(position==1){
                        viewHolder.extraContainer.setBackgroundResource(R.drawable.settingbotbox);
                    }
                }else{
                    if(position==0){
                        viewHolder.extraContainer.setBackgroundResource(R.drawable.settingtopbox);
                    }
                    else if(position==mData.size()-1){
                        viewHolder.extraContainer.setBackgroundResource(R.drawable.settingbotbox);
                    }
                    else{
                        viewHolder.extraContainer.setBackgroundResource(R.drawable.settingmidbox);
                    }
                }
            }else{
                // The placeholder is inflated fresh on every call, and emptyTitle is re-pointed at
                // its title text.
                rowView = inflater.inflate(R.layout.custom_item_list,arg2,false);
                emptyTitle = (TextView)rowView.findViewById(R.id.title_text);
                emptyTitle.setText(getResources().getString(R.string.select_payment_option));
            }

            return rowView;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        App.attach(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tipping);

        Intent intent = getIntent();
        // The launching intent must carry extras; the order id read here is the one later sent by
        // payTip.
        order_id = intent.getExtras().getString("order_id");

        titleView   = (TextView)findViewById(R.id.title_text);
        titleView.setText(R.string.tipping);
        rightButton = (ImageButton) findViewById(R.id.top_right_btn);
        rightButton.setVisibility(View.INVISIBLE);
        backButton  = (ImageButton) findViewById(R.id.top_back_btn);
        backButton.setBackgroundResource(R.drawable.back_btn);
        backButton.setVisibility(View.VISIBLE);
        mPayEdit = (EditText)findViewById(R.id.tip_edit_text);

        // No row counts as selected until the user taps one.
        selectedIndex = -1;

        mList_payment = (ListView) findViewById(R.id.payment_list_items);
        mList_payment.setDivider(null);
        mScroll = (ScrollView)findViewById(R.id.scroll);
        // Rows exist only once the card-list reply has set the adapter, which happens after mData
        // is filled. With cards, a tap moves the default flag; on the empty placeholder it opens
        // MyFragActivity instead.
        mList_payment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {

                if (mData != null & mData.size() > 0) {

                    selectList(position);

                    selectedIndex = position;

                    String asa = "" + selectedIndex;

                } else {
                    paymentFrag = true;

                    String asa = "1" + "::" + CheckOutScreen.paymentFrag;

                    Intent intent = new Intent(TippingScreen.this, MyFragActivity.class);
                    startActivity(intent);


                }
            }

        });

        // The card list is fetched right away with this activity as the callback; the reply is
        // handled by the "users/cardList" branch.
        httpService = new HttpServiceElane(this);

        httpService.getCardList(this);
    }

    /**
     * Gives the tapped row flag "1" and every other row "0", then redraws the list so only that
     * badge shows; payTip reads this flag back. Example: tapping position 2 of 3 gives flags
     * 0,0,1.
     */
    private void selectList(int position) {

        for (int i = 0; i < mData.size(); i++)
            if (i == position)
                mData.get(i).set(3, "1");
            else
                mData.get(i).set(3, "0");

        ((PaymentListAdapter) mList_payment.getAdapter()).notifyDataSetChanged();

    }

    /**
     * Holds the row views found once at inflation, so recycled rows skip repeated findViewById
     * calls.
     */
    private class ViewHolder {
        TextView orderLineText;
        TextView priceText;
        TextView extraText;
        ImageView imageBadge;
        RelativeLayout extraContainer;
    }
}
