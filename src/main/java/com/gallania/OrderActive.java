/*
 * Shows the detail screen of one active order and keeps it in step with the server. onCreate reads
 * the order id from the launching intent and binds views and click handlers. onResume requests the
 * order detail and registers a broadcast receiver that requests it again; onPause removes that
 * receiver. Every server reply arrives in onCompleteHttpResponse, which branches on the request
 * key to handle favourite changes, cancellation, pause/resume and the detail itself. The detail
 * branch fills a positional string list, a list of item rows and a parallel list of item options,
 * writes merchant values into Config, then either opens MainActivity for a complete order or fills
 * the views and sets the item adapter.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.ItemOptions;
import com.gallania.service.ImmortalService;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.AutoSizeListView;
import com.gallania.utility.SharedPreferencesManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives each HTTP reply through HttpResponseCallback; the request key passed back tells which
 * call the reply belongs to.
 */
public class OrderActive extends BaseActivity implements HttpResponseCallback
{
    private static final String TAG = "OrderActive";
    public Button pauseButton, cancelButton;
    public AutoSizeListView itemList;
    /**
     * Merchant and order values in a fixed order as read from "merchant_detail": index 0 name, 2
     * address, 5 favourite flag, 6 order number, 7 date, 8 card type, 9 card number, 10 subtotal,
     * 12 sales tax and 13 total. For a non-complete order, 15 is the place time, 16 the arrival
     * time and 17 the additional tax. The display code reads it only by these indices, so
     * inserting a value shifts every later one.
     */
    public ArrayList<String> ar;
    /**
     * One entry per ordered item holding name, price and note, in that order; it is index-aligned
     * with mOptionsListDetailed.
     */
    public ArrayList<ArrayList<String>> rowItems;
    public ArrayList<ItemOptions> optionsList;
    public RelativeLayout mainTabHeader, viewMapLayout, paymentDeclineLayout;
    public Bundle b;
    public HttpServiceElane httpService;
    public TextView itemTitleView, itemCostView;
    public TextView title, old_nm, addr, cit, ord_num, p_data, date, sub_t, sal_t, tot,orderMapView;
    public TextView order_time, eta, addTax,addTaxTitle;
    public ImageButton treeBack, star;
    public ImageView adimg;
    public String rep_code = "", rep_msg = "", txtTitle = "";
    public String order_id = "", o_num = "";
    /**
     * is_pause holds "1" while the order is paused and "0" otherwise, and it picks both the pause
     * button image and the parameter sent on the next pause/resume call. order_state stays
     * "pending" until the first detail reply overwrites it.
     */
    private String transportMode = "",order_state = "pending", is_pause = "0";
    public boolean isFav = false;
    public ProgressBar imageLoader;
    /**
     * Merchant coordinates from the detail reply; they keep their previous values if parsing
     * fails.
     */
    public double mLat = 0, mLong = 0;
    public int active_order_cnt = 0;
    /**
     * Options of each item, at the same index as its row in rowItems; the adapter looks them up by
     * list position.
     */
    private ArrayList<ArrayList<ItemOptions>> mOptionsListDetailed;
    /**
     * mEta is the raw arrival time from the last detail reply of a non-complete order and is
     * passed on to the map screen. order_type stays empty unless a reply carries "order_type".
     */
    private String mEta = "0", order_type = "";
    private ScrollView order_active_scroll;
    private ImageView sep1, sepMap;
    private LinearLayout inrelative;
    public ImageView paymentSeparator;

    /**
     * Requests the order detail again whenever a "com_gallania_needUpdateETA" broadcast arrives
     * while the screen is resumed, so the times shown follow changes on the server. The reply goes
     * through onCompleteHttpResponse like any other.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            httpService.getOrderDetail(order_id, OrderActive.this, false);
        }
    };

    /**
     * This method Open Map Screen based on the order type received in order detail info.
     *
     * @param animKey String
     *
     */
    private void openMapScreen(String animKey)
    {
        AndroidUtils.SmartLogD(TAG, "order type -> " + animKey);
        Intent intent;
        // A "doordash" order opens OrderDoorDashScreen with no extras. Any other type opens
        // OrderReceivedScreen with the order id, order number, transport mode and arrival time;
        // until a detail reply has been handled, the last three still hold their empty or "0"
        // starting values.
        if (animKey.equals("doordash"))
        {
            intent = new Intent(OrderActive.this, OrderDoorDashScreen.class);
        } else
        {
            intent = new Intent(OrderActive.this, OrderReceivedScreen.class);
            intent.putExtra("order_id", order_id);
            intent.putExtra("order_code", o_num);
            intent.putExtra("transport_mode", transportMode);
            intent.putExtra("eta", mEta);
        }

        startActivity(intent);
    }

    /**
     * Register receiver for updates
     */
    private void registerUpdatesReceiver()
    {
        // Registration happens only from onResume when online; any exception is printed rather
        // than thrown.
        try
        {
            registerReceiver(updateReceiver, new IntentFilter("com_gallania_needUpdateETA"));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Unregister receiver for updates
     */
    private void unregisterUpdatesReceiver()
    {
        // onPause calls this even when onResume skipped registration because the device was
        // offline; unregisterReceiver then throws IllegalArgumentException, which this catch
        // absorbs.
        try
        {
            unregisterReceiver(updateReceiver);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the views used by the reply handler and the click listeners, so it must run after
     * setContentView; onCreate calls it only once an order id is present. The title bar back and
     * star buttons are made visible here.
     */
    public void init()
    {
        title = findViewById(R.id.titleText);
        title.setText(R.string.detail_title);
        treeBack = findViewById(R.id.tbLeftButton);
        treeBack.setVisibility(View.VISIBLE);
        adimg = findViewById(R.id.img);
        old_nm = findViewById(R.id.merchant_name);
        addr = findViewById(R.id.address);
        cit = findViewById(R.id.city);
        ord_num = findViewById(R.id.order_no);
        p_data = findViewById(R.id.pay_data);
        date = findViewById(R.id.date);
        sub_t = findViewById(R.id.subtotal);
        sal_t = findViewById(R.id.sales_tax);
        addTax = findViewById(R.id.add_tax);
        addTaxTitle = findViewById(R.id.add_tax_title);
        tot = findViewById(R.id.total);
        star = findViewById(R.id.tbRightButton);
        star.setVisibility(View.VISIBLE);
        itemList = findViewById(R.id.item_list);
        order_time = findViewById(R.id.order_time);
        eta = findViewById(R.id.arrive_time);
        mainTabHeader = findViewById(R.id.main_rel);
        pauseButton = findViewById(R.id.pause_btn);
        cancelButton = findViewById(R.id.cancel_btn);
        order_active_scroll = findViewById(R.id.order_active_scroll);
        viewMapLayout = (RelativeLayout) findViewById(R.id.view_map_layout);
        paymentDeclineLayout = (RelativeLayout) findViewById(R.id.payment_decline_layout);
        paymentSeparator = (ImageView) findViewById(R.id.sepPayment);
        orderMapView = (TextView) findViewById(R.id.order_mapview);

        imageLoader = findViewById(R.id.imageLoader);
    }

    @Override
    public void onCompleteHttpResponse(String response, String key)
    {
        // A null response is ignored, leaving the screen as it was.
        if (response == null)
        {
            return;
        }

        JSONObject json;
        // Both "replyCode" and "replyMsg" must be present; if either is missing the whole reply is
        // dropped before any branch runs.
        try
        {
            json = new JSONObject(response);
            rep_code = json.getString("replyCode");
            rep_msg = json.getString("replyMsg");

        } catch (JSONException e)
        {
            e.printStackTrace();
            return;
        }

        // Only a "success" reply updates anything, and other reply codes are dropped silently. The
        // branches below are checked independently by substring of the request key, so a key
        // matching none of them does nothing.
        if (rep_code.equals("success"))
        {
            // The star image and isFav change only here, after the server confirms, not when the
            // star is tapped.
            if (key.contains("users/deleteFavouriteOrder/"))
            {
                isFav = false;
                star.setImageResource(R.drawable.gray_star);
            }

            if (key.contains("users/doFavourite/"))
            {
                isFav = true;
                star.setImageResource(R.drawable.yellow_star);
            }

            // After a confirmed cancellation this logs a refund event and stores the new active
            // order count. It stops the background service when no active orders remain, then
            // closes this screen and starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
            if (key.contains("order/cancel/"))
            {
                try
                {
                    // Tax and total default to "0.0" when the reply omits them, so the refund
                    // event is still logged, with zero values.
                    String taxStr = "0.0", orderTotalStr = "0.0";

                    if(json.has("tax"))
                    {
                        taxStr = json.getString("tax");
                    }
                    if(json.has("total"))
                    {
                        orderTotalStr = json.getString("total");
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, order_id);
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, "CAD");

                    bundle.putDouble(FirebaseAnalytics.Param.TAX, AndroidUtils.doubleFromString(taxStr));
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, AndroidUtils.doubleFromString(orderTotalStr));

                    App.getInstance().getFirebaseAnalytics().logEvent("purchase_refund", bundle);

                    // "active_order_count" is required; if it is missing, the JSONException skips
                    // the service handling and navigation, and the screen stays open.
                    active_order_cnt = Integer.parseInt(json.getString("active_order_count"));
                    SharedPreferencesManager.getInstance(OrderActive.this).setActiveCounts(active_order_cnt, 0);

                    if (active_order_cnt == 0 && ImmortalService.isService)
                    {
                        stopService(new Intent(OrderActive.this, ImmortalService.class));
                    }
                    finish();

                    Intent mainIntent = new Intent(OrderActive.this, MainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }

            // The pause state flips locally only after the server confirms. Example: with is_pause
            // "0", a successful reply shows the resume image, shows the paused message and sets
            // is_pause to "1"; the next successful reply switches back to the pause image and "0".
            if (key.contains("order/pauseResume/"))
            {
                try
                {
                    active_order_cnt = Integer.parseInt(json.getString("active_order_count"));
                    SharedPreferencesManager.getInstance(OrderActive.this).setActiveCounts(active_order_cnt, 0);

                    // The service is stopped when the count is zero and it is running, and started
                    // when the count is positive and it is not running.
                    if (active_order_cnt == 0 && ImmortalService.isService)
                    {
                        stopService(new Intent(OrderActive.this, ImmortalService.class));
                    }
                    if (active_order_cnt > 0 && !ImmortalService.isService)
                    {
                        startService(new Intent(OrderActive.this, ImmortalService.class));
                    }

                    if (is_pause.equalsIgnoreCase("1"))
                    {

                        pauseButton.setBackgroundResource(R.mipmap.pause_order);
                        is_pause = "0";
                    } else
                    {
                        pauseButton.setBackgroundResource(R.mipmap.resume_order);
                        Toast.makeText(OrderActive.this, "Your order has been paused. To re-start click I'm on my way! Button.", Toast.LENGTH_LONG).show();
                        is_pause = "1";
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }

            // ar, rowItems and mOptionsListDetailed are rebuilt from scratch on every detail
            // reply, so repeated broadcasts replace the data rather than append to it.
            if (key.contains("order/detail/"))
            {
                try
                {
                    // A missing required key in "merchant_detail" throws JSONException, which
                    // aborts the rest of this branch, including showing the scroll view at the
                    // end.
                    JSONObject jMerch = json.getJSONObject("merchant_detail");
                    ar = new ArrayList<>();
                    ar.add(jMerch.getString("name"));

                    try
                    {
                        // The logo arrives URL-encoded and is stored decoded at index 1; "error"
                        // takes its place if UTF-8 decoding is unsupported, which keeps the later
                        // indices in place.
                        ar.add(URLDecoder.decode(jMerch.getString("logo"), "UTF-8"));
                    } catch (UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                        ar.add("error");
                    }

                    ar.add(jMerch.getString("address"));
                    ar.add(jMerch.getString("city"));
                    ar.add(jMerch.getString("pincode"));
                    ar.add(jMerch.getString("favourite"));

                    ar.add(jMerch.getString("order_no"));
                    o_num = jMerch.getString("order_no");
                    Config.merchantName = jMerch.getString("name");
                    ar.add(jMerch.getString("date"));
                    ar.add(jMerch.getString("card_type"));
                    ar.add(jMerch.getString("card_number"));
                    ar.add(jMerch.getString("subtotal"));
                    ar.add(jMerch.getString("coupons"));
                    ar.add(jMerch.getString("sales_tax"));
                    ar.add(jMerch.getString("total"));
                    ar.add(jMerch.getString("isPayment"));
                    transportMode = jMerch.getString("transport_mode");

                    // A non-complete order adds place time, arrival time and additional tax at 15,
                    // 16 and 17, and updates is_pause. A complete order adds only the additional
                    // tax, at 15. The display code below runs only for non-complete orders, so
                    // index 17 is filled whenever it is read.
                    order_state = jMerch.getString("order_state");
                    if (!order_state.equalsIgnoreCase("complete"))
                    {
                        ar.add(jMerch.getString("place_time"));
                        String eTime = jMerch.getString("arrive_time");
                        mEta = eTime;
                        ar.add(eTime);
                        ar.add(jMerch.getString("additional_tax"));
                        is_pause = jMerch.getString("is_pause");
                    } else
                    {
                        ar.add(jMerch.getString("additional_tax"));
                    }

                    // Order state, merchant name and coordinates go into static Config fields; the
                    // pause click handler reads Config.ORDER_STATUS back.
                    Config.ORDER_STATUS = order_state;

                    try
                    {
                        // The coordinates are parsed in their own try block, so a missing or
                        // non-numeric "lat" or "long" does not stop the rest of the detail from
                        // loading. If "lat" parses but "long" fails, mLat is already updated while
                        // Config keeps its old values.
                        mLat = Double.parseDouble(jMerch.getString("lat"));
                        mLong = Double.parseDouble(jMerch.getString("long"));
                        Config.destPoint = new LatLng(mLat, mLong);
                        Config.merchantLat = mLat;
                        Config.merchantLong = mLong;
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    JSONArray item = json.getJSONArray("item");
                    rowItems = new ArrayList<>();
                    mOptionsListDetailed = new ArrayList<>();

                    for (int j = 0; j < item.length(); j++)
                    {
                        JSONObject jsonObject = item.getJSONObject(j);

                        ArrayList<String> row = new ArrayList<>();

                        String price;
                        String name = jsonObject.getString("item_name");

                        // Items with "cost_detail" show its formatted base price; otherwise the
                        // plain "price" string is used.
                        if (!jsonObject.has("cost_detail"))
                        {
                            price = jsonObject.getString("price");
                        } else
                        {
                            JSONObject costDetailObj = jsonObject.getJSONObject("cost_detail");
                            price = costDetailObj.getString("base_price_formated");
                        }

                        row.add(name);
                        row.add(price);
                        row.add(jsonObject.getString("note"));

                        // A fresh options list is made for each item, even one with no
                        // "detailed_options", so every row has a matching entry in
                        // mOptionsListDetailed.
                        optionsList = new ArrayList<>();
                        if (jsonObject.has("detailed_options"))
                        {
                            JSONArray detailedOptionsArray = jsonObject.getJSONArray("detailed_options");

                            for (int i = 0; i < detailedOptionsArray.length(); i++)
                            {
                                // Each option object is turned back into JSON text and mapped onto
                                // ItemOptions by Gson using field names.
                                String optionsString = detailedOptionsArray.get(i).toString();
                                Gson gson = new Gson();
                                ItemOptions options = gson.fromJson(optionsString, ItemOptions.class);
                                optionsList.add(options);
                            }
                        }

                        mOptionsListDetailed.add(optionsList);
                        rowItems.add(row);
                    }

                    // When the reply names an order type, the inrelative block and both separators
                    // are hidden. For "delivery" the map row is hidden too, in line with the click
                    // handlers that show a message instead of a map for delivery orders.
                    if (json.has("order_type"))
                    {
                        order_type = json.getString("order_type");
                        inrelative.setVisibility(View.GONE);
                        sep1.setVisibility(View.GONE);
                        sepMap.setVisibility(View.GONE);
                        if (order_type.equalsIgnoreCase("delivery"))
                        {
                            viewMapLayout.setVisibility(View.GONE);
                        }
                    }

                    if (ar != null)
                    {
                        // A complete order is not displayed here; MainActivity is opened with
                        // tab_num 1 instead, and this branch does not call finish.
                        if (order_state.equalsIgnoreCase("complete"))
                        {
                            Intent intent = new Intent(OrderActive.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("tab_num", 1);
                            startActivity(intent);
                        } else
                        {
                            mainTabHeader.setVisibility(View.VISIBLE);
                            old_nm.setText(ar.get(0));

                            // Cancel and pause start enabled only for a pending order that is not
                            // a DoorDash order. Otherwise cancel is disabled and pause stays
                            // enabled only for a "new" order.
                            if (Config.ORDER_STATUS.equalsIgnoreCase("pending") && !order_type.equalsIgnoreCase("doordash"))
                            {
                                cancelButton.setEnabled(true);
                                pauseButton.setEnabled(true);
                            } else
                            {
                                cancelButton.setEnabled(false);
                                if(Config.ORDER_STATUS.equalsIgnoreCase("new"))
                                {
                                    pauseButton.setEnabled(true);
                                }
                                else
                                {
                                    pauseButton.setEnabled(false);
                                }
                            }

                            addr.setText(ar.get(2));
                            cit.setVisibility(View.GONE);

                            if (ar.get(5).equals("1"))
                            {
                                isFav = true;
                                star.setImageResource(R.drawable.yellow_star);
                            } else
                            {
                                isFav = false;
                                star.setImageResource(R.drawable.gray_star);
                            }

                            String numTxt = "Order Number " + ar.get(6);
                            ord_num.setText(numTxt);
                            date.setText(ar.get(7));

                            // Masks the card number down to its last four characters: a
                            // 16-character "4111111111111111" gives 12 asterisks followed by
                            // "1111". A card type of "NA" is shown alone, with no number.
                            String astrix = "";
                            for (int i = 0; i < ((ar.get(9)).length() - 4); i++)
                            {
                                astrix += "*";
                            }

                            p_data.setVisibility(View.VISIBLE);
                            if (ar.get(8).equalsIgnoreCase("NA"))
                            {
                                p_data.setText(getResources().getString(R.string.heldWith, ar.get(8)));
                            } else
                            {
                                p_data.setText(getResources().getString(R.string.heldWith, ar.get(8) + " " + astrix + ar.get(9).substring(ar.get(9).length() - 4)));
                            }

                            sub_t.setText(ar.get(10));
                            sal_t.setText(ar.get(12));
                            tot.setText(ar.get(13));
                            addTax.setText(ar.get(17));

                            // An additional tax that is empty or only whitespace hides both its
                            // label and its value.
                            if(ar.get(17).trim().equals(""))
                            {
                                addTaxTitle.setVisibility(View.GONE);
                                addTax.setVisibility(View.GONE);
                            }

                            // True when the order starts right away; the cancel button is then hidden
                            boolean startingNow;
                            // A "new" order shows the start and arrival times and hides the
                            // payment decline row. Other non-complete orders show the processing
                            // and arrival times.
                            if (Config.ORDER_STATUS.equalsIgnoreCase("new"))
                            {
                                order_time.setText(getString(R.string.order_start_in2, ar.get(15)));
                                eta.setText(getString(R.string.arrivalIn, ar.get(16)));

                                paymentSeparator.setVisibility(View.GONE);
                                paymentDeclineLayout.setVisibility(View.GONE);

                                // Example: a place time of exactly "0 m" makes startingNow true,
                                // while "5 m" leaves it false.
                                startingNow = ar.get(15).equals("0 m");
                            } else if (order_state.equalsIgnoreCase("complete"))
                            {
                                startingNow = false;
                            } else
                            {
                                order_time.setText(getString(R.string.processIn, ar.get(15)));
                                eta.setText(getString(R.string.arrivalIn, ar.get(16)));

                                startingNow = ar.get(15).equals("0 m");
                            }

                            // The adapter is set only after rowItems and mOptionsListDetailed are
                            // filled, since getCount and getView read them directly.
                            itemList.setAdapter(new EfficientAdapter(OrderActive.this));

                            if (order_state.equalsIgnoreCase("pending") && !order_type.equalsIgnoreCase("doordash"))
                            {
                                cancelButton.setEnabled(true);
                            }

                            // The cancel button is shown only when it is enabled and the order is
                            // not starting now. Example: a pending pickup order with place time "0
                            // m" has cancel enabled but hidden.
                            if (cancelButton.isEnabled() && !startingNow)
                            {
                                cancelButton.setVisibility(View.VISIBLE);
                            } else
                            {
                                cancelButton.setVisibility(View.GONE);
                            }

                            // The pause button is hidden after every detail reply whatever its
                            // enabled state; its image still tracks is_pause.
                            pauseButton.setVisibility(View.GONE);

                            if (is_pause.equalsIgnoreCase("0"))
                            {
                                pauseButton.setBackgroundResource(R.mipmap.pause_order);
                            } else
                            {
                                pauseButton.setBackgroundResource(R.mipmap.resume_order);
                            }
                        }
                    }

                    // The scroll view becomes visible after both the displayed and the redirected
                    // case, but only if no JSONException occurred above.
                    order_active_scroll.setVisibility(View.VISIBLE);

                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_active_detail);

        inrelative = (LinearLayout) findViewById(R.id.inrelative);
        sep1 = (ImageView) findViewById(R.id.sep1);
        sepMap = (ImageView) findViewById(R.id.sepMap);

        // The order id comes from the "id" extra. Without any extras the screen closes before
        // init, so no listener is attached to unbound views.
        b = this.getIntent().getExtras();

        if (b != null)
        {
            order_id = b.getString("id");
            httpService = new HttpServiceElane(this);
        } else
        {
            finish();
            return;
        }

        init();

        treeBack.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                finish();

            }
        });

        star.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // An order that is not yet a favourite is marked at once; an existing favourite
                // asks for confirmation before removal. Either way the star changes only in the
                // reply handler.
                if (!isFav)
                {
                    httpService.markOrderFavorite(order_id, OrderActive.this);
                } else
                {
                    AlertDialog.Builder ad = new AlertDialog.Builder(OrderActive.this);
                    ad.setMessage(getResources().getString(R.string.RemoveFav));
                    ad.setNegativeButton(getResources().getString(R.string.cancel), null);
                    ad.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface arg0, int arg1)
                        {
                            httpService.removeOrderFromFavorite(order_id, OrderActive.this);
                        }
                    });

                    // Showing a dialog on a finishing activity can fail with a bad window token,
                    // so the dialog is skipped then.
                    if (!OrderActive.this.isFinishing())
                    {
                        ad.create().show();
                    }
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Config.ORDER_STATUS is compared here with case, while order_state is compared
                // ignoring case. A pending, paused order (is_pause "1") sends 1, and a pending,
                // running one sends 0. A non-pending order that is not paused gets the
                // cannot-pause message; a non-pending, paused one gets nothing.
                if (Config.ORDER_STATUS.equals("pending"))
                {
                    if (order_state.equalsIgnoreCase("pending"))
                    {
                        int pausePlayParam;

                        if (is_pause.equalsIgnoreCase("1"))
                            pausePlayParam = 1;
                        else
                            pausePlayParam = 0;

                        httpService.pauseResumeAPICall(pausePlayParam, order_id, OrderActive.this);
                    } else
                    {
                        Toast.makeText(OrderActive.this, getResources().getString(R.string.order_cannot_pause), Toast.LENGTH_SHORT).show();
                    }
                } else
                {
                    if (is_pause.equals("0"))
                    {
                        Toast.makeText(OrderActive.this, getResources().getString(R.string.order_cannot_pause), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The pause button starts hidden; the detail handler hides it again on every reply.
        pauseButton.setVisibility(View.GONE);

        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Analytics event: order cancel
                {
                    // The cancel event is logged on tap, before the user confirms, so it is
                    // recorded even when the dialog is answered No.
                    Bundle orderCancel = new Bundle();
                    orderCancel.putString(FirebaseAnalytics.Param.TRANSACTION_ID, order_id);
                    App.getInstance().getFirebaseAnalytics().logEvent("order_cancel", orderCancel);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(OrderActive.this);
                builder.setTitle(getResources().getString(R.string.warning));
                // Not cancelable, so the dialog closes only through Yes or No. Yes sends the
                // cancel request, and its outcome arrives in the "order/cancel/" branch of the
                // reply handler.
                builder.setCancelable(false);
                builder.setMessage(getResources().getString(R.string.order_cancel_confirmation));

                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        httpService.cancelOrderAPICall(order_id, OrderActive.this);
                        dialog.cancel();
                    }
                });
                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                    }
                });

                if (!OrderActive.this.isFinishing())
                {
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });

        // The map row and the map text behave the same way: they open the map screen for the
        // current order type, or show a message for delivery orders. Before any detail reply
        // order_type is empty, so OrderReceivedScreen opens.
        viewMapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!order_type.equalsIgnoreCase("delivery"))
                {
                    openMapScreen(order_type);
                }
                else
                {
                    showToast(R.string.no_active_order_gps);
                }
            }
        });

        orderMapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!order_type.equalsIgnoreCase("delivery"))
                {
                    openMapScreen(order_type);
                }
                else
                {
                    showToast(R.string.no_active_order_gps);
                }
            }
        });

    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Refresh broadcasts stop while the screen is not in front. Location updates stop only
        // when the stored GPS count is zero or less.
        unregisterUpdatesReceiver();
        if (SharedPreferencesManager.getInstance(this).getGPSCount() <= 0)
        {
            CurrentLocation.getInstance(this).stopPeriodicUpdates("MerchantDetails");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Location updates start on every resume. When offline an alert is shown and neither the
        // detail request nor the receiver registration happens, so the screen keeps what it showed
        // before.
        CurrentLocation.getInstance(this).startPeriodicUpdates();

        if (!AndroidUtils.isOnline(this))
        {
            AlertDialog netUnvailableAlert = AndroidUtils.getNetUnvailableAlert(this);

            if (!isFinishing())
            {
                netUnvailableAlert.show();
            }
        } else
        {
            // The detail is fetched again on every resume, so returning from the map or another
            // screen refreshes the order.
            httpService.getOrderDetail(order_id, this, true);
            registerUpdatesReceiver();
        }
    }

    /**
     * Holds a row's child views so recycled rows skip repeated findViewById lookups; it is
     * attached to the row view with setTag.
     */
    public static class ViewHolder
    {
        public TextView titleView;
        public TextView costView;
        public TextView noteView;
        public ImageButton closeButton;
        public LinearLayout optionContainer;
    }

    /**
     * Lists the ordered items from rowItems, each with its options from mOptionsListDetailed; its
     * row count is rowItems.size().
     */
    public class EfficientAdapter extends BaseAdapter
    {
        public LayoutInflater mInflater;

        public EfficientAdapter(Context context)
        {

            // Cache the LayoutInflate to avoid asking for a new one each time.
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount()
        {
            return rowItems.size();

        }

        @Override
        public Object getItem(int position)
        {
            // getItem returns null and getItemId returns 0 for every position.
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;
            // A new row is inflated only when no recycled view is offered; otherwise the holder
            // stored in its tag is reused.
            if (convertView == null)
            {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.check_item_row, parent, false);
                holder.titleView = convertView.findViewById(R.id.item_title);
                holder.costView = convertView.findViewById(R.id.cost_item);
                holder.noteView = convertView.findViewById(R.id.item_note);
                holder.closeButton = convertView.findViewById(R.id.close_icon);
                holder.optionContainer = convertView.findViewById(R.id.option_container);
                convertView.setTag(holder);
            } else
            {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.titleView.setText(Html.fromHtml(rowItems.get(position).get(0))); // row.get(0)- for Item name
            holder.costView.setText(rowItems.get(position).get(1)); // row.get(1) - for item cost

            // The note view is hidden on every row, though each row keeps a note at index 2.
            holder.noteView.setVisibility(View.GONE);

            // Rows without options hide their option container.
            if(mOptionsListDetailed == null || mOptionsListDetailed.get(position).size() <= 0)
            {
                holder.optionContainer.setVisibility(View.GONE);
            }
            else
            {
                holder.optionContainer.setVisibility(View.VISIBLE);
                // A recycled row may still carry option views from another position, so they are
                // removed before this item's options are added.
                if(holder.optionContainer.getChildCount()>0)
                {
                    holder.optionContainer.removeAllViews();
                }

                for (int i = 0; i < mOptionsListDetailed.get(position).size(); i++)
                {
                    // One option view is inflated per option. The itemTitleView and itemCostView
                    // fields are reassigned for each one and end up pointing at the last option
                    // view of the row.
                    View optionsView = mInflater.inflate(R.layout.check_item_detail, parent, false);
                    itemTitleView = optionsView.findViewById(R.id.item_title);
                    itemCostView = optionsView.findViewById(R.id.cost_item);

                    ItemOptions options = mOptionsListDetailed.get(position).get(i);

                    itemTitleView.setText(options.getName());
                    itemCostView.setText(options.getCost());

                    // Options costing exactly "$0.00" keep their name but hide the price with
                    // INVISIBLE, so the price still takes up its layout space.
                    if(options.getCost().equals("$0.00"))
                    {
                        itemCostView.setVisibility(View.INVISIBLE);
                    }

                    holder.optionContainer.addView(optionsView);
                }
            }

            // The close icon is hidden on every row.
            holder.closeButton.setVisibility(View.GONE);
            return convertView;
        }

    }
}
