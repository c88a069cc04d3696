/*
 * Shows one button row per entry in Config.order_places and, when a row is tapped, records the
 * chosen order type in the static Order_Type fields before leading the user on to
 * OrderGroupScreen. click(View) dispatches on the row's tag. Simple types go straight to
 * switchNextScreen. Delivery runs a chain of steps: server credentials, the address dialog with
 * Geocoder autocomplete, geocoding, the driving route duration, the server delivery request, the
 * ETA dialog and finally the details dialog. Curbside, mall and DoorDash open their own dialogs or
 * sheets and continue through the callbacks implemented here. The fields deliveryAddress,
 * skipLocationSearch, locationLat/locationLng and xMode carry state between these asynchronous
 * steps.
 */
package com.gallania;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.gallania.fragments.BottomDoorDashAddress;
import com.gallania.fragments.BottomDoorDashAddressConfirm;
import com.gallania.fragments.DialogCurbside;
import com.gallania.httputils.AWTransport;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.DoorDashReply;
import com.gallania.models.DoorDashRequest;
import com.gallania.models.Notice;
import com.gallania.models.OrderPlaceInfo;
import com.gallania.route.Route;
import com.gallania.ui.ordering.DoorDashContract;
import com.gallania.ui.ordering.DoorDashPresenter;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.MyElaneUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the callback contracts of the curbside dialog, the DoorDash presenter view and both
 * DoorDash bottom sheets, so all of them route their results back into this activity.
 */
public class OrderTypeScreen extends BaseActivity implements
	DialogCurbside.SupplyCurbsideData, DoorDashContract.View, BottomDoorDashAddress.DoorDashContract, BottomDoorDashAddressConfirm.DoorDashConfirmContract {
	private static final String TAG = OrderTypeScreen.class.getSimpleName();

	/**
	 * Debounce time in milliseconds for address searches. Each keystroke removes the pending
	 * message and posts a new one, so five quick keystrokes start a single geocoder search 1100 ms
	 * after the last one.
	 */
	private static final int DEFAULT_AUTOCOMPLETE_DELAY = 1100;
	/**
	 * The "what" code for the search messages posted to mHandler and mHandler2; removeMessages
	 * uses it to cancel a pending search.
	 */
	private static final int MESSAGE_TEXT_CHANGED = 100;

	/**
	 * Public static order-type state that click() sets together. Order_Type holds the fixed
	 * English label that switchNextScreen compares, Order_Type_var holds the row tag, and
	 * Order_Type_AW holds the localized label.
	 */
	public static String Order_Type = "PICK UP";
	public static String Order_Type_var = "0";
	public static String Order_Type_AW = "";
	private SharedPreferencesManager manager;
	/**
	 * Order type of the last completed selection. It is empty until the first tap and is used to
	 * detect a type change that must clear the cart.
	 */
	private String old_order_type = "";
	/**
	 * Text last confirmed in the address dialog. It prefills the dialog again and, when not empty,
	 * makes processDeliveryFlow2 skip the current-location lookup.
	 */
	private String deliveryAddress = "";
	private boolean skipLocationSearch = false;
	/**
	 * Coordinates of the last picked suggestion, kept as strings because saveDeliveryLatLong takes
	 * strings.
	 */
	private String locationLat = "";
	private String locationLng = "";

	private CurrentLocation currentLocation;
	private HttpServiceElane httpService;
	/**
	 * Created lazily by completeDoorDashDialog or getAddress and detached in onDestroy.
	 */
	private DoorDashPresenter presenter;
	private AutoCompleteTextView autoCompView = null;
	private AutoCompleteTextView xaddress = null;
	/**
	 * Selects which autocomplete field gets geocoder results and suggestion clicks: 1 is
	 * autoCompView in the address dialog, 2 is xaddress in the delivery details dialog. Each
	 * handler sets it just before starting a search.
	 */
	private int xMode = 1;

	/**
	 * Logs the generic "order_start" event with the type as a parameter, then the type-specific
	 * event without parameters, and stores the push marker in preferences.
	 */
	private void LogEventStartOrder(final String order_type, final String event_name, final String event_push_opened) {
		Bundle bundle = new Bundle();
		bundle.putString("order_type", order_type);
		App.getInstance().getFirebaseAnalytics().logEvent("order_start", bundle);
		App.getInstance().getFirebaseAnalytics().logEvent(event_name, null);
		manager.saveOrderTypePush(event_push_opened);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_type_new);

		// These helpers are created before the empty-places check, so they already exist if the
		// activity finishes at once; onPause, for example, reads manager and currentLocation.
		manager = SharedPreferencesManager.getInstance(this);
		geocoder = new Geocoder(this, Locale.getDefault());
		currentLocation = CurrentLocation.getInstance(this);
		httpService = new HttpServiceElane(this);

		TextView tv = findViewById(R.id.titleText);
		tv.setText(Config.merchantTitle);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

		TextView tv2 = findViewById(R.id.address);
		tv2.setText(Config.merchantTitle);
		tv2.setVisibility(View.GONE);

		Button btnLeft = findViewById(R.id.btnLeft);
		btnLeft.setVisibility(View.VISIBLE);
		btnLeft.setText(R.string.back);
		btnLeft.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, getTheme()), null, null, null);
		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// French labels are longer, so the back button and address text get smaller fonts.
		if (AndroidUtils.getLanguage(this) == AndroidUtils.LANGUAGE_FRENCH) {
			btnLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		}

		// With no order places there is nothing to choose, so the screen closes before any row is
		// built.
		if (Config.order_places.size() == 0) {
			finish();
			return;
		}

		final LinearLayout itemLayout = findViewById(R.id.itemLayout);
		// The weight sum equals the number of rows added in the loop below; for example, three
		// places give a sum of 3.
		itemLayout.setWeightSum(Config.order_places.size());

		final LayoutInflater layoutInflater = LayoutInflater.from(this);

		// Inflates one row per place. The button and the image both carry the place type as their
		// tag, and click() switches on that String.
		for (int i = 0; i < Config.order_places.size(); i++) {
			final OrderPlaceInfo opI = Config.order_places.get(i);
			final View view = layoutInflater.inflate(R.layout.order_type_item, itemLayout, false);

			final TextView tvTime = view.findViewById(R.id.tvLayoutTime);
			tvTime.setText(opI.getWorking_time_state());

			final Button button = view.findViewById(R.id.btLayout);
			button.setText(opI.getTitle());
			button.setTag(opI.getPlace_type());

			if (!TextUtils.isEmpty(opI.getDescription())) {
				final TextView tvDescription = view.findViewById(R.id.tvLayout);
				tvDescription.setText(opI.getDescription());
			}

			final ImageView imageView = view.findViewById(R.id.imLayout);
			imageView.setTag(opI.getPlace_type());
			// The gray background is set before Glide loads, so it shows while the image loads or
			// when no image URL is given.
			imageView.setBackgroundResource(R.color.button_gray_dark);
			if (!TextUtils.isEmpty(opI.getImage())) {
				Glide.with(this).load(opI.getImage()).centerCrop().into(imageView);
			} else {
				imageView.setBackgroundResource(R.color.button_gray_dark);
			}

			itemLayout.addView(view);

			AndroidUtils.SmartLogD(TAG, "view #" + opI.getPlace_type() + " inflated");
		}

		// Resets this Config flag each time the screen is created.
		Config.mImOnWay = false;
	}

	/**
	 * Asks the directions service for a driving route from the merchant to the delivery
	 * coordinates in preferences. It must run after saveDeliveryLatLong, and both callers in
	 * processDeliveryFlow3 follow that order. The route duration goes to requestTimeAcceptable; if
	 * the route can't be parsed, only a toast is shown.
	 */
	private void calculateArriveETA() {
		final SharedPreferencesManager manager = SharedPreferencesManager.getInstance(this);
		httpService.getGoogleData(Config.DirKey, manager.getMerchantLat(), manager.getMerchantLong(),
				manager.getDeliveryLat(), manager.getDeliveryLng(),
				"driving", new HttpResponseCallback() {
					@Override
					public void onCompleteHttpResponse(String json, String error) {
						final Route route = MyElaneUtils.parseRoute(json);
						if (route != null) {
							final int time = route.getDuration();
							AndroidUtils.SmartLogD("GoogleDirections", "Arrive time -> " + time);
							requestTimeAcceptable(time);
						} else {
							Toast.makeText(OrderTypeScreen.this, R.string.no_route, Toast.LENGTH_LONG).show();
						}
					}
				});
	}

	/**
	 * Created in onCreate and used on the background thread of EasyGeoCodeTask.
	 */
	private Geocoder geocoder;
	/**
	 * Row holder for suggestion rows. It is stored as the row view's tag, and getNameText looks up
	 * the TextView once and then reuses it.
	 */
	public static class LocationAddressResultViewWrapper {
		/**
		 * The row's root {@link View}.
		 */
		public View rootView;

		/**
		 * Text for the address
		 */
		public TextView nameText = null;

		/**
		 * Default Ctor
		 *
		 * @param rootView the row's root view
		 */
		public LocationAddressResultViewWrapper(final View rootView) {
			this.rootView = rootView;
		}

		/**
		 * Gets the TextView for the Location Address Result Row
		 *
		 * @return the TextView for this instance.
		 */
		public TextView getNameText() {
			if (nameText == null) {
				nameText = (TextView) rootView.findViewById(R.id.easy_geo_location_name_text_view);
			}
			return nameText;
		}
	}
	/**
	 * Adapter that lists geocoder Address results under an AutoCompleteTextView and applies a
	 * picked row to the active field.
	 */
	public class LocationSearchResultAdapter extends ArrayAdapter<Address> implements Filterable {
		public LocationSearchResultAdapter(final List<Address> searchResultAddressList) {
			super(OrderTypeScreen.this, R.layout.easy_geo_location_row, searchResultAddressList);
		}

		/**
		 * Need an getFilter here in order to notify the
		 * ArrayAdapter to update the list based on the getNotifyOnChange function.
		 */
		@NonNull
		@Override
		public Filter getFilter() {
			// The filter removes nothing. It reports the current item count, so the
			// AutoCompleteTextView keeps every geocoder result whatever was typed. A count of 0
			// invalidates the list instead of refreshing it.
			return new Filter() {
				@Override
				public FilterResults performFiltering(final CharSequence thisArgument) {
					final FilterResults returnFilterResults = new FilterResults();
					if (thisArgument != null) {
						returnFilterResults.count = getCount();
					}
					return returnFilterResults;
				}

				@Override
				public void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
					if (filterResults != null && filterResults.count > 0) {
						LocationSearchResultAdapter.this.notifyDataSetChanged();
					} else {
						LocationSearchResultAdapter.this.notifyDataSetInvalidated();
					}
				}
			};
		}

		@NonNull
		@Override
		public View getView(final int position, @Nullable final View thisListItemView, @NonNull final ViewGroup thisViewGroup) {
			// Reuses a recycled row and its holder when one is given; otherwise it inflates a new
			// row and attaches a new holder.
			View listItemView = thisListItemView;
			Address address = getItem(position);
			LocationAddressResultViewWrapper wrapper;
			// UI reuse
			if (listItemView == null) {
				listItemView = getLayoutInflater().inflate(R.layout.easy_geo_location_row, thisViewGroup, false);
				wrapper = new LocationAddressResultViewWrapper(listItemView);
				listItemView.setTag(wrapper);
			} else {
				wrapper = (LocationAddressResultViewWrapper) listItemView.getTag();
			}

			// getAddressText
			String addressText = "";
			try {
				String addressLine0 = address.getAddressLine(0);
				if (addressLine0 == null) {
					addressLine0 = "";
				}

				String addressLine1 = address.getAddressLine(1);
				if (addressLine1 == null) {
					addressLine1 = "";
				}

				addressText = addressLine0 + " " + addressLine1;
			} catch (NullPointerException e) {
				e.printStackTrace();
			}

			wrapper.getNameText().setText(addressText);

			// Tapping a row stores the picked coordinates and then fills whichever field xMode
			// names.
			listItemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (address != null) {
						// Makes processDeliveryFlow3 use these picked coordinates instead of
						// geocoding the text again. Editing the address text sets it back to false.
						skipLocationSearch = true;
						locationLat = "" + address.getLatitude();
						locationLng = "" + address.getLongitude();

						if (xMode == 1) {
							if (autoCompView != null) {
								if (autoCompView.getAdapter() != null) {
									((LocationSearchResultAdapter) autoCompView.getAdapter()).clear();
								}
								autoCompView.setText(address.getAddressLine(0));
								// setText fires the field's TextWatcher, which clears the flag;
								// setting it again afterwards keeps the picked coordinates in use.
								skipLocationSearch = true;

								// Cancels the search that setText just queued (the text usually
								// has more than three characters), so the dropdown doesn't reopen
								// for the chosen address.
								mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
								autoCompView.dismissDropDown();
								InputMethodManager imm = (InputMethodManager) OrderTypeScreen.this.getSystemService(Context.INPUT_METHOD_SERVICE);
								if (imm != null) {
									imm.hideSoftInputFromWindow(autoCompView.getWindowToken(), 0);
								}
							}
						}

						// In details mode only the field text changes; on confirm that text is
						// saved as the confirmed address.
						if (xMode == 2) {
							if (xaddress != null) {
								if (xaddress.getAdapter() != null) {
									((LocationSearchResultAdapter) xaddress.getAdapter()).clear();
								}
								xaddress.setText(address.getAddressLine(0));

								mHandler2.removeMessages(MESSAGE_TEXT_CHANGED);
								xaddress.dismissDropDown();
								InputMethodManager imm = (InputMethodManager) OrderTypeScreen.this.getSystemService(Context.INPUT_METHOD_SERVICE);
								if (imm != null) {
									imm.hideSoftInputFromWindow(xaddress.getWindowToken(), 0);
								}
							}
						}
					}
				}
			});
			return listItemView;
		}
	}
	/**
	 * Background geocoder search for the typed text that returns up to SEARCH_RESULTS (8)
	 * addresses. On the main thread, the results are put into the field that xMode selects.
	 */
	public class EasyGeoCodeTask extends AsyncTask<String, Void, Boolean> {
		private List<Address> addressList;

		private final Integer RESPONSE_LIMIT = 3;
		private final Integer SEARCH_RESULTS = 8;

		private EasyGeoCodeTask() {
		}

		@Override
		public void onPreExecute() {
		}

		@Override
		public Boolean doInBackground(String... voids) {
			// Keeps trying while no list has come back. The index runs from 0 to RESPONSE_LIMIT,
			// so there are at most 4 attempts, and failing the fourth (i == 3) returns false.
			for (int i = 0; addressList == null && i <= RESPONSE_LIMIT; i++) {
				try {
					// With location services on, results are limited to a box 0.6 degrees each way
					// around the current position; at latitude 45.5 the box spans 44.9 to 46.1.
					if (CurrentLocation.isLocationServiceEnabled(OrderTypeScreen.this)) {
						double currLat = CurrentLocation.getInstance(OrderTypeScreen.this).getLatitude();
						double currLong = CurrentLocation.getInstance(OrderTypeScreen.this).getLongitude();
						addressList = geocoder.getFromLocationName(voids[0], SEARCH_RESULTS
								, currLat - .6, currLong - .6, currLat + .6, currLong + .6);
					} else {
						addressList = geocoder.getFromLocationName(voids[0], SEARCH_RESULTS);
					}
				} catch (SocketTimeoutException e) {
					addressList = null;
				} catch (IOException e) {
					addressList = null;
				}
				if (addressList == null && i == RESPONSE_LIMIT) {
					return false;
				}
			}
			return true;
		}

		@Override
		public void onPostExecute(Boolean success) {
			try {
				if (success) {
					if (xMode == 1) {
						autoCompView.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
						if (!addressList.isEmpty()) {
							ArrayAdapter<Address> addressArrayAdapter = new LocationSearchResultAdapter(addressList);
							autoCompView.setAdapter(addressArrayAdapter);
							addressArrayAdapter.notifyDataSetChanged();
							autoCompView.showDropDown();
						}
					} else {
						xaddress.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
						if (!addressList.isEmpty()) {
							ArrayAdapter<Address> addressArrayAdapter = new LocationSearchResultAdapter(addressList);
							xaddress.setAdapter(addressArrayAdapter);
							addressArrayAdapter.notifyDataSetChanged();
							xaddress.showDropDown();
						}
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Debounced search for the address dialog field: it marks mode 1 and geocodes the text carried
	 * in msg.obj.
	 */
	@SuppressLint("HandlerLeak")
	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			xMode = 1;
			new EasyGeoCodeTask().execute((String) msg.obj);
		}
	};

	/**
	 * Same search for the delivery details address field, in mode 2.
	 */
	@SuppressLint("HandlerLeak")
	private final Handler mHandler2 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			xMode = 2;
			new EasyGeoCodeTask().execute((String) msg.obj);
		}
	};

	/**
	 * Builds the address dialog, prefilled with deliveryAddress. Typing schedules suggestion
	 * searches, and OK stores the text and passes it to processDeliveryFlow3; cancel only closes
	 * the dialog.
	 */
	private void openDeliveryDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.delivery);
		builder.setMessage(R.string.delivery_confirm);

		final View layout = getLayoutInflater().inflate(R.layout.dialog_address, null);
		autoCompView = layout.findViewById(R.id.address);
		autoCompView.setText(deliveryAddress);
		autoCompView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				skipLocationSearch = false;
				// A search is scheduled only from four characters on: "12 M" schedules one, "12 "
				// does not.
				if (s.length() > 3) {
					mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
					mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, s.toString()), DEFAULT_AUTOCOMPLETE_DELAY);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		autoCompView.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return autoCompView.onTouchEvent(event);
			}
		});

		builder.setView(layout);

		builder.setPositiveButton(getResources().getString(R.string.ok),
				(dialog, which) -> {
					deliveryAddress = autoCompView.getText().toString();
					processDeliveryFlow3(deliveryAddress);
				});
		builder.setNegativeButton(getResources().getString(R.string.cancel),
				(dialog, which) -> dialog.dismiss());

		// Avoids showing a dialog window for an activity that is already finishing.
		if (!isFinishing()) {
			builder.create().show();
		}
	}

	/**
	 * Final delivery step. The dialog shows the saved ETA and is prefilled from preferences with
	 * the confirmed address, comment, drop-off instruction, phone and name; confirming validates
	 * and saves these, then moves on.
	 */
	private void openDeliveryDialog2() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.delivery);

		final View layout = getLayoutInflater().inflate(R.layout.dialog_delivery, null);

		final TextView eta = layout.findViewById(R.id.eta);

		final RadioButton btn1 = layout.findViewById(R.id.btn1);
		final RadioButton btn2 = layout.findViewById(R.id.btn2);
		final RadioButton btn3 = layout.findViewById(R.id.btn3);

		final EditText name = layout.findViewById(R.id.name);
		final EditText phone = layout.findViewById(R.id.phone);
		final EditText info = layout.findViewById(R.id.info);

		xaddress = layout.findViewById(R.id.address);

		builder.setView(layout);

		xaddress.setVisibility(View.VISIBLE);

		SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance(this);

		eta.setText(getString(R.string.delivery_estimated_time, sharedPreferencesManager.getDeliveryETA()));
		xaddress.setText(sharedPreferencesManager.getConfirmedAddress());

		info.setImeOptions(EditorInfo.IME_ACTION_DONE);
		info.setText(sharedPreferencesManager.getKeyDeliveryComment());

		String instr = sharedPreferencesManager.getKeyDeliveryInstructions();
		// The stored instruction is matched case-insensitively against the three localized
		// choices; a value that matches none leaves every radio button unchecked.
		if (instr.equalsIgnoreCase(getString(R.string.meet_door))) {
			btn1.setChecked(true);
		} else if (instr.equalsIgnoreCase(getString(R.string.leave_door))) {
			btn2.setChecked(true);
		} else if (instr.equalsIgnoreCase(getString(R.string.meet_outside))) {
			btn3.setChecked(true);
		}
		phone.setText(sharedPreferencesManager.getKeyDeliveryPhone());
		name.setText(sharedPreferencesManager.getKeyDeliveryName());

		// Any editor action on the phone field moves focus to the comment field.
		phone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				info.requestFocus();
				return true;
			}
		});

		// Only a real Enter key event hides the keyboard and consumes the action; IME actions
		// without a KeyEvent return false and get default handling.
		info.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					AndroidUtils.hideKeyboard(OrderTypeScreen.this);
					return true;
				}
				return false;
			}
		});

		xaddress.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 3) {
					mHandler2.removeMessages(MESSAGE_TEXT_CHANGED);
					mHandler2.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, s.toString()), DEFAULT_AUTOCOMPLETE_DELAY);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// The positive button gets no listener here because it is replaced in onShow; the
		// replacement click handler closes the dialog only after validation passes.
		builder.setPositiveButton(getResources().getString(R.string.confirm), null);
		builder.setNegativeButton(getResources().getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		if (!isFinishing()) {
			AlertDialog mAlertDialog = builder.create();
			mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
				@Override
				public void onShow(final DialogInterface dialog) {
					Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
					button.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance(OrderTypeScreen.this);
							String instructions = "";
							// When more than one button reads as checked, the later check wins;
							// with none checked the instruction is saved as an empty string.
							if (btn1.isChecked()) {
								instructions = getString(R.string.meet_door);
							}
							if (btn2.isChecked()) {
								instructions = getString(R.string.leave_door);
							}
							if (btn3.isChecked()) {
								instructions = getString(R.string.meet_outside);
							}

							// Name is checked before phone. Each failure shows an error and
							// returns, so the details dialog stays open for correction.
							if (TextUtils.isEmpty(name.getText().toString())) {
								showErrorDialog(R.string.delivery_error_name, null);
								return;
							}
							if (TextUtils.isEmpty(phone.getText().toString())) {
								showErrorDialog(R.string.delivery_error_phone, null);
								return;
							}

							// Details and address are saved before switchNextScreen, so the next
							// screen can read them from preferences.
							sharedPreferencesManager.setDeliveryParams(instructions, info.getText().toString(), phone.getText().toString(), name.getText().toString());
							sharedPreferencesManager.saveConfirmedAddress(xaddress.getText().toString());

							switchNextScreen();

							dialog.dismiss();
						}
					});
				}
			});
			mAlertDialog.show();
		}
	}

	/**
	 * Asks for the mall store name and phone, prefilled from preferences. The layout's own accept
	 * and decline buttons replace the dialog buttons, so the dialog closes only on a valid confirm
	 * or on decline.
	 */
	private void openMallDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.mall_delivery);

		final View layout = getLayoutInflater().inflate(R.layout.dialog_mall, null);
		final EditText storeName = layout.findViewById(R.id.storeName);
		final EditText phoneNumber = layout.findViewById(R.id.phoneNumber);

		phoneNumber.setText(manager.getKeyMallPhone());
		storeName.setText(manager.getKeyMallName());

		storeName.setOnEditorActionListener((v, actionId, event) -> {
			phoneNumber.requestFocus();
			return true;
		});

		phoneNumber.setOnEditorActionListener((v, actionId, event) -> {
			if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
				AndroidUtils.hideKeyboard(OrderTypeScreen.this);
				return true;
			}
			return false;
		});

		if (!isFinishing()) {
			final AlertDialog mAlertDialog = builder.create();
			// The view is set on the created dialog before show(), which is still early enough for
			// it to be displayed.
			mAlertDialog.setView(layout);

			final View btnCancel = layout.findViewById(R.id.decline_btn);
			btnCancel.setOnClickListener(v -> mAlertDialog.dismiss());

			final View btnConfirm = layout.findViewById(R.id.accept_btn);
			btnConfirm.setOnClickListener(v -> {
				// When both fields are empty, only the store-name error shows, because that check
				// returns first.
				if (TextUtils.isEmpty(storeName.getText().toString()) || TextUtils.isEmpty(phoneNumber.getText().toString())) {
					if (TextUtils.isEmpty(storeName.getText().toString())) {
						showErrorDialog(R.string.mall_error_name, null);
						return;
					}

					if (TextUtils.isEmpty(phoneNumber.getText().toString())) {
						showErrorDialog(R.string.delivery_error_phone, null);
						return;
					}
				} else {
					manager.setKeyMallName(storeName.getText().toString());
					manager.setKeyMallPhone(phoneNumber.getText().toString());

					mAlertDialog.dismiss();
					switchNextScreen();
				}
			});
			mAlertDialog.show();
		}
	}

	/**
	 * Shows the curbside dialog. This method doesn't move on by itself; OnDialogComplete saves the
	 * collected details and calls switchNextScreen.
	 */
	private void processCurbsideFlow() {
		DialogCurbside.getInstance(false).show(getSupportFragmentManager(), "DialogCurbside");
	}

	/**
	 * First delivery step: loads the directions credentials from the server, and only on success
	 * continues to processDeliveryFlow2; the returned key isn't read here.
	 */
	private void processDeliveryFlow1() {
		httpService.getDirectionsCredentials(true, new HttpServiceElane.OnCredentialsReady() {
			@Override
			public void onCredentialsGet(String stripeKey) {
				processDeliveryFlow2();
			}

			@Override
			public void onFailure() {
				showToast("Error getting data from server");
			}
		});
	}

	/**
	 * Picks the address to prefill: the last entered address if there is one; otherwise, with
	 * location on, fine-location permission granted and a GeoKey set, the service's address for
	 * the current coordinates. Every other case, including a failed lookup, opens the dialog with
	 * the current deliveryAddress value.
	 */
	private void processDeliveryFlow2() {
		if (!TextUtils.isEmpty(deliveryAddress)) {
			openDeliveryDialog();
			return;
		}
		if (CurrentLocation.isLocationServiceEnabled(this) && ContextCompat.checkSelfPermission(OrderTypeScreen.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			if (TextUtils.isEmpty(Config.GeoKey)) {
				openDeliveryDialog();
			} else {
				httpService.getCurrentAddress(CurrentLocation.latitude + "", CurrentLocation.longitude + "", new HttpServiceElane.OnGetAddress() {
					@Override
					public void onAddressGet(String formattedAddress) {
						deliveryAddress = formattedAddress;
						openDeliveryDialog();
					}

					@Override
					public void onFailure() {
						openDeliveryDialog();
					}
				});
			}
		} else {
			openDeliveryDialog();
		}
	}

	/**
	 * Turns the entered address into coordinates, then starts the ETA calculation. An empty
	 * address shows an error. A picked suggestion uses its stored coordinates, and typed text is
	 * geocoded by the server.
	 */
	private void processDeliveryFlow3(String address) {
		if (TextUtils.isEmpty(address)) {
			showErrorDialog(R.string.delivery_address_empty, null);
			return;
		}

		if (skipLocationSearch) {
			// The original deliveryAddress text is saved, not the '+'-joined form built below.
			manager.saveConfirmedAddress(deliveryAddress);
			manager.saveDeliveryLatLong(locationLat, locationLng);
			calculateArriveETA();
			return;
		}

		// Each pass halves runs of spaces, so "12   Main" becomes "12  Main" and then "12 Main";
		// the spaces then turn into '+', giving "12+Main".
		while (address.contains("  ")) {
			address = address.replace("  ", " ").trim();
		}
		address = address.replace(" ", "+");
		httpService.getLatLongFromAddress(address, new HttpServiceElane.OnGetLatLongFromAddress() {
			@Override
			public void onFailure() {
				showErrorDialog(R.string.delivery_error_geocoding, null);
			}

			@Override
			public void onLatLong(String latitude, String longitude) {
				manager.saveConfirmedAddress(deliveryAddress);
				manager.saveDeliveryLatLong(latitude, longitude);
				calculateArriveETA();
			}
		});
	}

	/**
	 * Opens the DoorDash address sheet; the sheet and the presenter continue through the DoorDash
	 * contract methods implemented below.
	 */
	private void processDoorDashFlow() {
		new BottomDoorDashAddress().show(getSupportFragmentManager(), "DialogDoorDash");
	}

	/**
	 * Curbside result: stores phone, time, names and address in preferences, then moves on.
	 */
	@Override
	public void OnDialogComplete(String fName, String lName, String phone, String timeToOrder, String address) {
		SharedPreferencesManager manager = SharedPreferencesManager.getInstance(OrderTypeScreen.this);

		manager.saveCurbside(phone, timeToOrder, fName, lName, address);

		switchNextScreen();
	}

	/**
	 * Sends the location id and route duration to the server. A failure message is shown as an
	 * error. On success the address is saved, and the reply, which showConfirmDialog reads as
	 * seconds, becomes the ETA dialog.
	 */
	private void requestTimeAcceptable(int time) {
		final SharedPreferencesManager manager = SharedPreferencesManager.getInstance(OrderTypeScreen.this);
		httpService.requestDelivery(manager.getLocationId(), Integer.toString(time), new HttpServiceElane.OnDeliveryRequest() {
			@Override
			public void onFailure(String message) {
				showErrorDialog(message, null);
			}

			@Override
			public void onSuccess(String seconds) {
				manager.saveConfirmedAddress(deliveryAddress);
				showConfirmDialog(seconds);
			}
		});
	}

	/**
	 * Opens OrderGroupScreen. The cart is cleared first when the order type has changed since the
	 * last completed selection and Config reports checkout data (All_DATA non-null and
	 * checkDataForCheckout() > 0).
	 */
	private void switchNextScreen() {
		boolean btn_order_type_changed = false;

		// Example: the last completed type was PICK UP with items in the cart, and DELIVERY is
		// confirmed now, so the cart is cleared. Choosing PICK UP again keeps it.
		if (!old_order_type.equals(OrderTypeScreen.Order_Type)) {
			btn_order_type_changed = true;
		}
		old_order_type = OrderTypeScreen.Order_Type;

		if (!btn_order_type_changed || Config.All_DATA == null || Config.checkDataForCheckout() <= 0) {
			Intent intent = new Intent(OrderTypeScreen.this, OrderGroupScreen.class);
			startActivity(intent);
		} else {
			Config.clearCart();

			Intent intent = new Intent(OrderTypeScreen.this, OrderGroupScreen.class);
			startActivity(intent);
		}
	}

	/**
	 * Handles a tap on an order-place row. It sets the three static type fields for the row's tag,
	 * logs analytics, and either moves on at once or starts the type's own flow.
	 */
	public void click(View v) {
		// Recorded on the first tap, before the switch, so switchNextScreen can detect a change;
		// after that switchNextScreen keeps it at the last completed type.
		if (TextUtils.isEmpty(old_order_type)) {
			old_order_type = Order_Type;
		}
		// The tag is the place type set in onCreate. Tags with no case, such as "4" or "6", fall
		// to default and nothing happens.
		switch ((String) v.getTag()) {
			case "0": // Order Type "PICK UP"
				Order_Type = "PICK UP";
				Order_Type_var = "0";
				Order_Type_AW = getResources().getString(R.string.pickup);

				LogEventStartOrder("take_out", "take_out", "take_out_pickedup");
				switchNextScreen();
				break;

			case "1": // Order Type "DINE IN"
				Order_Type = "DINE IN";
				Order_Type_var = "1";
				Order_Type_AW = getResources().getString(R.string.dine_in);

				LogEventStartOrder("dine_in", "dine_in", "dine_in_pickedup");
				switchNextScreen();
				break;

			case "2": // Order Type "DRIVE THRU"
				Order_Type = "DRIVE THRU";
				Order_Type_var = "2";
				Order_Type_AW = getResources().getString(R.string.drivethru);

				LogEventStartOrder("drive_thru", "drive_thru", "drive_thru_pickedup");
				switchNextScreen();
				break;

			case "3": // Order Type "PARK UP"
				Order_Type = "PARK UP";
				Order_Type_var = "3";
				Order_Type_AW = getResources().getString(R.string.parkup);

				LogEventStartOrder("park_pickup", "park_pickup", "park_pickup_pickedup");
				switchNextScreen();
				break;

			// Delivery doesn't move on here. The credentials, address, ETA and details chain ends
			// in openDeliveryDialog2, whose confirm calls switchNextScreen; cancelling midway
			// leaves Order_Type changed while old_order_type stays the same.
			case "5": // Order Type "DELIVERY"
				Order_Type = "DELIVERY";
				Order_Type_var = "5";
				Order_Type_AW = getResources().getString(R.string.delivery);

				LogEventStartOrder("delivery", "delivery", "delivery_pickedup");
				processDeliveryFlow1();
				break;

			case "7": // Order Type "CURBSIDE"
				Order_Type = "CURBSIDE";
				Order_Type_var = "7";
				Order_Type_AW = getResources().getString(R.string.curbside);

				LogEventStartOrder("curbside", "curbside_drivein", "curbside_pickedup");
				processCurbsideFlow();
				break;

			case "8": // Order Type "MALL DELIVERY"
				Order_Type = "MALL DELIVERY";
				Order_Type_var = "8";
				Order_Type_AW = getResources().getString(R.string.mall_delivery);

				LogEventStartOrder("mall_delivery", "mall_delivery", "mall_delivery");
				openMallDialog();
				break;

			// DoorDash sets the type fields but logs no analytics event; the bottom-sheet flow
			// moves on through addressConfirmed.
			case "9": // Order Type "DOORDASH DELIVERY"
				Order_Type = "DOORDASH DELIVERY";
				Order_Type_var = "9";
				Order_Type_AW = getResources().getString(R.string.doordash_name);
				processDoorDashFlow();
				break;

			default:
				break;
		}
	}

	/**
	 * Periodic location updates stop only when the manager's GPS count is zero; otherwise they
	 * keep running after this screen is left.
	 */
	@Override
	public void onPause() {
		super.onPause();

		if (manager.getGPSCount() == 0) {
			currentLocation.stopPeriodicUpdates("OrderTypeScreen");
		}
	}

	/**
	 * Restarts location updates and fetches notices, showing the first one. "Don't show again"
	 * marks it read with the response ignored. After the picture is shown, notices are fetched
	 * once more and the first is shown again; that inner dialog's picture callback does nothing,
	 * so each resume makes at most two showNoticeDialog calls.
	 */
	@Override
	public void onResume() {
		super.onResume();

		currentLocation.startPeriodicUpdates();

		httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
			@Override
			public void onResdy(ArrayList<Notice> notices) {
				showNoticeDialog(notices.get(0), new OnNoticeRead() {
					@Override
					public void onDontShowAgain(Notice notice) {
						httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
							@Override
							public void onCompleteHttpResponse(String json, String error) {
							}
						});
					}

					@Override
					public void onPictureShowed() {
						httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
							@Override
							public void onResdy(ArrayList<Notice> notices) {
								showNoticeDialog(notices.get(0), new OnNoticeRead() {
									@Override
									public void onDontShowAgain(Notice notice) {
										httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
											@Override
											public void onCompleteHttpResponse(String json, String error) {
											}
										});
									}

									@Override
									public void onPictureShowed() {
									}
								});
							}
						});
					}
				});
			}
		});
	}

	/**
	 * Converts the server's seconds into an ETA text, saves it for openDeliveryDialog2 and asks
	 * the user whether to proceed. For example, 150 gives 2.5, which Math.round makes "3 Mins"; 45
	 * gives "< 1 Min"; 89 gives "1 Mins".
	 */
	private void showConfirmDialog(String seconds) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.success);

		long delta = Long.parseLong(seconds);
		long minutes = Math.round((float)delta / 60.0);
		String minutesString = (delta < 60) ? "< 1 Min" : (minutes + " Mins");
		SharedPreferencesManager.getInstance(this).saveDeliveryETA(minutesString);
		builder.setMessage(getString(R.string.delivery_estimated_time, minutesString));

		builder.setPositiveButton(getResources().getString(R.string.proceed),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						openDeliveryDialog2();
					}
				});
		builder.setNegativeButton(getResources().getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		if (!isFinishing()) {
			builder.create().show();
		}
	}


	/**
	 * DOORDASH
	 *
	 */
	@Override
	public void getCurbsideData(DialogCurbside.OnGetCurbside callback) {
		// Passes the curbside dialog's callback to the HTTP service unchanged, together with the
		// flag false.
		httpService.getCurbsideData(false, callback);
	}

	/**
	 * Sends the entered DoorDash address to the presenter. The request combines the saved profile
	 * fields, the localized country resource, the address parts and the two fixed trailing
	 * arguments shown. The presenter is created on first use and pointed at this view.
	 */
	@Override
	public void completeDoorDashDialog(@NotNull String street, @NotNull String unitNumber, @NotNull String city, @NotNull String state, @NotNull String zipCode) {
		if (presenter == null) {
			presenter = DoorDashPresenter.Companion.getInstance(CurrentLocation.getInstance(this),
					AWTransport.getInstance(), SharedPreferencesManager.getInstance(this));
		}
		presenter.setView(this);
		String phone = manager.getDoorDashPhone();
		if (TextUtils.isEmpty(phone)) {
			// Without a saved DoorDash phone, this fixed number is sent in the request.
			phone = "555-555-0100";
		}
		DoorDashRequest requestModel = new DoorDashRequest(manager.getLocationId(),
				manager.getFirstName(),
				manager.getLastName(),
				manager.getEmail(),
				phone,
				getResources().getString(R.string.canada),
				state,
				city,
				street,
				unitNumber,
				zipCode,
				"",
				1);
		presenter.confirmDoorDash(requestModel);
	}

	/**
	 * Lets the address sheet ask the presenter for a completed request; the sheet's callback is
	 * passed through with a null first argument.
	 */
	@Override
	public void getAddress(@NotNull Function1<? super DoorDashRequest, Unit> saveRequest) {
		if (presenter == null) {
			presenter = DoorDashPresenter.Companion.getInstance(CurrentLocation.getInstance(this),
					AWTransport.getInstance(), SharedPreferencesManager.getInstance(this));
		}
		presenter.setView(this);
		presenter.tryCompleteDoorDash(null, saveRequest);
	}

	/**
	 * The DoorDash address was confirmed in the confirm sheet, so the order moves on.
	 */
	@Override
	public void addressConfirmed() {
		switchNextScreen();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches this activity so the presenter keeps no reference to a destroyed screen.
		if (presenter != null) {
			presenter.setView(null);
		}
	}

	@Override
	public void showErrorIntMessage(int message) {
		showErrorDialog(message, null);
	}

	@Override
	public void showPreviousDialog() {
		// Goes back from the confirm step by reopening the DoorDash address sheet.
		processDoorDashFlow();
	}

	@Override
	public void showConfirmDialog(@NotNull DoorDashRequest requestModel, @NotNull DoorDashReply replyModel) {
		presenter.saveRequest(requestModel, replyModel, false);
		String address = requestModel.getStreet();
		if (!TextUtils.isEmpty(requestModel.getUnit())) {
			address += "\n" + getResources().getString(R.string.unit) + " " + requestModel.getUnit();
		}
		BottomDoorDashAddressConfirm
				.Companion.getInstance(address, AndroidUtils.formatTime(replyModel.getEstimatedDeliveryTime()))
				.show(getSupportFragmentManager(), "DialogDoorDashConfirm");
	}
}
