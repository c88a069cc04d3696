/*
 * Runs the checkout screen for a bag of items. A presenter pushes the screen state in through
 * CheckoutContract.View: items, totals, promo, payment method, transport mode, and the tip,
 * address and phone block for the isDoorDash mode. User taps go back to that presenter. Placing an
 * order ends in onMyWay or onMyWayGooglePay, which post through HttpServiceElane with this
 * activity as the callback. onCompleteHttpResponse then saves the order into Config statics and
 * preferences, and chains RunFavourite, RunNextScreenProcess, an optional 3D Secure web dialog and
 * RunNextScreenProcess2 to pick the next screen. A delivery-address dialog debounces typing
 * through mHandler, runs EasyGeoCodeTask off the main thread and lists the results with
 * LocationSearchResultAdapter.
 */
package com.gallania.ui.checkout;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gallania.App;
import com.gallania.BaseActivity;
import com.gallania.Config;
import com.gallania.MainActivity;
import com.gallania.OrderDetailScreen;
import com.gallania.OrderDoorDashScreen;
import com.gallania.OrderReceivedScreen;
import com.gallania.R;
import com.gallania.adapters.LoaderAdapter;
import com.gallania.databinding.ActivityCheckout2Binding;
import com.gallania.fragments.BottomDoorDashAddress;
import com.gallania.fragments.BottomDoorDashText;
import com.gallania.fragments.DialogCurbside;
import com.gallania.fragments.DialogDoorDashText;
import com.gallania.httputils.AWTransport;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.CheckoutCardModel;
import com.gallania.models.CheckoutItem;
import com.gallania.models.DoorDashReply;
import com.gallania.models.DoorDashRequest;
import com.gallania.payment.PaymentsUtil;
import com.gallania.service.ImmortalService;
import com.gallania.ui.payment.PaymentActivity;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.MyWebViewClient;
import com.gallania.utility.SharedPreferencesManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the presenter's view contract, the activity receives results from the curbside dialog,
 * the two text dialogs and the address bottom sheet. It also serves as the HTTP callback for the
 * order request, so each of those paths ends in a presenter call or in onCompleteHttpResponse.
 */
public class CheckoutActivity extends BaseActivity
        implements CheckoutContract.View, DialogCurbside.SupplyCurbsideData, HttpResponseCallback,
                    DialogDoorDashText.DoorDashTextContract, BottomDoorDashText.DoorDashTextContract2,
        BottomDoorDashAddress.DoorDashContract {
    /*
      Constants
    */

    private static final String TAG = "CheckoutActivity";
    /**
     * The "what" code for the debounced address-lookup messages posted to mHandler. It has the
     * same value, 100, as PERMISSION_REQUEST_FINE_LOCATION, but one is a Handler message code and
     * the other a permission request code, so the two never meet.
     */
    private static final int MESSAGE_TEXT_CHANGED = 100;
    /**
     * Ties the Google Pay sheet launched in requestPayment to its result branch in
     * onActivityResult. Any other request code falls through that switch untouched.
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    public static final int PERMISSION_REQUEST_FINE_LOCATION = 100;
    /**
     * Milliseconds of quiet typing after which the address field triggers a geocoder lookup.
     */
    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 1500;

    /**
      Fields
    */

    private boolean paymentEnabled = false;
    /**
     * Set by requestPayment so that the onResume fired when the payment sheet closes does not call
     * presenter.loadData and getNotices again, which would rebuild the screen while the payment
     * result is being processed.
     */
    private boolean noRefresh = false;

    private RecyclerView rvItems;
    private LoaderTextView orderAddress, orderLocation, orderType;
    private WebView web;
    private ActivityCheckout2Binding binding;
    private CheckoutContract.Presenter presenter;

    //CardChargeLayout
    private RelativeLayout checkWrapper;
    private Button btnOnMyWay;
    private ImageView imCard;
    private LinearLayout cardChargeLayout;
    private TextView tvCardName, tvCardNumber, tvDetails, tvWarning1,tvWarning2;
    private RelativeLayout clickLayout;

    //Summary
    private EditText etPromo;
    private LoaderTextView active_promo,total,total_text,
            sales_tax,sales_tax_text,subtotal,subtotal_text;
    private RelativeLayout promoLayout;
    private ImageView img_promo,img_promo_next;

    //DiscountSub
    private TextView totalPromoSub,deltaInfoSub;
    private RelativeLayout discountLayoutSub;

    //Discount
    private RelativeLayout discountLayout;
    private TextView totalPromo, deltaInfo;

    //Transport Layout
    private ConstraintLayout transport_layout;
    private TextView tvDriving, tvTransit, tvWalking,add_items;
    /**
     * Toggled by the favourite row and read only after a successful order, when RunFavourite
     * decides whether to mark the order as a favourite on the server.
     */
    private boolean isFavourite = false;
    private LoaderTextView favOrder;
    /**
     * Filled from the "3DSecureInfo.state" field of the order reply. When true,
     * RunNextScreenProcess shows the 3D Secure web dialog instead of moving on.
     */
    private boolean is3DSecure = false;
    /**
     * User taps only tell the presenter. This field is overwritten by onMyWay or onMyWayGooglePay
     * with the mode actually sent with the order, and is then used for Config.transport_mode, the
     * analytics checkout option and the OrderReceivedScreen extra.
     */
    private String transportMode="driving";

    /**
     * Holds "NO" until a successful order reply replaces it. The favourite call, cancelOrder, the
     * 3D Secure check and the next-screen intents all send whatever value is here at that moment.
     */
    private String order_id = "NO";
    private String order_code="";
    /**
     * Copied from "is_under_radius" in the order reply. Any value other than "0" (for a pickup
     * order) skips the confirmation alert in onCompleteHttpResponse.
     */
    private String isUnderRadius = "0";
    /**
     * Base64 HTML form from the order reply, loaded into the 3D Secure web view by
     * run3DSecureDialog.
     */
    private String encodedHtml = "";
    /**
     * Created lazily by onMyWay, onMyWayGooglePay and cancelOrder. RunFavourite, refreshPushToken
     * and confirmSecure3D use it without a null check, so they rely on an order having been posted
     * first.
     */
    private HttpServiceElane httpService = null;
    /**
     * Tells the 3D Secure dialog's dismiss listener whether the web flow finished. It is reset to
     * false when the dialog opens, so any dismissal before success cancels the order.
     */
    private boolean isTransfer = false;
    /**
     * When true, RunNextScreenProcess2 puts pickup orders into countdown mode: it sets the
     * shared-preference flag, Config.countDownOrderId and Config.countdownMode before opening
     * OrderReceivedScreen.
     */
    private boolean noBackgroundPermissionFlow = false;
    /**
     * Returned through checkDoorDashUpdated. resetDoorDashUpdate, setDoorDashComment and
     * setDoorDashPhone set it back to false.
     */
    private boolean isDoorDashChanged = false;
    /**
     * Set by the tip field's TextWatcher on every text change. Since setText also fires
     * onTextChanged, the reformatting in applyTip, getTip and initDoorDash marks the tip as
     * changed too.
     */
    private boolean isTipChanged = false;
    private boolean isChechedChanged = false;

    /**
     * Maps the three transport rows to the mode strings the presenter understands. The transit row
     * sends "bicycling", and setTransportMode and the analytics switch in onCompleteHttpResponse
     * use that same string for it.
     */
    public View.OnClickListener transportModeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tvDriving) {
                presenter.setTransportMode("driving");
            } else if (id == R.id.tvTransit) {
                presenter.setTransportMode("bicycling");
            } else if (id == R.id.tvWalking) {
                presenter.setTransportMode("walking");
            }
        }
    };

    /**
     * First step after a successful order. If the user starred the order, it is marked as a
     * favourite on the server and the reply message is toasted. Whatever the reply, even null or
     * malformed JSON, the flow continues to RunNextScreenProcess from the callback, so the next
     * screen waits for that request.
     */
    private void RunFavourite()
    {
       if(isFavourite)
       {
           httpService.markOrderFavorite(order_id, (json, error) -> {
               if(json != null)
               {
                   try
                   {
                       JSONObject jsonObject = new JSONObject(json);
                       String replyMsg=jsonObject.getString("replyMsg");
                       showToast(replyMsg);
                   } catch (JSONException e) {
                       e.printStackTrace();
                   }
               }
               RunNextScreenProcess();
           });
       }else{
           RunNextScreenProcess();
       }
    }

    /**
     * Between favourite handling and navigation: a 3D Secure order must pass the web dialog first,
     * whose success path leads through confirmSecure3D back to RunNextScreenProcess2.
     */
    private void RunNextScreenProcess()
    {
        if (!is3DSecure) {
            RunNextScreenProcess2();
        } else {
            run3DSecureDialog();
        }
    }

    /**
     * Picks the screen after a placed order. An isDoorDash order goes to its tracking screen.
     * Otherwise, with location services on and fine-location permission held, delivery and mall
     * orders go to MainActivity, while pickup orders start the background service and open
     * OrderReceivedScreen. Without location, everything goes to MainActivity. Each branch finishes
     * this activity.
     */
    private void RunNextScreenProcess2()
    {
        if (presenter.isDoorDash()) {
            Intent intent = new Intent(CheckoutActivity.this, OrderDoorDashScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
            finish();
            return;
        }
        // Runtime permission checks only exist from Android M on. Below that, permission is
        // granted at install, so noPermissionGPS stays false there.
        boolean noPermissionGPS = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(CheckoutActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                noPermissionGPS = true;
            }
        }

        // Clears any countdown state left from an earlier order before deciding, so only the
        // pickup branch below with noBackgroundPermissionFlow can turn it back on.
        Config.countdownMode = false;
        SharedPreferencesManager.getInstance(CheckoutActivity.this).setNoBackgroundFlow(false);
        if (CurrentLocation.isLocationServiceEnabled(CheckoutActivity.this) && !noPermissionGPS) {
            if (presenter.isDelivery() || presenter.isMall()) {
                runMainActivity();
            } else {
                // Pickup with working location: records the active counts in preferences before
                // the tracking service and screen start.
                SharedPreferencesManager.getInstance(CheckoutActivity.this).setActiveCounts(1, 0);

                if (noBackgroundPermissionFlow) {
                    SharedPreferencesManager.getInstance(CheckoutActivity.this)
                            .setNoBackgroundFlow(true);
                    Config.countDownOrderId = order_id;
                    Config.countdownMode = true;
                }

                // ImmortalService.isService is a static flag, so the service is only started when
                // that flag reports it is not already running.
                if (!ImmortalService.isService) {
                    Intent intent = new Intent(CheckoutActivity.this, ImmortalService.class);
                    startService(intent);
                }

                // OrderReceivedScreen gets the order id and code, the transport mode sent with the
                // order, the presenter's arrival estimate as a string, and flags forcing GPS use
                // for a non-delivery order. CLEAR_TOP drops activities above an existing instance.
                Intent intent = new Intent(CheckoutActivity.this, OrderReceivedScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("order_id", order_id);
                intent.putExtra("order_code", order_code);
                intent.putExtra("transport_mode", transportMode);
                intent.putExtra("eta",String.valueOf(presenter.getArriveTime()));
                intent.putExtra("force_gps", true);
                intent.putExtra("is_delivery", false);
                startActivity(intent);
                finish();
            }
        } else {
            runMainActivity();
        }
    }

    /**
     * Opens the text bottom sheet as value type 1 with the current phone text. The edited value
     * comes back through completeDoorDashDialog(type, value, error), which passes it to
     * presenter.changeDoorDashValue.
     */
    private void changePhone() {
        BottomDoorDashText.Companion.getInstance(1, getResources().getString(R.string.phone_number),true,binding.etDeliverPhone.getText().toString()).show(getSupportFragmentManager(),"DialogDoorDashText");
    }

    /**
     * Same bottom sheet as changePhone, but value type 2 for the drop-off instructions, seeded
     * with the current instructions text.
     */
    private void changeInfo() {
        BottomDoorDashText.Companion.getInstance(2, getResources().getString(R.string.dropoff), false,binding.etInstructions.getText().toString())
                .show(getSupportFragmentManager(),"DialogDoorDashText");
    }

    /**
     * Confirms a custom tip. The field text is stripped of "$" and parsed, falling back to 0 when
     * it is not a number. The field is rewritten with the currency format, and the presenter
     * receives percent 0 (custom) with the plain formatted amount. For example, "$7.5" parses to
     * 7.5, and "abc" becomes 0.
     */
    private void applyTip() {
        double amount = 0.;
        try {
           amount = Double.parseDouble(binding.etAmount.getText().toString().replace("$","").trim());
        } catch (NumberFormatException e) {

        }
        binding.etAmount.setText(getString(R.string.floatValUsd,amount));
        presenter.changeTipAmount(0,getString(R.string.floatVal,amount));
    }

    /**
     * A non-zero percent (15 or 20 from the buttons) hands the presenter that percent with a "0.0"
     * amount, locks the amount field and hides Apply. Zero switches to custom entry: it highlights
     * only the Other button, unlocks the field and shows Apply, leaving the amount to applyTip.
     */
    private void tipClick(int i) {
        if (i != 0) {
            presenter.changeTipAmount(i, "0.0");
            binding.etAmount.setEnabled(false);
            presenter.setTipChanged(false);
            binding.btnApply.setVisibility(View.GONE);
        } else {
            presenter.setTipChanged(Boolean.TRUE);
            binding.tvHead15.setTextColor(ResourcesCompat.getColor(getResources(),R.color.font_color_2021,null));
            binding.tvHead20.setTextColor(ResourcesCompat.getColor(getResources(),R.color.font_color_2021,null));
            binding.tip15.setBackgroundResource(R.drawable.selector_inactive_2020);
            binding.tip20.setBackgroundResource(R.drawable.selector_inactive_2020);
            binding.tipOther.setBackgroundResource(R.drawable.selector_active_2020);
            binding.tvHeadOther.setTextColor(ResourcesCompat.getColor(getResources(),R.color.white,null));
            binding.etAmount.setEnabled(true);
            binding.btnApply.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the tip buttons, the tip field's change flag, the address, phone and instructions
     * editors, the description toggle and the contactless checkbox. initViews calls it after the
     * other views are bound.
     */
    private void initDoordashViews() {
        this.headerLayout = findViewById(R.id.headerLayout);

        binding.tip15.setOnClickListener(v -> tipClick(15));
        binding.tip20.setOnClickListener(v -> tipClick(20));
        binding.tipOther.setOnClickListener(v -> tipClick(0));
        binding.btnApply.setOnClickListener(v -> applyTip());
        // Only onTextChanged matters here: any edit, by the user or by setText, sets isTipChanged,
        // which the presenter reads through checkTip.
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isTipChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btnChangeAddress.setOnClickListener(v -> changeDoorDashAddress());
        binding.btnChangePhone.setOnClickListener(v -> changePhone());
        binding.btnChangeInstructions.setOnClickListener(v -> changeInfo());
        // Toggles the item description and swaps the end drawable so the arrow shows the action
        // the next tap will take.
        binding.openCloseDescription.setOnClickListener(v -> {
            if (binding.itemDesc.getVisibility() == View.VISIBLE) {
                binding.itemDesc.setVisibility(View.GONE);
                binding.openCloseDescription.setCompoundDrawablesWithIntrinsicBounds(null,null,
                        ResourcesCompat.getDrawable(getResources(),R.drawable.ic_description_open,null),null);
            } else {
                binding.itemDesc.setVisibility(View.VISIBLE);
                binding.openCloseDescription.setCompoundDrawablesWithIntrinsicBounds(null,null,
                        ResourcesCompat.getDrawable(getResources(),R.drawable.ic_description_close,null),null);
            }
        });
        // Contactless is sent as value type 3 with "1" or "0", the same presenter entry point that
        // the phone (1) and instructions (2) dialogs use.
        binding.checkContactless.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.changeDoorDashValue(3,isChecked ? "1":"0",false);
        });
    }

    /**
     * Bound in initDoordashViews and hidden by initDoorDash when the doordash layer takes its
     * place.
     */
    private LinearLayout headerLayout;

    private void changeDoorDashAddress() {
        new BottomDoorDashAddress().show(getSupportFragmentManager(),"DialogDoorDash");
    }

    /**
     * Binds the views and attaches listeners. It needs presenter to be set already, because it
     * selects the default "driving" mode through presenter.setTransportMode. onCreate therefore
     * creates the presenter before calling it.
     */
    private void initViews() {
       this.orderType = findViewById(R.id.orderType);
       this.orderLocation = findViewById(R.id.orderLocation);
       this.orderAddress = findViewById(R.id.orderAddress);
       this.transport_layout = findViewById(R.id.transport_layout);
       this.tvDriving = findViewById(R.id.tvDriving);
       this.tvTransit =findViewById(R.id.tvTransit);
       this.tvWalking = findViewById(R.id.tvWalking);
       tvDriving.setOnClickListener(transportModeListener);
       tvTransit.setOnClickListener(transportModeListener);
       tvWalking.setOnClickListener(transportModeListener);
       presenter.setTransportMode("driving");

       this.add_items = findViewById(R.id.add_items);
       // "Add items" logs an analytics event and simply finishes, returning to whatever screen
       // opened checkout.
       add_items.setOnClickListener(v -> {
           App.getInstance().getFirebaseAnalytics().logEvent("add_items",null);
            finish();
       });
       this.rvItems = findViewById(R.id.rvItems);
       this.favOrder = findViewById(R.id.favOrder);

       //Promo
       this.promoLayout = findViewById(R.id.promoLayout);
       this.img_promo = findViewById(R.id.img_promo);
       this.img_promo_next = findViewById(R.id.img_promo_next);
       this.etPromo = findViewById(R.id.etPromo);
       active_promo = findViewById(R.id.active_promo);

       //sub_total
       this.subtotal_text = findViewById(R.id.subtotal_text);
       this.subtotal = findViewById(R.id.subtotal);
       this.discountLayoutSub = findViewById(R.id.discountLayoutSub);
       this.totalPromoSub = findViewById(R.id.totalPromoSub);
       this.deltaInfoSub = findViewById(R.id.deltaInfoSub);

       //tax
       this.sales_tax = findViewById(R.id.sales_tax);
       this.sales_tax_text = findViewById(R.id.sales_tax_text);

       //total
       this.total= findViewById(R.id.total);
       this.total_text = findViewById(R.id.total_text);

       //dicount with Promo
       this.discountLayout = findViewById(R.id.discountLayout);
       this.deltaInfo = findViewById(R.id.deltaInfo);
       this.totalPromo = findViewById(R.id.totalPromo);

       //Card
       this.clickLayout = findViewById(R.id.payment_payout);
       this.checkWrapper = findViewById(R.id.checkWrapper);
       this.imCard = findViewById(R.id.imCard);
       this.tvCardName = findViewById(R.id.tvCardName);
       this.tvCardNumber =  findViewById(R.id.tvCardNumber);
       this.tvDetails = findViewById(R.id.tvDetails);
       this.cardChargeLayout = findViewById(R.id.cardChargeLayout);
       this.tvWarning1 = findViewById(R.id.tvWarning1);
       this.tvWarning2 = findViewById(R.id.tvWarning2);
       this.btnOnMyWay = findViewById(R.id.btnOnMyWay);

       initDoordashViews();

       ((TextView)this.findViewById(R.id.titleText)).setText(R.string.bag2);
       Button btnLeft = findViewById(R.id.btnLeft);
       btnLeft.setVisibility(View.VISIBLE);
       btnLeft.setText(R.string.back);
       btnLeft.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(),R.drawable.ic_aw_back_new,getTheme()),null,null,null);
       btnLeft.setOnClickListener(v -> {
            onBackPressed();
       });

       // The items list is vertical with a custom divider drawable. Its adapter is swapped between
       // the LoaderAdapter placeholder and the real CheckoutItemsAdapter by setLoading and
       // initItems.
       LinearLayoutManager layoutManager = new LinearLayoutManager(this);
       layoutManager.setOrientation(RecyclerView.VERTICAL);
       rvItems.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvItems.getContext(),
                layoutManager.getOrientation());
        Drawable dividerDrawable = ContextCompat.getDrawable(this,R.drawable.divider_ea);
        dividerItemDecoration.setDrawable(dividerDrawable);
        rvItems.addItemDecoration(dividerItemDecoration);

        ((RelativeLayout)findViewById(R.id.favouriteLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips the local flag and the star icon. Nothing is sent to the server until
                // RunFavourite runs after the order succeeds.
                isFavourite=!isFavourite;
                if(isFavourite)
                {
                    favOrder.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_gold,0,0,0);
                    App.getInstance().getFirebaseAnalytics().logEvent("order_favourited",null);
                }else
                {
                    favOrder.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_gold_outline,0,0,0);
                }
            }
        });
    }

    /**
     * Fetches the current Firebase Messaging token after an order and posts it to the server. The
     * server's replyCode is only logged, and a failed token task or null reply leaves no trace.
     */
    private void refreshPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String token = task.getResult();
                HttpResponseCallback responseCallback = (json, error) -> {
                    if (json != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String replyCode = jsonObject.getString("replyCode");
                            if (replyCode.equalsIgnoreCase("success")) {
                                AndroidUtils.SmartLogD(TAG, "FCM - successfully sended token to server");
                            } else {
                                AndroidUtils.SmartLogD(TAG, "FCM - cannot inform server");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                httpService.postRegisterOnServer(false, token, responseCallback);
            }
        });
    }

    private void runMainActivity() {
        Intent intent = new Intent(CheckoutActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the payment screen in add-card mode. The screen is reloaded on return because onResume
     * calls presenter.loadData unless noRefresh is set.
     */
    private void runAddCardList() {
        Intent intent = new Intent(CheckoutActivity.this, PaymentActivity.class);
        intent.putExtra("addCard", true);
        startActivity(intent);
    }

    /**
     * Enables swipe-left to delete on the item rows. Dragging is off (no drag directions, and
     * onMove returns false), and a completed swipe asks the presenter to remove the row at the
     * swiped adapter position.
     */
    private void setupItemTouchHelper() {
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            private Drawable deleteIcon;
            private Drawable background;
            private int iconMargin;
            private boolean initialized = false;

            // Drawables and the margin are created on the first onChildDraw rather than in the
            // constructor, and the initialized flag keeps them from being rebuilt on every frame.
            private void init() {
                background = new ColorDrawable(Color.RED);
                deleteIcon = ContextCompat.getDrawable(CheckoutActivity.this, R.drawable.ic_red_bucket);
                iconMargin = (int) getResources().getDimension(R.dimen.ic_clear_margin);
                initialized = true;
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                if (!initialized) {
                    init();
                }

                View itemView = viewHolder.itemView;
                int itemHeight = itemView.getHeight();
                int margin = iconMargin;
                // Centres the icon vertically in the row. For example, a row at top 0 with height
                // 120 and a 48-pixel icon gives iconTop 36 and iconBottom 84.
                int iconTop = itemView.getTop() + (itemHeight - deleteIcon.getIntrinsicHeight()) / 2;
                int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

                if (dX > 0) {
                    AndroidUtils.SmartLogD(TAG, "dx>0");
                    int iconLeft = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
                    int iconRight = itemView.getLeft() + iconMargin;
                    deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + margin, itemView.getBottom());
                } else if (dX < 0) {
                    // For a left swipe, dX is negative, so the red background spans from right +
                    // dX to the row's right edge. A 100-pixel swipe on a row ending at 1080 fills
                    // 980 to 1080, with the bin icon inset from the right by iconMargin.
                    background.setBounds(viewHolder.itemView.getRight() + (int) dX,
                            viewHolder.itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    background.draw(c);
                    int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
                    int iconRight = itemView.getRight() - iconMargin;
                    deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    deleteIcon.draw(c);
                    if (viewHolder instanceof CheckoutItemsAdapter.ViewHolder) {
                        ((CheckoutItemsAdapter.ViewHolder) viewHolder).closeIcon.setVisibility(View.INVISIBLE);
                        ((CheckoutItemsAdapter.ViewHolder) viewHolder).relativeMain.setBackgroundResource(R.color.redFF);
                    }
                } else {
                    // Once the row is back at rest (dX of 0), the drawables are collapsed, and the
                    // adapter row's close icon and background are restored, undoing what the
                    // left-swipe branch set.
                    background.setBounds(0, 0, 0, 0);
                    deleteIcon.setBounds(0, 0, 0, 0);
                    if (viewHolder instanceof CheckoutItemsAdapter.ViewHolder) {
                        ((CheckoutItemsAdapter.ViewHolder) viewHolder).closeIcon.setVisibility(View.VISIBLE);
                        ((CheckoutItemsAdapter.ViewHolder) viewHolder).relativeMain.setBackgroundResource(0);
                    }
                    background.draw(c);
                }
            }

            @Override
            public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Removal goes through the presenter, the same as the tap callback given to
                // CheckoutItemsAdapter in initItems.
                presenter.removeItem(viewHolder.getAdapterPosition());
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(rvItems);
    }

    /**
     * Shows Google Pay as the chosen method. The row itself is not clickable, and only the
     * "change" label opens the card list. It sets paymentEnabled, which setCheckoutEnabled reads.
     */
    private void setGooglePayMethod() {
        AndroidUtils.SmartLogD(TAG, "setGooglePayMethod");
        clickLayout.setVisibility(View.VISIBLE);
        checkWrapper.setVisibility(View.GONE);
        imCard.setImageResource(R.drawable.googlepay_mark);
        imCard.setVisibility(View.VISIBLE);
        tvDetails.setText(R.string.change);
        tvDetails.setVisibility(View.VISIBLE);
        tvCardName.setText(R.string.googlePay);
        tvCardNumber.setVisibility(View.GONE);
        clickLayout.setOnClickListener(null);
        tvDetails.setOnClickListener(v -> {
            runAddCardList();
        });
        paymentEnabled = true;
    }

    /**
     * Shown when no usable method is found: both the row and the details label open the add-card
     * screen, and paymentEnabled is cleared, so setCheckoutEnabled leaves checkout off unless the
     * total is below 0.01.
     */
    private void setNoPaymentMethod() {
        AndroidUtils.SmartLogD(TAG, "setNoPaymentMethod");
        clickLayout.setVisibility(View.VISIBLE);
        clickLayout.setOnClickListener(v -> runAddCardList());
        imCard.setVisibility(View.GONE);
        tvDetails.setVisibility(View.VISIBLE);
        tvDetails.setText("");
        tvDetails.setOnClickListener(v -> runAddCardList());
        tvCardNumber.setVisibility(View.GONE);
        tvCardName.setText(R.string.payment_add_error2);
        checkWrapper.setVisibility(View.GONE);
        paymentEnabled = false;
    }

    /**
     * Shows the given card. The brand logo is matched case-insensitively against "VISA" and
     * "mastercard", and any other brand hides the logo but keeps its space (INVISIBLE). It also
     * sets paymentEnabled.
     */
    private void setSelectedCard(CheckoutCardModel card) {
        AndroidUtils.SmartLogD(TAG, "setSelectedCard");
        clickLayout.setVisibility(View.VISIBLE);
        checkWrapper.setVisibility(View.GONE);
        imCard.setVisibility(View.VISIBLE);
        if (card.getCard().equalsIgnoreCase("VISA")) {
            imCard.setImageResource(R.drawable.ic_visa);
        } else if (card.getCard().equalsIgnoreCase("mastercard")) {
            imCard.setImageResource(R.drawable.ic_mastercard);
        } else {
            imCard.setVisibility(View.INVISIBLE);
        }
        clickLayout.setOnClickListener(null);
        tvDetails.setText(R.string.change);
        tvDetails.setVisibility(View.VISIBLE);
        tvDetails.setOnClickListener(v -> runAddCardList());
        tvCardName.setText(card.getCard());
        tvCardNumber.setText(card.getAccountNo());
        paymentEnabled = true;
    }

    /**
     * Used after a successful 3D Secure check for delivery and mall orders: the server's message
     * is shown first, and navigation continues only from the dialog's callback.
     */
    private void showDeliveryMessage(String message) {
        dialogs.showMessageDialog(message, null, data -> {
            RunNextScreenProcess2();
        });
    }

    /**
     * The curbside dialog's data is saved through the presenter before checkGps decides how the
     * order is placed.
     */
    @Override
    public void OnDialogComplete(String hostName, String username, String barcodeData, String curbSideLocation, String note) {
        presenter.saveCurbside(barcodeData, curbSideLocation, hostName, username, note);
        checkGps();
    }

    /**
     * Shows the bank's 3D Secure page full screen. The form from the order reply is loaded as
     * base64 HTML with JavaScript enabled. The dialog cannot be cancelled with back, so it closes
     * only through the close icon, the web client's success callback or another dismiss() call.
     */
    public void run3DSecureDialog() {
        final Dialog valueDialog = new Dialog(CheckoutActivity.this, R.style.full_screen_dialog_3ds);
        valueDialog.setContentView(R.layout.dialog_3dsecure);
        isTransfer = false;
        web = valueDialog.findViewById(R.id.webView);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        valueDialog.findViewById(R.id.closeIcon).setOnClickListener(v -> {
            valueDialog.dismiss();
        });
        // A dismissal that was not caused by success (for example, the close icon) toasts a cancel
        // message and asks the server to cancel the order that was already created.
        valueDialog.setOnDismissListener(dialog -> {
            if (!isTransfer) {
                showToast("3D Secure canceled");
                cancelOrder();
            }
        });
        valueDialog.setCancelable(false);
        MyWebViewClient client = new MyWebViewClient(CheckoutActivity.this);
        // isTransfer must be set before dismiss(), since dismiss() runs the dismiss listener right
        // away and would otherwise cancel the order that just passed 3D Secure.
        client.setSecure3D(() -> {
            isTransfer = true;
            if (!isDestroyed() && !isFinishing()) {
                if (valueDialog.isShowing()) {
                    valueDialog.dismiss();
                }
            }
            confirmSecure3D();
        });
        web.setWebViewClient(client);
        web.loadData(encodedHtml, "text/html", "base64");
        if (!this.isFinishing()) {
            valueDialog.show();
        }
    }

    /**
     * Confirmation shown after a successful order when the under-radius path does not apply. It
     * cannot be cancelled, so only OK continues, and OK goes on to RunFavourite.
     */
    public void alert(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(this.getResources().getString(R.string.ok), (dialog, id) -> {
            dialog.cancel();
            RunFavourite();
        });

        if (!this.isFinishing()) {
            alertDialogBuilder.show();
        }
    }

    /**
     * Lets the user confirm an order the presenter flagged with this error. Proceed logs an event
     * and resubmits through presenter.LinkSaveOrder(false), while Cancel logs an event and leaves
     * checkout.
     */
    @Override
    public void alertUnderRadius(String error) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(error);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.Proceed, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                App.getInstance().getFirebaseAnalytics().logEvent("order_preparing_proceed",null);
                dialog.cancel();
                presenter.LinkSaveOrder(false);
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                App.getInstance().getFirebaseAnalytics().logEvent("order_preparing_cancel",null);
                dialog.dismiss();
                finish();
            }
        });
        if (!this.isFinishing()) {
            alertDialogBuilder.show();
        }
    }

    @Override
    public boolean checkDoorDashUpdated() {
        return isDoorDashChanged;
    }

    /**
     * Decides how the order is submitted. Mall and isDoorDash orders go straight to
     * LinkSaveOrder(false, 1). Otherwise, when location is unusable, delivery orders are submitted
     * the same way, and pickup orders get a dialog offering to order now through
     * presenter.onMyWay("1", true) or wait. When location is usable, the presenter updates it
     * first.
     */
    @Override
    public void checkGps() {
        if (presenter.isMall() || presenter.isDoorDash()) {
            presenter.LinkSaveOrder(false, 1);
        } else {
            boolean noPermissionGps = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(CheckoutActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    noPermissionGps = true;
            }
            // Location is unusable when services are off or, on Android M and later, fine-location
            // permission is missing.
            if (!CurrentLocation.isLocationServiceEnabled(CheckoutActivity.this) || noPermissionGps) {
                if (presenter.isDelivery()) {
                    presenter.LinkSaveOrder(false, 1);
                } else {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(CheckoutActivity.this);
                    dialog.setMessage(this.getResources().getString(R.string.gps_last_chance2));
                    dialog.setPositiveButton(this.getResources().getString(R.string.make_order_now), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            presenter.onMyWay("1", true);
                        }
                    });
                    dialog.setNegativeButton(this.getString(R.string.wait), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    if (!this.isFinishing()) {
                        dialog.show();
                    }
                }
            } else {
                presenter.updateLocation();
            }
        }
    }

    @Override
    public boolean checkTip() {
        return isTipChanged;
    }

    @Override
    public void completeDoorDashDialog(@NonNull String line1, @NonNull String line2, @NonNull String deliveryInstructions, @NonNull String latitude, @NonNull String longitude) {
        presenter.changeDoorDashAddress(line1,line2,deliveryInstructions,latitude,longitude);
    }

    /**
     * Hides the soft keyboard when a tap ends outside a focused text field. The focused view is
     * captured before normal dispatch so the check applies to the field that had focus when the
     * touch began. The event is dispatched first, so taps still reach their targets.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);
        if (v instanceof EditText) {
            View w = getCurrentFocus();
            if (w != null) {
                int scrcoords[] = new int[2];
                w.getLocationOnScreen(scrcoords);
                // Converts the raw screen position into the focused view's parent coordinates. For
                // example, a view at screen x 100 with left 20, tapped at raw x 50, gives x = 50 +
                // 20 - 100 = -30, which is left of 20 and therefore outside.
                float x = event.getRawX() + w.getLeft() - scrcoords[0];
                float y = event.getRawY() + w.getTop() - scrcoords[1];

                if (event.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm != null) {
                        View view = CheckoutActivity.this.getWindow().getCurrentFocus();
                        if (view != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Mall orders have no trip to the store, so the transport chooser is hidden for them.
     */
    @Override
    public void drawTransport(boolean isMall) {
        if (isMall) {
            transport_layout.setVisibility(View.GONE);
        } else {
            transport_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when the presenter finds nothing to check out: it opens OrderDetailScreen over a
     * cleared stack and closes checkout.
     */
    @Override
    public void emptyData() {
        AndroidUtils.SmartLogD(TAG, "emptyData()");
        Intent intent = new Intent(CheckoutActivity.this, OrderDetailScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Supplies the address sheet with the temporary request saved in preferences. When nothing is
     * saved, the callback is not invoked at all, so the caller keeps its own defaults.
     */
    @Override
    public void getAddress(@NonNull Function1<? super DoorDashRequest, Unit> data) {
        DoorDashRequest request = SharedPreferencesManager.getInstance(this).getTempDoorDashRequest();
        if (request != null) {
            AndroidUtils.SmartLogD(TAG,"address -> " + request.getStreet() + " unit -> " + request.getUnit());
            data.invoke(request);
        }
    }

    @Override
    public String getComment() {
        return binding.etInstructions.getText().toString();
    }

    @Override
    public boolean getContactLess() {
        return binding.checkContactless.isChecked();
    }

    @Override
    public void getCurbsideData(DialogCurbside.OnGetCurbside listener) {
        presenter.getCurbsideData(true, listener);
    }

    @Override
    public String getPhone() {
        return binding.etDeliverPhone.getText().toString();
    }

    /**
     * Reads the tip for the presenter with the same parsing as applyTip ("$" stripped, 0 on bad
     * input). As a side effect it rewrites the field in currency format, which also sets
     * isTipChanged through the TextWatcher.
     */
    @Override
    public String getTip() {
        double amount = 0.;
        try {
            amount = Double.parseDouble(binding.etAmount.getText().toString().replace("$","").trim());
        } catch (NumberFormatException e) {

        }
        binding.etAmount.setText(getString(R.string.floatValUsd,amount));
        return getString(R.string.floatVal,amount);
    }

    /**
     * Switches the screen into the isDoorDash layout: it fills the address, phone and comment,
     * resets all three tip buttons to inactive and locks the amount, then activates the one
     * matching percent. The saved reply's estimated delivery time is shown when one is stored.
     */
    @Override
    public void initDoorDash(int percent, Double tip, String address, String comment, String phone) {
        binding.doordashLayer.setVisibility(View.VISIBLE);
        headerLayout.setVisibility(View.GONE);

        setDoorDashAddress(address);
        setDoorDashPhone(phone);
        setDoorDashComment(comment);

        binding.etAmount.setEnabled(false);
        binding.btnApply.setVisibility(View.GONE);

        binding.tvHead15.setTextColor(ResourcesCompat.getColor(getResources(),R.color.font_color_2021,null));
        binding.tvHead20.setTextColor(ResourcesCompat.getColor(getResources(),R.color.font_color_2021,null));
        binding.tvHeadOther.setTextColor(ResourcesCompat.getColor(getResources(),R.color.font_color_2021,null));

        binding.tip15.setBackgroundResource(R.drawable.selector_inactive_2020);
        binding.tip20.setBackgroundResource(R.drawable.selector_inactive_2020);
        binding.tipOther.setBackgroundResource(R.drawable.selector_inactive_2020);

        binding.etAmount.setText(getString(R.string.floatValUsd,tip));
        // Only 15 and 20 have preset buttons. Any other percent, 0 included, is treated as a
        // custom tip, unlocking the amount field and Apply.
        switch (percent) {
            case 15:
                binding.tip15.setBackgroundResource(R.drawable.selector_active_2020);
                binding.tvHead15.setTextColor(ResourcesCompat.getColor(getResources(),R.color.white,null));
                break;
            case 20:
                binding.tip20.setBackgroundResource(R.drawable.selector_active_2020);
                binding.tvHead20.setTextColor(ResourcesCompat.getColor(getResources(),R.color.white,null));
                break;
            default:
                binding.tipOther.setBackgroundResource(R.drawable.selector_active_2020);
                binding.etAmount.setEnabled(true);
                binding.btnApply.setVisibility(View.VISIBLE);
                binding.tvHeadOther.setTextColor(ResourcesCompat.getColor(getResources(),R.color.white,null));
                break;
        }
        binding.tvWarning3.setVisibility(View.VISIBLE);
        DoorDashReply reply = SharedPreferencesManager.getInstance(this).getTempSaveDoorDashReply();
        if (reply != null) {
            binding.tvEtaDoorDash.setText(getString(R.string.doordash_checkout_eta,AndroidUtils.formatTime(reply.getEstimatedDeliveryTime())));
        }
    }

    /**
     * Replaces the loader placeholder list with the real items. Both the row's remove control and
     * a swipe route removal to presenter.removeItem.
     */
    @Override
    public void initItems(List<CheckoutItem> orderItems) {
        CheckoutItemsAdapter checkoutItemsAdapter = new CheckoutItemsAdapter(orderItems, this, position -> presenter.removeItem(position));
        rvItems.setAdapter(checkoutItemsAdapter);
        setupItemTouchHelper();
    }

    /**
     * Google Pay is chosen only when it is available, no card was last used ("-1") and deliveryId
     * is 1. Otherwise the last used card id is matched against the card list, falling back to no
     * method. lastUsedCardId must not be null, as equals is called on it.
     */
    @Override
    public void initPayment(List<CheckoutCardModel> cards, boolean googlePayVisible, int deliveryId, String lastUsedCardId) {
        btnOnMyWay.setVisibility(View.VISIBLE);
        if (googlePayVisible && "-1".equals(lastUsedCardId) && deliveryId == 1) {
           setGooglePayMethod();
        } else {
            boolean active = false;
            // Picks the first card whose id equals the last used id. With no match, or an empty
            // list, setNoPaymentMethod runs.
            for (CheckoutCardModel card : cards) {
                if (lastUsedCardId.equals(card.getId())) {
                    active = true;
                    setSelectedCard(card);
                    break;
                }
            }
            if (!active) {
                setNoPaymentMethod();
            }
        }
    }

    /**
     * Fills the subtotal, tax and total rows. The discount row stays hidden only when no promo
     * applies and the subtotal equals subPlusDeliveryStr. For example, "$10.00" against "$12.00"
     * shows "$10.00" struck through in the promo colour, with "$12.00" beside it.
     */
    @Override
    public void initSummary(String subTotal, String salesTax, String total, boolean isPromo,String subPlusDeliveryStr) {
        subtotal_text.setText(R.string.sub_total);
        subtotal.setText(subTotal);

        if (!isPromo && subTotal.equals(subPlusDeliveryStr)) {
            this.discountLayoutSub.setVisibility(View.GONE);
        } else {
            discountLayoutSub.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssb = new SpannableStringBuilder(subTotal);
            ssb.setSpan(new StrikethroughSpan(), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.promo_2020)),0,ssb.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            subtotal.setText(ssb);
            discountLayoutSub.setVisibility(View.VISIBLE);
            totalPromoSub.setText(subPlusDeliveryStr);
        }

        sales_tax.setText(salesTax);
        sales_tax_text.setText(R.string.sales_tax);

        this.total.setText(total);
        total_text.setText(R.string.total);
    }

    @Override
    public void initTitles(String curbsideStr, String acceptedStr, String aboutStr, String dropStr) {
        orderType.setText(getString(R.string.order_type_new,curbsideStr));
        orderLocation.setText(acceptedStr);
        orderAddress.setText(aboutStr);
    }

    /**
     * Same test checkGps uses (services off or fine-location permission missing), but without the
     * Android M version guard.
     */
    @Override
    public boolean locationNotAvailable() {
        return !CurrentLocation.isLocationServiceEnabled(CheckoutActivity.this) || ContextCompat.checkSelfPermission(CheckoutActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Handles the Google Pay sheet's result. On success, the payment data and the presenter's
     * total are passed to processCallelia. On a wallet error, its status code goes to
     * presenter.handleError. The On My Way button is made clickable again for every result of this
     * request, including a user cancel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case LOAD_PAYMENT_DATA_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        try {
                            PaymentData paymentData = PaymentData.getFromIntent(data);
                            // Turns the displayed total into a plain decimal. For example,
                            // "$12,50" becomes "12.50". Replacing the comma with a dot assumes it
                            // is a decimal separator, so "$1,234.00" would become "1.234.00".
                            String fullPrice = presenter.getTotal().replace("$", "").trim().replace(",", ".");
                            presenter.processCallelia(paymentData, fullPrice);
                        } catch (Exception e) {
                            showErrorDialog(e.getMessage(), null);
                        }
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        try {
                            Status status = AutoResolveHelper.getStatusFromIntent(data);
                            if (status != null) {
                                presenter.handleError(status.getStatusCode());
                            }
                        } catch (Exception e) {
                            showErrorDialog(e.getMessage(), null);
                        }
                        break;
                }
                btnOnMyWay.setClickable(true);
                break;
        }
    }

    /**
     * Handles the order reply. A payment error short-circuits with its own message. On success,
     * the order id, code, merchant name and location are stored in Config and preferences, the
     * push token is refreshed, 3D Secure data and analytics are recorded and the presenter's
     * checkout data is cleared, before the next-screen chain starts. Other reply codes show the
     * server message, and JSON errors are only logged.
     */
    @Override
    public void onCompleteHttpResponse(String json, String error) {
        if (json != null) {
            try {
                AndroidUtils.SmartLogD(TAG, "onCompleteHttpResponse -> " + json);
                JSONObject jsonObject = new JSONObject(json);
                String replyCode = jsonObject.getString("replyCode");
                String replyMsg = jsonObject.getString("replyMsg");
                // Checked before replyCode, so a payment error is reported even when the
                // order-level code says success.
                if (jsonObject.has("replyPaymentCode")) {
                    String replyPaymentCode = jsonObject.getString("replyPaymentCode");
                    if (replyPaymentCode.equalsIgnoreCase("error")) {
                        showErrorDialog(jsonObject.getString("replyPaymentMsg"), null);
                        return;
                    }
                }
                if (replyCode.equalsIgnoreCase("success")) {
                    FirebaseAnalytics.getInstance(this).logEvent("order_received_ok", null);
                   if (jsonObject.has("prep_time"))
                   {
                       OrderReceivedScreen.prep_time = jsonObject.getString("prep_time");
                   }
                    // The id is also saved to preferences as the active order. A non-numeric id
                    // skips only that save, while the string stays in order_id for later calls.
                    order_id = jsonObject.getString("order_id");
                    SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance(CheckoutActivity.this);
                    try {
                        sharedPreferencesManager.setActiveOrderId(Integer.parseInt(order_id));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    order_code = jsonObject.getString("order_code");
                    Config.merchantName = jsonObject.getString("merchant_name");
                    isUnderRadius = jsonObject.getString("is_under_radius");
                    // Merchant coordinates become the destination point used by the tracking
                    // screens through Config. Both "lat" and "long" must be numeric strings.
                    double lat = Double.parseDouble(jsonObject.getString("lat"));
                    double lon = Double.parseDouble(jsonObject.getString("long"));
                    Config.destPoint = new LatLng(lat, lon);
                    Config.merchantLat = lat;
                    Config.merchantLong = lon;
                    Config.transport_mode = transportMode;

                    refreshPushToken();
                    // Without a "3DSecureInfo" object, is3DSecure is explicitly reset, so a value
                    // from an earlier reply cannot carry over.
                    if (jsonObject.has("3DSecureInfo")) {
                        JSONObject jObject = jsonObject.getJSONObject("3DSecureInfo");
                        is3DSecure = jObject.getBoolean("state");
                        encodedHtml = jObject.getString("formHtml");
                        AndroidUtils.SmartLogD(TAG, "htmlDataEncoded: " + encodedHtml);
                        AndroidUtils.SmartLogD(TAG, "3DS: " + is3DSecure);
                    } else {
                        is3DSecure = false;
                    }
                    String checkout_option = "";
                    // Converts the transport mode into the analytics checkout option: driving
                    // becomes "car", bicycling becomes "transit" and walking becomes "walk". Any
                    // other mode is logged as an empty string.
                    switch (transportMode) {
                        case "driving":
                            checkout_option ="car";
                            break;
                        case "bicycling":
                            checkout_option = "transit";
                            break;
                        case "walking":
                            checkout_option = "walk";
                            break;
                    }

                    Bundle params = new Bundle();
                    params.putString("checkout_option",checkout_option);
                    App.getInstance().getFirebaseAnalytics().logEvent("set_checkout_option",params);

                    // The purchase event sends the presenter's total and tax strings as they are
                    // displayed, with the currency fixed to "CAD".
                    if (!TextUtils.isEmpty(order_id)){
                        Bundle paramsBundle = new Bundle();
                        paramsBundle.putString("transaction_id",order_id);
                        paramsBundle.putString("value",presenter.getTotal());
                        paramsBundle.putString("currency","CAD");
                        paramsBundle.putString("tax",presenter.getSalesTax());

                        App.getInstance().getFirebaseAnalytics().logEvent("ecommerce_purchase",paramsBundle);
                    }
                    // Runs before navigation starts, so the presenter no longer holds this order's
                    // checkout data once the flow leaves the screen.
                    presenter.clearCheckoutData();

                    // Without 3D Secure, a pickup order whose is_under_radius is not "0" goes
                    // straight on. Every other case waits for the OK on the confirmation alert.
                    // With 3D Secure, the chain goes on at once, because the 3D Secure dialog
                    // follows.
                    if (!is3DSecure) {
                        if (!isUnderRadius.equals("0")&& !presenter.isMall() && !presenter.isDelivery()) {
                            RunFavourite();
                        } else {
                            alert(replyMsg);
                        }
                    } else {
                        RunFavourite();
                    }
                } else {
                    // Skipped when the activity is finishing or the base class has no dialogs
                    // helper, so a late reply does not open a window on a closing screen.
                    if (!isFinishing() && dialogs != null) {
                        dialogs.showMessageDialog(replyMsg, this.getResources().getString(R.string.error), null);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The view binding must be inflated before initViews looks up views in it. The presenter is a
     * shared instance built from location, transport, payments and preference singletons. It gets
     * this view and resets its promo and isDoorDash settings before initViews, which already calls
     * into it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCheckout2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = CheckoutPresenter.getInstance(
                CurrentLocation.getInstance(this),
                AWTransport.getInstance(),
                PaymentsUtil.createPaymentsClient(this),
                SharedPreferencesManager.getInstance(this)
        );
        presenter.setView(this);
        presenter.initPromoCode();
        presenter.resetDoorDashSettings();
        initViews();
    }

    /**
     * Detaches the view from the shared presenter so it does not call back into a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.setView(null);
        }
    }

    /**
     * Posts the card order with everything the presenter gathered. The mode is stored first so the
     * success handler and next-screen intents see the mode actually sent, and the reply arrives in
     * onCompleteHttpResponse.
     */
    @Override
    public void onMyWay(String userNotes, String preferences, String conciergePhone,String moscowGratuity, String transportMode, boolean br, HashMap<String, String> additionalResp) {
        if (httpService == null) {
            httpService = new HttpServiceElane(this);
        }
        this.transportMode = transportMode;
        httpService.checkOutOnMyWay(userNotes,preferences,conciergePhone,moscowGratuity,transportMode,br,additionalResp,this);
    }

    /**
     * Google Pay variant of onMyWay: the same parameters and callback, posted through
     * checkOutOnMyWayGooglePayNew.
     */
    @Override
    public void onMyWayGooglePay(String userNotes, String preferences, String conciergePhone, String moscowGratuity, String transportMode, boolean br, @Nullable HashMap<String, String> additionalResp) {
        if (httpService == null) {
            httpService = new HttpServiceElane(this);
        }
        this.transportMode = transportMode;
        httpService.checkOutOnMyWayGooglePayNew(userNotes,preferences,conciergePhone,moscowGratuity,transportMode,br,additionalResp,this);
    }

    /**
     * Restores the merchant and location ids from the "ElanePreference" file when either static is
     * empty, since Config statics are lost when the process is recreated. Offline, it shows the
     * no-network alert and stops. Otherwise, unless a payment is in progress (noRefresh), it
     * reloads the checkout data and notices.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(Config.merchantId) || TextUtils.isEmpty(Config.location_id)) {
            SharedPreferences sharedPreferences = getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
            Config.merchantId = sharedPreferences.getString("merchantId", "");
            Config.location_id = sharedPreferences.getString("location_id","");
        }
        if (!AndroidUtils.isOnline(CheckoutActivity.this)) {
            if (!this.isFinishing()) {
                AndroidUtils.getNetUnvailableAlert(CheckoutActivity.this).show();
                return;
            }
        }
        if (!noRefresh) {
            presenter.loadData();
            presenter.getNotices();
        }
    }

    /**
     * Shows the applied promotion in place of the code field and turns the arrow into a remove
     * button, which clears the code through presenter.setPromoCode("").
     */
    @Override
    public void promotionApplied(String promotion) {
        img_promo.setImageResource(R.drawable.ic_promo_active);
        etPromo.setVisibility(View.GONE);
        active_promo.setVisibility(View.VISIBLE);
        active_promo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_promo_checks,0,0,0);
        active_promo.setText(promotion);
        img_promo_next.setImageResource(R.drawable.ic_remove_red);
        img_promo_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setPromoCode("");
            }
        });
    }

    /**
     * Restores the empty promo entry. The arrow only submits when the field has text, so an empty
     * tap does nothing.
     */
    @Override
    public void promotionEmpty() {
        img_promo.setImageResource(R.drawable.ic_promo);
        etPromo.setText("");
        etPromo.setVisibility(View.VISIBLE);
        active_promo.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        active_promo.setVisibility(View.GONE);
        img_promo_next.setImageResource(R.drawable.ic_next_brown);
        img_promo_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(etPromo.getText().toString())) {
                    presenter.setPromoCode(etPromo.getText().toString());
                }
            }
        });
    }
    /**
     * Shows the error first, then resets the promo section so the rejected code is cleared from
     * the field.
     */
    @Override
    public void promotionFailure(String message) {
        showErrorDialog(message, null);
        promotionEmpty();
    }

    /**
     * Starts the Google Pay sheet. The button is made unclickable and noRefresh set before
     * anything else, so double taps and the onResume after the sheet closes do not start a second
     * request or reload. If the presenter returns no request JSON, nothing is launched.
     */
    @Override
    public void requestPayment() {
        btnOnMyWay.setClickable(false);
        noRefresh = true;
        JSONObject paymentDataRequestJson = presenter.getPaymentDataJson();
        if (paymentDataRequestJson == null) {
            return;
        }
        PaymentDataRequest request =
                PaymentDataRequest.fromJson(paymentDataRequestJson.toString());
        if (request != null) {
            AutoResolveHelper.resolveTask(
                    presenter.getPaymentClient().loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE);
        }
    }

    @Override
    public void resetDoorDashUpdate() {
        isDoorDashChanged = false;;
    }

    /**
     * Asks the server to cancel the current order_id, for example after the 3D Secure dialog is
     * dismissed. The reply is ignored.
     */
    public void cancelOrder() {
        if (httpService == null) {
            httpService = new HttpServiceElane(CheckoutActivity.this);
        }
        httpService.cancelOrderAPICall(order_id, (json, error) -> {

        });
    }

    /**
     * Enables or disables the On My Way button for a total string. The value after "$" is parsed,
     * falling back to 10000 when it is not a plain number. Checkout is enabled when a payment
     * method is set or the total is below 0.01. For example, "$0.00" is enabled without a card,
     * while "$1,234.50" fails to parse and depends on paymentEnabled.
     */
    @Override
    public void setCheckoutEnabled(String total) {
        cardChargeLayout.setVisibility(View.VISIBLE);
        btnOnMyWay.setVisibility(View.VISIBLE);
        String price = total.replace("$", "").trim();
        double finalPrice = 10000;
        try {
            finalPrice = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            finalPrice = 10000;
            e.printStackTrace();
        }
        // paymentEnabled comes from the last initPayment call, so initPayment must run before this
        // for the selected method to count.
        if (paymentEnabled || finalPrice < 0.01) {
            tvWarning1.setVisibility(View.VISIBLE);
            tvWarning2.setVisibility(View.VISIBLE);

            btnOnMyWay.setTextColor(ContextCompat.getColor(this, R.color.white));
            btnOnMyWay.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_white_forward,0);
            btnOnMyWay.setOnClickListener(v -> {
                presenter.onMyWayFlow();
            });

        } else {
            tvWarning1.setVisibility(View.GONE);
            tvWarning2.setVisibility(View.GONE);

            btnOnMyWay.setTextColor(ContextCompat.getColor(this, R.color.checkout_disabled));
            btnOnMyWay.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_white_disabled,0);
            btnOnMyWay.setOnClickListener(null);
        }
        btnOnMyWay.setText(getString(R.string.i_m_on_my_way2, total));
    }

    @Override
    public void setDoorDashAddress(String line1) {
        binding.deliverTarget.setText(line1);
    }

    /**
     * Setting the comment programmatically clears the change flag, so only later user edits would
     * count as an update.
     */
    @Override
    public void setDoorDashComment(String comment) {
        isDoorDashChanged = false;
        binding.etInstructions.setText(comment);
    }

    /**
     * A phone equal to the literal that the log labels as the default leaves the field's existing
     * text in place. Either way the change flag is cleared.
     */
    @Override
    public void setDoorDashPhone(String phone) {
        AndroidUtils.SmartLogD(TAG,"setDoorDashPhone -> "+ phone);
        AndroidUtils.SmartLogD(TAG,"default -> 555-555-0100");
        isDoorDashChanged = false;
        if (!phone.equals("555-555-0100")) {
            binding.etDeliverPhone.setText(phone);
        }
    }

    /**
     * Returns the title and summary fields to their loader state, hides the discount rows and the
     * button, and fills the list with countItems placeholder rows until initItems and initSummary
     * replace them.
     */
    @Override
    public void setLoading(int countItems) {
        orderType.resetLoader();
        orderLocation.resetLoader();
        orderAddress.resetLoader();

        subtotal.resetLoader();
        subtotal_text.resetLoader();

        total.resetLoader();
        total_text.resetLoader();

        sales_tax.resetLoader();
        sales_tax_text.resetLoader();

        discountLayoutSub.setVisibility(View.GONE);
        discountLayout.setVisibility(View.GONE);
        btnOnMyWay.setVisibility(View.GONE);

        LoaderAdapter adapter = new LoaderAdapter(R.layout.checkout_item_row_loader, countItems);
        rvItems.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Greys all three modes, then highlights the one matching mode. The transit row is highlighted
     * for "bicycling", and an unknown mode leaves all three grey.
     */
    @Override
    public void setTransportMode(String mode) {
        tvDriving.setTextColor(ResourcesCompat.getColor(getResources(), R.color.aw_grayed_2020, null));
        tvTransit.setTextColor(ResourcesCompat.getColor(getResources(), R.color.aw_grayed_2020, null));
        tvWalking.setTextColor(ResourcesCompat.getColor(getResources(), R.color.aw_grayed_2020, null));

        tvDriving.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_driving_inactives, 0, 0, 0);
        tvTransit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_transit_inactives, 0, 0, 0);
        tvWalking.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_walking_inactives, 0, 0, 0);

        switch (mode) {
            case "driving":
                tvDriving.setTextColor(ResourcesCompat.getColor(getResources(), R.color.aw_orange, null));
                tvDriving.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_driving_actives, 0, 0, 0);
                break;
            case "bicycling":
                tvTransit.setTextColor(ResourcesCompat.getColor(getResources(), R.color.aw_orange, null));
                tvTransit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_transit_actives, 0, 0, 0);
                break;
            case "walking":
                tvWalking.setTextColor(ResourcesCompat.getColor(getResources(), R.color.aw_orange, null));
                tvWalking.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_walking_actives, 0, 0, 0);
                break;
        }
    }

    @Override
    public void setupCurbside() {
        DialogCurbside.getInstance(true).show(getSupportFragmentManager(),"DialogCurbside");
    }

    /**
     * Builds the delivery confirmation dialog from saved preferences: ETA, confirmed address,
     * comment, phone, name and the instruction radio choice. Confirm validates the name and phone,
     * saves the values and address, and submits through presenter.LinkSaveOrder(true). The address
     * field feeds the geocoder suggestions.
     */
    @Override
    public void setupDelivery() {
        AlertDialog.Builder alert = new AlertDialog.Builder(CheckoutActivity.this);
        alert.setTitle(R.string.delivery_confirm_checkout);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_delivery, null);
        final TextView etaText = view.findViewById(R.id.eta);
        final RadioButton btn1 = view.findViewById(R.id.btn1);
        final RadioButton btn2 = view.findViewById(R.id.btn2);
        final RadioButton btn3 = view.findViewById(R.id.btn3);
        final EditText name = view.findViewById(R.id.name);
        final EditText phone = view.findViewById(R.id.phone);
        final EditText info = view.findViewById(R.id.info);
        xaddress = view.findViewById(R.id.address);
        alert.setView(view);
        xaddress.setVisibility(View.VISIBLE);
        SharedPreferencesManager sp = SharedPreferencesManager.getInstance(CheckoutActivity.this);
        String time = sp.getDeliveryETA();
        etaText.setText(getString(R.string.delivery_estimated_time, time));

        xaddress.setText(sp.getConfirmedAddress());
        info.setImeOptions(EditorInfo.IME_ACTION_DONE);
        info.setText(sp.getKeyDeliveryComment());
        String instructions = sp.getKeyDeliveryInstructions();
        // The saved instruction text is compared case-insensitively with the three instruction
        // strings to restore the radio choice. A value matching none of them leaves all three
        // unchecked.
        if (instructions.equalsIgnoreCase(getString(R.string.meet_door))) {
            btn1.setChecked(true);
        } else if (instructions.equalsIgnoreCase(getString(R.string.leave_door))) {
            btn2.setChecked(true);
        } else if (instructions.equalsIgnoreCase(getString(R.string.meet_outside))) {
            btn3.setChecked(true);
        }
        phone.setText(sp.getKeyDeliveryPhone());
        name.setText(sp.getKeyDeliveryName());
        phone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                info.requestFocus();
                return true;
            }
        });
        xaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Debounces address lookups. Once the text is longer than 3 characters, each change
            // cancels any pending lookup and schedules a new one 1500 ms later. Typing "12 Main"
            // quickly therefore triggers a single geocoder task 1.5 s after the last key.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 3) {
                    mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, s.toString()), DEFAULT_AUTOCOMPLETE_DELAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        info.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    AndroidUtils.hideKeyboard(CheckoutActivity.this);
                    return true;
                }
                return false;
            }
        });
        // The positive button gets no listener here because AlertDialog dismisses on its built-in
        // click. The real handler is attached in onShow, so failed validation keeps the dialog
        // open.
        alert.setPositiveButton(getResources().getString(R.string.confirm), null);
        alert.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (!this.isFinishing()) {
            final AlertDialog dialog = alert.create();
            // The dialog's buttons only exist once it is shown, so the positive button's click
            // listener is replaced in onShow.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface mDialog) {
                    Button b = ((AlertDialog) mDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SharedPreferencesManager sp = SharedPreferencesManager.getInstance(CheckoutActivity.this);

                            // Defaults to an empty string when no instruction is checked. If more
                            // than one were checked, the later check would overwrite the earlier
                            // one.
                            String instructions = "";
                            if (btn1.isChecked()) {
                                instructions = CheckoutActivity.this.getString(R.string.meet_door);
                            }
                            if (btn2.isChecked()) {
                                instructions = CheckoutActivity.this.getString(R.string.leave_door);
                            }
                            if (btn3.isChecked()) {
                                instructions = CheckoutActivity.this.getString(R.string.meet_outside);
                            }
                            if (TextUtils.isEmpty(name.getText().toString())) {
                                showErrorDialog(R.string.delivery_error_name, null);
                                return;
                            }
                            if (TextUtils.isEmpty(phone.getText().toString())) {
                                showErrorDialog(R.string.delivery_error_phone, null);
                                return;
                            }
                            sp.setDeliveryParams(instructions,info.getText().toString(),phone.getText().toString(),name.getText().toString());
                            if (xaddress != null) {
                                sp.saveConfirmedAddress(xaddress.getText().toString());
                            }
                            presenter.LinkSaveOrder(true);
                            dialog.dismiss();
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    /**
     * Collects the store name and phone for a mall order, seeded from preferences. The layout's
     * own accept and decline buttons are used, so the dialog closes only on success or decline.
     * Accept saves both values and submits with presenter.LinkSaveOrder(true).
     */
    @Override
    public void setupMall() {
        AlertDialog.Builder alert = new AlertDialog.Builder(CheckoutActivity.this);
        alert.setTitle(R.string.mall_delivery);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_mall, null);
        final EditText storeName = view.findViewById(R.id.storeName);
        final EditText phoneNumber = view.findViewById(R.id.phoneNumber);
        SharedPreferencesManager sp = SharedPreferencesManager.getInstance(CheckoutActivity.this);
        phoneNumber.setText(sp.getKeyMallPhone());
        storeName.setText(sp.getKeyMallName());
        storeName.setOnEditorActionListener((v, actionId, event) -> {
            phoneNumber.requestFocus();
            return true;
        });
        phoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                AndroidUtils.hideKeyboard(CheckoutActivity.this);
                return true;
            }
            return false;
        });

        if (!this.isFinishing()) {
            alert.setView(view);
            final AlertDialog dialog = alert.create();
            // The dialog's buttons come from the inflated layout rather than AlertDialog, so they
            // need the created dialog to dismiss it.
            view.findViewById(R.id.decline_btn).setOnClickListener((v) -> {
                dialog.dismiss();
            });
            view.findViewById(R.id.accept_btn).setOnClickListener(v -> {
                if (!TextUtils.isEmpty(storeName.getText().toString()) && !TextUtils.isEmpty(phoneNumber.getText().toString())) {
                    sp.setKeyMallName(storeName.getText().toString());
                    sp.setKeyMallPhone(phoneNumber.getText().toString());
                    dialog.dismiss();
                    presenter.LinkSaveOrder(true);
                } else {
                    if (TextUtils.isEmpty(storeName.getText().toString())) {
                        showErrorDialog(R.string.mall_error_name, null);
                        return;
                    }
                    if (TextUtils.isEmpty(phoneNumber.getText().toString())) {
                        showErrorDialog(R.string.delivery_error_phone, null);
                        return;
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    public void showErrorCantEncode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CheckoutActivity.this);
        builder.setTitle(this.getResources().getString(R.string.error));
        builder.setPositiveButton(this.getResources().getString(R.string.ok),(dialog, which) -> {
            dialog.dismiss();
        });
        builder.setMessage("Can't decode payment store!");
        builder.setTitle(R.string.error);
        if (!this.isFinishing()) {
            builder.create().show();
        }
    }

    @Override
    public void showGoogleDeclineErrorDialog(int statusCode) {
        showErrorDialog(getString(R.string.payments_goodle_decline,statusCode),null);
    }

    /**
     * Warns that location is needed. The positive button requests fine-location permission if it
     * is missing, or else marks the user as warned and opens the system location settings. "No
     * thanks" marks the user as warned.
     */
    @Override
    public void showLastChanceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getResources().getString(R.string.warning));
        builder.setMessage(this.getResources().getString(R.string.gps_last_chance));
        builder.setCancelable(false);
        builder.setPositiveButton(this.getResources().getString(R.string.location_services), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                boolean noPermissionGps = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(CheckoutActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        noPermissionGps = true;
                    }
                }
                // When permission is missing, only the permission request runs:
                // presenter.setIsWarned is not called in that branch.
                if (noPermissionGps) {
                    ActivityCompat.requestPermissions(CheckoutActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_FINE_LOCATION);
                } else {
                    presenter.setIsWarned();
                    Intent gpsOptionsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    gpsOptionsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CheckoutActivity.this.startActivity(gpsOptionsIntent);
                }
            }
        });
        builder.setNegativeButton(this.getString(R.string.no_thanks), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, @SuppressWarnings("unused") int id) {
                dialog.dismiss();
                presenter.setIsWarned();
            }
        });
        if (!this.isFinishing()) {
            builder.show();
        }
    }

    /**
     * Proceed continues to presenter.checkCurbside, and Cancel only closes the dialog without
     * submitting.
     */
    @Override
    public void showMerchantOrderWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.is_merchant_msg));
        builder.setPositiveButton(getResources().getString(R.string.Proceed), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.checkCurbside();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (!CheckoutActivity.this.isFinishing()) {
            builder.create().show();
        }
    }

    /**
     * After the web flow reports success, the server checks the 3D Secure pre-authorisation for
     * this order. On success, delivery and mall orders show the server message before navigating,
     * and other orders toast it and navigate at once. Any other code shows an error and stays on
     * checkout, and a null reply is ignored.
     */
    public void confirmSecure3D() {
        httpService.cavvPreauthCheck(order_id, new HttpResponseCallback() {
            @Override
            public void onCompleteHttpResponse(String json, String error) {
                if (json == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String replyCode = jsonObject.getString("replyCode");
                    String replyMsg = "";
                    if (jsonObject.has("replyMsg")) {
                        replyMsg = jsonObject.getString("replyMsg");
                    }
                    if (replyCode.equalsIgnoreCase("success")) {
                        if (presenter.isDelivery() || presenter.isMall()) {
                            showDeliveryMessage(replyMsg);
                        } else {
                            showToast(replyMsg);
                            RunNextScreenProcess2();
                        }
                    } else {
                        showErrorDialog(replyMsg, null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Result of the text bottom sheets: type 1 is the phone and type 2 the instructions, as opened
     * by changePhone and changeInfo. The presenter gets the value with the dialog's error flag.
     */
    @Override
    public void completeDoorDashDialog(int type, @NotNull String value, boolean error) {
        presenter.changeDoorDashValue(type,value,error);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Adapter for the address suggestions shown under the delivery address field.
     */
    public class LocationSearchResultAdapter extends ArrayAdapter<Address> implements Filterable {

        /**
         * Backed directly by the geocoder's address list. Every row uses the easy_geo_location_row
         * layout.
         */
        public LocationSearchResultAdapter(List<Address> addressList) {
            super(CheckoutActivity.this, R.layout.easy_geo_location_row, addressList);
        }

        /**
         * The filter does not narrow anything: the list already matches the typed text, so it only
         * reports the current count. AutoCompleteTextView then shows the rows when there are any
         * and invalidates the list when the count is 0.
         */
        @NonNull
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    if (constraint != null) {
                        filterResults.count = getCount();
                    }
                    return filterResults;
                }

                @Override
                public void publishResults(CharSequence constraint, FilterResults results) {
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
            final Address address = getItem(position);
            LocationAddressResultViewWrapper resultViewWrapper;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.easy_geo_location_row, parent, false);
                resultViewWrapper = new LocationAddressResultViewWrapper(view);
                view.setTag(resultViewWrapper);
            } else {
                resultViewWrapper = (LocationAddressResultViewWrapper) view.getTag();
            }

            String searchAddress = "";
            try {
                searchAddress = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
                searchAddress = searchAddress + " " + (address.getAddressLine(1) == null ? "" : address.getAddressLine(1));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            resultViewWrapper.getNameView().setText(searchAddress);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (address != null && xaddress != null) {
                        if (xaddress.getAdapter() != null) {
                            ((LocationSearchResultAdapter) xaddress.getAdapter()).clear();
                        }
                        xaddress.setText(address.getAddressLine(0));
                        // setText above fires the field's TextWatcher, which schedules a new
                        // lookup. Removing the pending message afterwards stops the chosen address
                        // from triggering another search.
                        mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
                        xaddress.dismissDropDown();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(xaddress.getWindowToken(), 0);
                        }
                    }
                }
            });

            return view;
        }
    }

    /**
     * A view wrapper which cache created view
     */
    public static class LocationAddressResultViewWrapper {
        /**
         * Row view this wrapper belongs to. The name text view is looked up from it on first use.
         */
        public View rootView;
        public TextView nameView = null;

        public LocationAddressResultViewWrapper(View rootView) {
            this.rootView = rootView;
        }

        /**
         * Looks the text view up once and caches it, so recycled rows skip findViewById.
         */
        public TextView getNameView() {
            if (nameView == null) {
                nameView = (TextView) rootView.findViewById(R.id.easy_geo_location_name_text_view);
            }
            return nameView;
        }
    }

    /**
     * The background task is used to retrieve the list of addresses (suggestions) based on the user search.
     */
    @SuppressLint("StaticFieldLeak")
    public class EasyGeoCodeTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Attempt counter limit: doInBackground tries counts 0 through 3, at most four geocoder
         * calls per search.
         */
        private final Integer RESPONSE_LIMIT = 3;
        /**
         * Maximum number of addresses requested from the geocoder per call.
         */
        private final Integer SEARCH_RESULTS = 5;
        private List<Address> addressList;

        private EasyGeoCodeTask() {
        }

        @Override
        public void onPreExecute() {
        }

        /**
         * Geocodes the typed text on a background thread, creating the shared Geocoder on first
         * use. Returns true once a list (possibly empty) is obtained, and false when the attempts
         * run out.
         */
        @Override
        public Boolean doInBackground(String... params) {
            if (geocoder == null) {
                geocoder = new Geocoder(CheckoutActivity.this);
            }
            int responseCount = 0;
            // An IOException (SocketTimeoutException included) leaves addressList null and the
            // loop tries again. A null result from the geocoder does the same. A non-null list,
            // even an empty one, ends the loop.
            while (addressList == null && responseCount <= RESPONSE_LIMIT) {
                try {
                    if (CurrentLocation.isLocationServiceEnabled(CheckoutActivity.this)) {
                        double mLatitude = CurrentLocation.getInstance(CheckoutActivity.this).getLatitude();
                        double mLongitude = CurrentLocation.getInstance(CheckoutActivity.this).getLongitude();
                        // With location services on, results are limited to a box 0.6 degrees each
                        // way around the current position. For example, latitude 45.0 searches
                        // from 44.4 to 45.6.
                        double minLatitude = mLatitude - 0.6;
                        double maxLatitude = mLatitude + 0.6;
                        double minLongitude = mLongitude - 0.6;
                        double maxLongitude = mLongitude + 0.6;
                        addressList = geocoder.getFromLocationName(params[0], SEARCH_RESULTS, minLatitude, minLongitude, maxLatitude, maxLongitude);
                    } else {
                        addressList = geocoder.getFromLocationName(params[0], SEARCH_RESULTS);
                    }
                } catch (SocketTimeoutException stx) {
                    addressList = null;
                } catch (IOException iox) {
                    addressList = null;
                }
                // The check runs after each attempt, so reaching count 3 returns false even if
                // that fourth attempt produced a list. Only the first three attempts can report
                // success.
                if (responseCount == RESPONSE_LIMIT) {
                    return false;
                }
                responseCount++;
            }
            return true;
        }

        /**
         * Back on the main thread: the suggestions are shown only when the lookup succeeded, the
         * dialog's address field exists and the list is non-empty. Exceptions here are only
         * logged.
         */
        @Override
        public void onPostExecute(Boolean isFound) {
            try {
                if (isFound) {
                    if (xaddress != null) {
                        xaddress.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        if (!addressList.isEmpty()) {
                            LocationSearchResultAdapter locationSearchResultAdapter = new LocationSearchResultAdapter(addressList);
                            xaddress.setAdapter(locationSearchResultAdapter);
                            locationSearchResultAdapter.notifyDataSetChanged();
                            xaddress.showDropDown();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
      Fields
    */
    private AutoCompleteTextView xaddress = null;
    /**
     * Created on first use by EasyGeoCodeTask and then reused for later searches.
     */
    private Geocoder geocoder = null;

    /**
     * The handler which manages the flow of the background task.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper for each debounced message and starts a new geocoding task with
        // the text stored in the message.
        @Override
        public void handleMessage(Message message) {
            EasyGeoCodeTask task = new EasyGeoCodeTask();
            task.execute((String) message.obj);
        }
    };

}
