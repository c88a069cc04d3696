/*
 * Shows the detail of a past order given by the "order_id" extra and lets the user star it, tip or
 * reorder it. Every HTTP reply arrives at onCompleteHttpResponse, which reads replyCode and
 * replyMsg and branches on the request path passed as type. Favourite replies switch the star, the
 * order-detail reply fills merchantInfo, itemRows and mOptionsListDetailed and binds them to the
 * views and the list adapter, and the editNotes reply loads the cart into Config and opens the
 * next screen. A reorder sets reorderMode first, since the editNotes branch reads it to choose
 * between checkout and order detail.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.models.ItemOptions;
import com.gallania.ui.checkout.CheckoutActivity;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.AutoSizeListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderRecent extends BaseActivity implements HttpResponseCallback{

	public TextView titleView;
	public Button backButton;
	public HttpServiceElane httpService;
	public AutoSizeListView itemListView;
	/**
	 * Overwritten by each reply; only "success" leads to the branches that update the screen.
	 */
	public String replyCode = ""; 
	public String replyMessage = "";
	public String placeholderText = "";
	/**
	 * One row per ordered item holding name, cost and note in that order, kept at the same index
	 * as its options in mOptionsListDetailed.
	 */
	public ArrayList<ArrayList<String>> itemRows;
	/**
	 * Decides whether a star click adds the order or asks before removing it.
	 */
	public boolean isFavourite = false;
	/**
	 * Positional list filled from merchant_detail: 0 name, 1 decoded logo, 2 address, 3 city, 4
	 * pincode, 5 favourite flag, 6 order number, 7 date, 8 card type, 9 card number, 10 subtotal,
	 * 11 coupons, 12 sales tax, 13 total, 14 additional tax, 15 tip.
	 */
	public ArrayList<String> merchantInfo;
	public ImageButton favouriteButton;
	public RelativeLayout mainLayout;
	public ImageView merchantImageView;
	public TextView merchantNameView;
	public TextView addressView;
	public TextView cityView;
	public TextView subtotalView;
	public TextView salesTaxView;
	public TextView totalView;
	public TextView payDataView;
	public TextView dateView;
	public TextView orderNoView;
	public ProgressBar progressBar;
	public String orderId = "";
	/**
	 * Count of non-empty cart entries. It is recounted on each check.
	 */
	private int itemQty = 0;
	/**
	 * After parsing, holds only the options of the last item.
	 */
	public ArrayList<ItemOptions> currentOptions;
	/**
	 * One options list per item, parallel to itemRows; items without options get an empty list so
	 * indexes stay aligned.
	 */
	private ArrayList<ArrayList<ItemOptions>> mOptionsListDetailed;
	/**
	 * Reassigned for each option row built in getView.
	 */
	public TextView itemTitleView;
	public TextView itemCostView;


	public TextView addTaxTitleView;

	public TextView addTaxView;
	/**
	 * "fast_reorder" leads to checkout, "editorder" or anything else to the order detail screen.
	 */
	public String reorderMode = "";

	/**
	 * Both buttons go through checkCart; only the mode stored beforehand differs.
	 */
	public void click(View view){
		if (view.getId() == R.id.quick_btn) {
			reorderMode = "fast_reorder";
			checkCart();
		}
		if (view.getId() == R.id.edit_order) {
			reorderMode = "editorder";
			checkCart();
		}
	}

	public void init(){

		titleView = (TextView) findViewById(R.id.titleText);
		titleView.setText(R.string.detail_title);
		backButton = (Button) findViewById(R.id.btnLeft);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		merchantImageView = (ImageView) findViewById(R.id.img);
		merchantNameView = (TextView) findViewById(R.id.merchant_name);
		addressView = (TextView) findViewById(R.id.address);
		cityView = (TextView) findViewById(R.id.city);
		orderNoView = (TextView) findViewById(R.id.order_no);
		payDataView = (TextView) findViewById(R.id.pay_data);
		dateView = (TextView) findViewById(R.id.date);
		subtotalView = (TextView) findViewById(R.id.subtotal);
		salesTaxView = (TextView) findViewById(R.id.sales_tax);
		addTaxView = (TextView) findViewById(R.id.add_tax);
		addTaxTitleView = (TextView) findViewById(R.id.add_tax_title);
		totalView = (TextView) findViewById(R.id.total);
		favouriteButton = (ImageButton) findViewById(R.id.tbRightButton);
		favouriteButton.setVisibility(View.VISIBLE);
		// The tip screen receives the same order id this screen was opened with.
		findViewById(R.id.tip_btn).setOnClickListener(view ->
				startActivity(new Intent(this, TippingScreen.class).putExtra("order_id", orderId)));
		itemListView = (AutoSizeListView) findViewById(R.id.item_list);
		mainLayout = (RelativeLayout) findViewById(R.id.main_rel);
		progressBar = (ProgressBar) findViewById(R.id.imageLoader);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_recent_detail);
		// finish() only schedules closing, so without extras the rest of onCreate still runs with
		// orderId left empty.
		Bundle b = getIntent().getExtras();
		if(b != null)
			orderId = b.getString("order_id");
		else
			finish();
		httpService = new HttpServiceElane(this);
		init();

		favouriteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Adding needs no confirmation; removal asks first through an OK/cancel dialog.
				if(!isFavourite)
					httpService.markOrderFavorite(orderId, OrderRecent.this);
				else {
					AlertDialog.Builder builder = new AlertDialog.Builder(OrderRecent.this);
					builder.setMessage(getResources().getString(R.string.RemoveFav));

					builder.setNegativeButton(getResources().getString(R.string.cancel), null );
					builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener () {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							httpService.removeOrderFromFavorite(orderId, OrderRecent.this);
						}
					});
					// The dialog is shown only while the activity is not finishing, since its
					// window must still be attached.
					if(!isFinishing()) {
						AlertDialog alert = builder.create();
						alert.show();
					}
				}
			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// Offline, an alert is shown and no request is sent; online, the detail is fetched again
		// on every resume.
		if(!AndroidUtils.isOnline(this)) 
		{
			AlertDialog alert = AndroidUtils.getNetUnvailableAlert(this);
			if(!isFinishing()) 
				alert.show();
		}
		else
			httpService.getOrderDetail(orderId, this, true);
	}

	@Override
	public void onCompleteHttpResponse(String response,String type) 
	{
		// A null response is ignored, and a reply without replyCode or replyMsg returns silently
		// at the catch below.
		if(response != null)
		{
			Log.d("QQ_OrderRecent",  type);
			JSONObject json = null;
			try 
			{
				json = new JSONObject(response);
				replyCode = json.getString("replyCode");
				replyMessage = json.getString("replyMsg");
			} 
			catch (JSONException e) {
				e.printStackTrace();					
				return;
			}

			if(replyCode.equals("success"))
			{
				Log.d("OrderSaved","Config_Success");

				// The branches test type by substring, so each reply runs only the branch whose
				// path it contains.
				if(type.contains("users/deleteFavouriteOrder/"))
				{
					isFavourite = false;
					favouriteButton.setImageResource(R.drawable.gray_star);
				}
				if(type.contains("users/doFavourite/"))
				{
					isFavourite = true;
					favouriteButton.setImageResource(R.drawable.yellow_star);
				}

				// Any missing key throws and is caught at the end, leaving the screen unbound for
				// that reply.
				if(type.contains("order/detail/")) {
					try {
						JSONObject ob = json.getJSONObject("merchant_detail");
						merchantInfo = new ArrayList<String>();
						merchantInfo.add(ob.getString("name"));
						try {
							// The logo is URL-decoded; on failure "error" is stored so every later
							// index keeps its position.
							merchantInfo.add(URLDecoder.decode(ob.getString("logo"), "UTF-8"));
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
							merchantInfo.add("error");
						}
						merchantInfo.add(ob.getString("address"));
						merchantInfo.add(ob.getString("city"));
						merchantInfo.add(ob.getString("pincode"));
						merchantInfo.add(ob.getString("favourite"));
						merchantInfo.add(ob.getString("order_no"));
						merchantInfo.add(ob.getString("date"));
						merchantInfo.add(ob.getString("card_type"));
						merchantInfo.add(ob.getString("card_number"));
						merchantInfo.add(ob.getString("subtotal"));
						merchantInfo.add(ob.getString("coupons"));
						merchantInfo.add(ob.getString("sales_tax"));
						merchantInfo.add(ob.getString("total"));
						merchantInfo.add(ob.getString("additional_tax"));
						merchantInfo.add(ob.getString("tip"));

						JSONArray itemArray = json.getJSONArray("item");
						itemRows = new ArrayList<ArrayList<String>>();
						mOptionsListDetailed = new ArrayList<ArrayList<ItemOptions>>();
						for (int i = 0; i < itemArray.length(); i++) {
							JSONObject item = itemArray.getJSONObject(i);
							ArrayList<String> items = new ArrayList<String>();
							String name = item.getString("item_name");
							String cost = "";
							// Items without cost_detail show their plain price; otherwise the
							// formatted base price is used.
							if (!item.has("cost_detail")) {
								cost = item.getString("price");
							} else {
								JSONObject costingDetails = item.getJSONObject("cost_detail");
								cost = costingDetails.getString("base_price_formated");
							}
							items.add(name);
							items.add(cost);
							items.add(item.getString("note"));
							currentOptions = new ArrayList<>();
							// Each option object is parsed separately with Gson into ItemOptions.
							if (item.has("detailed_options")) {
								JSONArray jsonArray = item.getJSONArray("detailed_options");
								for (int k = 0; k < jsonArray.length(); k++) {
									Gson gson = new Gson();
									ItemOptions option = gson.fromJson(jsonArray.get(k).toString(), ItemOptions.class);
									currentOptions.add(option);
								}
							}
							mOptionsListDetailed.add(currentOptions);
							itemRows.add(items);
						}
						if (merchantInfo != null) {
							mainLayout.setVisibility(View.VISIBLE);
							merchantNameView.setText(merchantInfo.get(0));
							addressView.setText(merchantInfo.get(2));
							// City, pincode, coupons, tip and logo are stored but not shown here.
							cityView.setVisibility(View.GONE);

							// Only the string "1" counts as favourite; any other value shows the
							// gray star.
							if (merchantInfo.get(5).equals("1")) {
								isFavourite = true;
								favouriteButton.setImageResource(R.drawable.yellow_star);
							} else {
								isFavourite = false;
								favouriteButton.setImageResource(R.drawable.gray_star);
							}
							orderNoView.setText(getResources().getString(R.string.orderNumber, merchantInfo.get(6)));
							dateView.setText(merchantInfo.get(7));
							// Mask all but the last four digits of the card number
							StringBuilder sb = new StringBuilder("");
							// One asterisk per digit except the last four, so a 16-digit number
							// shows as 12 asterisks followed by its last four digits after the
							// card type.
							for (int i = 0; i < (merchantInfo.get(9).length() - 4); i++) {
								sb.append("*");
							}
							// A card type of "NA" shows the type alone, without a masked number.
							if (merchantInfo.get(8).equalsIgnoreCase("NA"))
								payDataView.setText(getResources().getString(R.string.heldWith, merchantInfo.get(8)));
							else
								payDataView.setText(getResources().getString(R.string.heldWith, (merchantInfo.get(8) + " " + sb.toString() + merchantInfo.get(9).substring(merchantInfo.get(9).length() - 4, merchantInfo.get(9).length()))));

							subtotalView.setText(merchantInfo.get(10));
							salesTaxView.setText(merchantInfo.get(12));
							totalView.setText(merchantInfo.get(13));
							addTaxView.setText(merchantInfo.get(14));
							// A blank additional tax hides both its title and value.
							if (merchantInfo.get(14).trim().equals("")) {
								addTaxTitleView.setVisibility(View.GONE);
								addTaxView.setVisibility(View.GONE);
							}
							// A new adapter is set on each detail reply so the list reflects the
							// freshly parsed rows.
							itemListView.setAdapter(new EfficientAdapter(this));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				if (type.contains("order/editNotes/")) {
					try {
						// The order's merchant, location and order type are written to static
						// config before the cart is loaded.
						Config.merchantId = json.getString("merchant_id");
						Config.location_id = json.getString("location_id");
						OrderTypeScreen.Order_Type_var = json.getString("order_type");
						String cart = json.getString("cart");
						String subAttributes = json.getString("subAttributes");
						Gson gson = new Gson();
						Type type1 = new TypeToken<Map<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>>>() {}.getType();
						Type type2 = new TypeToken<Map<String, ArrayList<String>>>() {}.getType();
						Type type3 = new TypeToken<Map<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>>>() {}.getType();
						if (cart != null) {
							// The cart and subAttributes strings are parsed into nested maps of
							// lists of string lists that replace Config.All_DATA and
							// Config.All_SUB_ATTR.
							Config.All_DATA = gson.fromJson(cart, type1);
						}
						if (subAttributes != null) {
							Config.All_SUB_ATTR = gson.fromJson(subAttributes, type3);
						}
						AndroidUtils.SmartLogD("OrderRecent", "All_DATA = " + Config.All_DATA.toString());
						AndroidUtils.SmartLogD("OrderRecent", "All_SUB_ATTR = " + Config.All_SUB_ATTR.toString());
						Intent intent;
						if (reorderMode.equals("fast_reorder")) {
							intent = new Intent(OrderRecent.this, CheckoutActivity.class);
							intent.putExtra("RecentOrder", true);
						} else {
							intent = new Intent(OrderRecent.this, OrderDetailScreen.class);
						}
						// CLEAR_TOP removes activities above an existing instance of the target
						// from the back stack.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			}
			else
			{
				// Any non-success reply shows the server's message as a toast.
				Toast.makeText(this, replyMessage, Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Binds itemRows and mOptionsListDetailed to list rows; it is only created after both have
	 * been filled.
	 */
	public class EfficientAdapter extends BaseAdapter 
	{
		public LayoutInflater inflater;

		public EfficientAdapter(Context context) 
		{
			this.inflater = LayoutInflater.from(context);

		}

		public int getCount() 
		{
			return itemRows.size();
		}

		public Object getItem(int position) 
		{
			return null;
		}

		public long getItemId(int position) 
		{
			return 0;
		}

		public View getView(final int position, View convertView, ViewGroup parent) 
		{
			ViewHolder holder;

			if (convertView == null)
			{
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.check_item_row, parent, false);
				holder.titleView = (TextView) convertView.findViewById(R.id.item_title);
				holder.costView = (TextView) convertView.findViewById(R.id.cost_item);
				holder.noteView = (TextView) convertView.findViewById(R.id.item_note);
				holder.closeIcon = (ImageView) convertView.findViewById(R.id.close_icon);
				holder.optionContainer = (LinearLayout)convertView.findViewById(R.id.option_container);
				convertView.setTag(holder);
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}
			// Item names are rendered as HTML.
			holder.titleView.setText(Html.fromHtml(itemRows.get(position).get(0)));
			holder.costView.setText(itemRows.get(position).get(1));
			// The note is stored per row but always hidden.
			holder.noteView.setVisibility(View.GONE);
			// A recycled row may still hold option views from an earlier position, so the
			// container is emptied before the options for this position are added.
			if(getOptionsListDetailed(OrderRecent.this)!=null && ((ArrayList) getOptionsListDetailed(OrderRecent.this).get(position)).size()>0){
				if(holder.optionContainer.getChildCount()>0)
					holder.optionContainer.removeAllViews();
				holder.optionContainer.setVisibility(View.VISIBLE);
				for(int i=0; i<((ArrayList) getOptionsListDetailed(OrderRecent.this).get(position)).size();i++) {
					View view = inflater.inflate(R.layout.check_item_detail, parent, false);
					itemTitleView = (TextView) view.findViewById(R.id.item_title);
					itemCostView = (TextView) view.findViewById(R.id.cost_item);
					ItemOptions optionInfo = (ItemOptions) ((ArrayList) getOptionsListDetailed(OrderRecent.this).get(position)).get(i);
					itemTitleView.setText(optionInfo.getName());
					itemCostView.setText(optionInfo.getCost());
					// Zero-cost options keep their row but hide the price; INVISIBLE keeps the
					// space so names stay aligned.
					if(optionInfo.getCost().equals("$0.00")||optionInfo.getCost().equals("$0"))
						itemCostView.setVisibility(View.INVISIBLE);
					holder.optionContainer.addView(view);
				}
			}
			else{
				// Rows without options hide and clear the container so recycled rows show no stale
				// options.
				holder.optionContainer.setVisibility(View.GONE);
				holder.optionContainer.removeAllViews();

			}
			holder.closeIcon.setVisibility(View.GONE);
			return convertView;
		}
	}

	public static class ViewHolder 
	{
		public TextView costView;
		public TextView titleView;
		public TextView noteView;
		public ImageView closeIcon;
		public LinearLayout optionContainer;
	}

	/**
	 * Returns the raw per-item options list, which is null until the first detail reply is parsed.
	 */
	public static ArrayList getOptionsListDetailed(OrderRecent orderRecent){
		return orderRecent.mOptionsListDetailed;
	}

	/**
	 * Counts non-empty cart entries; with no cart or none filled, the item detail is requested at
	 * once, otherwise the user confirms that the cart will be cleared first.
	 */
	private void checkCart() {
		checkDataForCheckout();
		boolean isCartNotEmpty = (Config.All_DATA != null) & (itemQty > 0);
		if (!isCartNotEmpty) {
			httpService.parseItemDetail(orderId, OrderRecent.this);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.warning);
			builder.setMessage(R.string.cartWarningMsg_edit);
			builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The cart is cleared before the request so the reply's cart replaces it
					// rather than mixing with it.
					clearCart();
					httpService.parseItemDetail(orderId, OrderRecent.this);
				}
			});
			builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			if (!isFinishing()) {
				AlertDialog alert = builder.create();
				alert.show();
			}
		}
	}

	/**
	 * Counts cart entries whose list is non-empty. itemQty is reset first, so each call gives a
	 * fresh total.
	 */
	private void checkDataForCheckout() {
		// For entries {a: [x], b: []} the count ends at 1, since only lists with at least one
		// element are counted.
		itemQty = 0;
		Iterator itr = Config.All_DATA.entrySet().iterator();

		while (itr.hasNext()) {
			Map.Entry pairs = (Map.Entry) itr.next();
			System.out.println(pairs.getKey() + " = " + pairs.getValue());
			ArrayList list = (ArrayList) pairs.getValue();
			if (list.size() > 0) {
				itemQty = itemQty + 1;
			}
		}

		System.out.println(("ITEM QTY" + itemQty));
		Log.d("OrderRecent", ("ITEM QTY" + itemQty));
	}

	/**
	 * Empties the cart, the checks list when present and the remembered cart location, so a new
	 * cart can start from another merchant.
	 */
	private void clearCart() {
		Config.All_DATA.clear();
		if(Config.All_Checks!=null)
			Config.All_Checks.clear();
		Config.CurrentCartMerchantLocId = "";
		Log.v("ORDER TYPE", "cart cleared");
	}
}
