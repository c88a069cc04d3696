/*
 * Handles email and password sign-in and demo sign-in. A login tap or the password field's
 * keyboard action validates the fields and, if the device is online, sends the credentials through
 * HttpServiceElane with this activity as the callback. onCompleteHttpResponse then branches on the
 * request URL. A successful login saves the token and login flag and requests the user's
 * preferences. The reply to that request fills the ElanePreference store and Config, then opens a
 * screen chosen by the launch extras; the store is assigned only at the end of onCreate, so every
 * handler that writes to it needs onCreate to have run.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.CustomDialogs;
import com.gallania.utility.SharedPreferencesManager;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MyElaneLogin extends BaseActivity implements HttpResponseCallback {

	private static final String TAG = MyElaneLogin.class.getSimpleName();
	private Button btnLogin;
	private Button btnCreate;
	private Button btnTour;
	private EditText txtEmail, txtPassword;
	private TextView forgot_rel;
	/**
	 * Launch mode, read from the check extra. NOTIFICATION makes a successful preference fetch
	 * open a screen chosen by key; any other value opens the main screen. The default is LOGIN.
	 */
	private String Notification = "LOGIN";
	private SharedPreferences mPreferenceSetting;
	/**
	 * key chooses the notification destination (LINK_FRAG, ORDER, ORDER_TIP, or anything else for
	 * the main screen), and id holds the order_id extra that is passed on to it.
	 */
	private String key = "",id="";
	private TextView fingerHelper;
	private Button fb_login_btn;
	private Button btnDemo;
	private CheckBox usefingerprint;
	private HttpServiceElane httpService;
	/**
	 * These fields are shared by the reply handlers. replyCode and msg hold the last parsed reply,
	 * and user holds the name built from first_name and last_name.
	 */
	private String replyCode = "", msg = "", response = "",user;
	public CustomDialogs customDialogs;

	public String firstName = "", lastName = "";
	/**
	 * When this is true, the plain login path replaces Config.USER_NAME with firstName and
	 * lastName instead of the name the server sent.
	 */
	public boolean useFullName = false;

	/**
	 * Creates a demo session when online. On success it stores the returned token with isLogged
	 * set to true, marks the account as a demo account, and opens MainActivity in a cleared task
	 * without fetching preferences.
	 */
	private void DemoClickCall() {
		if (AndroidUtils.isOnline(this)) {
			httpService.demoConsumer(new HttpServiceElane.OnCreateDemoUser() {
				@Override
				public void onSuccess(String msg, String access_token) {
					showToast(msg);
					App.getInstance().getFirebaseAnalytics().logEvent("explore_app", null);
					// Config is set before the write, so the token in memory and the stored token
					// match.
					Config.access_token = access_token;
					getPreferenceSetting(MyElaneLogin.this).edit()
							.putString("access_token", Config.access_token).putBoolean("isLogged", true)
							.apply();
					SharedPreferencesManager.getInstance(MyElaneLogin.this).setDemoAccount(true);
					Intent intent = new Intent(MyElaneLogin.this, MainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}

				@Override
				public void onFailure(String msg) {

				}
			});
		} else {
			customDialogs.getNetUnvailableAlert();
		}
	}

	/**
	 * Sends the language, email and password only when the device is online and isVaild passes.
	 * The reply arrives in onCompleteHttpResponse because this activity is passed as the callback.
	 */
	private void LoginConsumerCall() {
		if (AndroidUtils.isOnline(this)) {
			if (isVaild()) {
				httpService.loginConsumer(AndroidUtils.getLanguage(this), txtEmail.getText().toString(),
						txtPassword.getText().toString(), true, this);
			}
		} else {
			customDialogs.getNetUnvailableAlert();
		}

	}

	/**
	 * Both the login button and the password editor action go through this method, which forwards
	 * to LoginConsumerCall on the given instance.
	 */
	public static void startLogin(MyElaneLogin _inst) {
		_inst.LoginConsumerCall();
	}

	/**
	 * Returns null until onCreate has assigned the store.
	 */
	public static SharedPreferences getPreferenceSetting(MyElaneLogin _inst) {
		return _inst.mPreferenceSetting;
	}


	/**
	 * Initialize the UI components
	 */
	public void init() {
		// Must run after setContentView, because findViewById searches the layout that has already
		// been inflated.
		txtEmail = (EditText) findViewById(R.id.email_id);
		txtPassword = (EditText) findViewById(R.id.pwd);
		btnLogin = (Button) findViewById(R.id.btnLogin);
	    btnTour = (Button) findViewById(R.id.tour_btn);
		btnCreate = (Button) findViewById(R.id.create_btn);
		forgot_rel = (TextView) findViewById(R.id.forgotPwdCTV);
		fb_login_btn = (Button) findViewById(R.id.fb_login_btn);
		usefingerprint = (CheckBox) findViewById(R.id.usefingerprint);
		fingerHelper = (TextView) findViewById(R.id.fingerHelper);
		btnDemo = findViewById(R.id.btnDemo);

	}



	/**
	 * Checks three things in order: an empty email, an empty password, then the email format. It
	 * stops at the first failure, shows that error unless the activity is finishing, and returns
	 * false. For example, if both fields are empty, only the username error appears.
	 */
	public boolean isVaild() {
		if (txtEmail.getText().toString().equals("")) {
			AlertDialog alertDialog = AndroidUtils.getErrorDialog(MyElaneLogin.this, getString(R.string.uname_title),
					getString(R.string.uname_error), getString(R.string.ok));
			if (!isFinishing()) {
				alertDialog.show();
			}
			return false;
		} else if (txtPassword.getText().toString().equals("")) {
			AlertDialog alertDialog = AndroidUtils.getErrorDialog(MyElaneLogin.this, getString(R.string.pwd_title),
					getString(R.string.pwd_login_error), getString(R.string.ok));
			if (!isFinishing()) {
				alertDialog.show();
			}
			return false;
		} else if (!AndroidUtils.validEmail(txtEmail.getText().toString())) {
			AlertDialog alertDialog = AndroidUtils.getErrorDialog(MyElaneLogin.this,
					getString(R.string.emailadd_title), getString(R.string.emailadd_error), getString(R.string.ok));
			if (!isFinishing()) {
				alertDialog.show();
			}
			return false;
		}
		return true;
	}

	@Override
	public void onCompleteHttpResponse(String response, String apiUrl) {

		// The callback is matched by a substring of the request URL, so one method handles both
		// the login reply and the getPreference reply.
		if (apiUrl.contains("consumers/login")) {
			// These are cleared first, so a null body or a parse failure falls through to the
			// error dialog instead of reusing the previous reply.
			replyCode = "";
			msg = "";
			if (response != null) {
				try {
					JSONObject jsonObj = new JSONObject(response);
					replyCode = jsonObj.getString("replyCode");
					msg = jsonObj.getString("replyMsg");

					// The token is optional in the reply; if it is missing, Config keeps the token
					// it already had.
					if (jsonObj.has("access_token")) {
						Config.access_token = jsonObj.getString("access_token");

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			if (replyCode.equalsIgnoreCase("success")) {
				SharedPreferencesManager.getInstance(this).setDemoAccount(false);
				// Saves the token and email and marks the user as logged in, with password and
				// providers stored as empty strings. The following preference request is answered
				// in the branch below.
				mPreferenceSetting.edit().putString("access_token", Config.access_token)
						.putString("username", txtEmail.getText().toString())
						.putString("password", "").putString("providers", "")
						.putBoolean("isLogged", true).apply();
				httpService.getPreferenceSetting(true, this);

				

			} else {
				// A blank server message falls back to the generic login error text.
				if (msg.trim().isEmpty()) {
					customDialogs.showMessageDialog(getString(R.string.login_error), getString(R.string.app_name),
							null);
				} else {
					customDialogs.showMessageDialog(msg, getString(R.string.app_name), null);
				}
			}
		}

		// This second stage runs after a successful login has requested preferences.
		if (apiUrl.contains("consumers/getPreference")) {
			if (response != null) {
				Timber.d(response);
				try {
					JSONObject jsonObj = new JSONObject(response);
					replyCode = jsonObj.getString("replyCode");
					msg = jsonObj.getString("replyMsg");

					if (replyCode.equalsIgnoreCase("success")) {
						// Each getString and getJSONObject below throws JSONException if its key
						// is missing. The catch then shows the login error, and because apply()
						// has not been reached, nothing from this reply is saved.
						JSONObject jsonObject = jsonObj.getJSONObject("response");
						SharedPreferences.Editor prefs = mPreferenceSetting.edit();

						prefs.putString("firstname", jsonObject.getString("first_name"));
						user = jsonObject.getString("first_name")+" "
								+jsonObject.getString("last_name");
						prefs.putString("lastname", jsonObject.getString("last_name"));
						prefs.putString("unit_check", jsonObject.getString("units"));
						prefs.putString("view_check", jsonObject.getString("default_search"));

						// A missing coupon or promo flag is stored as false, so an older value is
						// not kept.
						if (jsonObject.has("is_send_coupon")) {
							prefs.putBoolean("is_send_coupon", jsonObject.getBoolean("is_send_coupon"));
						} else {
							prefs.putBoolean("is_send_coupon", false);
						}

						if (jsonObject.has("is_send_promo")) {
							prefs.putBoolean("is_send_promo", jsonObject.getBoolean("is_send_promo"));
						} else {
							prefs.putBoolean("is_send_promo", false);
						}

						if (jsonObject.has("sipscription")) {
							Config.initSipScription(this, jsonObject.getJSONObject("sipscription"));
						}

						// Save App Data to SharedPreferences
						if (jsonObject.has("app_data")) {
							Config.saveAppData(this, jsonObject.getJSONObject("app_data"));
						}

						// The default view and distance unit are kept in the store (view_check,
						// unit_check) and also in Config for the current session.
						Config.DEFAULT_RESULT_VIEW = jsonObject.getString("default_search");
						Config.DEFAULT_DISTANCE = jsonObject.getString("units");
						prefs.putString("email", jsonObject.getString("email"));
						// Stores true only when current_location equals "on", ignoring case; every
						// other value stores false.
						prefs.putBoolean("location_check", (jsonObject.getString("current_location").equalsIgnoreCase("on")));

						JSONObject locobj = jsonObject.getJSONObject("location");
						prefs.putString("home", locobj.getString("home"));
						prefs.putString("zip_code", locobj.getString("zip_code"));
						prefs.putString("lat", locobj.getString("lat"));
						prefs.putString("long", locobj.getString("long"));
						prefs.putString("address", locobj.getString("address"));
						prefs.putString("city", locobj.getString("city"));
						prefs.putString("country", locobj.getString("country"));
						prefs.putString("email_check", locobj.getString("history_mail"));
						prefs.apply();

						Config.USER_NAME = user;
						// Bundle.getString returns null when check is absent, so Notification is
						// reset here to keep equalsIgnoreCase from throwing.
						if (Notification == null)
							Notification = "LOGIN";

						// Launched from a notification: every branch clears the task and finishes
						// this screen, so Back does not return to the login form.
						if (Notification.equalsIgnoreCase("NOTIFICATION")) {
							if (key.equalsIgnoreCase("LINK_FRAG")) {
								Intent intent = new Intent(this, SettingFragGroup.class);
								intent.putExtra("key", "LINK_FRAG");
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
							} else if (key.equalsIgnoreCase("ORDER")) {
								Intent intent = new Intent(this, SettingFragGroup.class);
								intent.putExtra("key", "LINK_FRAG");
								intent.putExtra("key", "ORDER");
								intent.putExtra("id", id);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
							} else if (key
									.equalsIgnoreCase("ORDER_TIP")) {
								// ORDER_TIP opens OrderRecent and passes id as order_id.
								Intent intent = new Intent(this,
										OrderRecent.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
										| Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.putExtra("order_id",id);
								startActivity(intent);
								finish();
							} else {
								Intent intent = new Intent(this, MainActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
								finish();
							}
						} else {
							// Plain login: sets up the location, then opens MainActivity on top of
							// this screen and finishes it.
							AndroidUtils.setLatLng(this);
							if (useFullName) {
								Config.USER_NAME = firstName + " " + lastName;
								startActivity(new Intent(MyElaneLogin.this, MainActivity.class));
								finish();
							} else {
								startActivity(new Intent(MyElaneLogin.this, MainActivity.class));
								finish();
							}
						}
					} else {
						if (msg.trim().isEmpty()) {
							customDialogs.showMessageDialog(getString(R.string.login_error),
									getString(R.string.app_name), null);
						} else {
							customDialogs.showMessageDialog(msg, getString(R.string.app_name), null);

						}
					}
				} catch (JSONException e) {
					// A malformed preference reply is reported with the same generic login error
					// as a rejected login.
					customDialogs.showMessageDialog(getString(R.string.login_error), getString(R.string.app_name),
							null);
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before init, which looks up views in it.
		setContentView(R.layout.activity_myelane_login);
		AndroidUtils.setTransparent(MyElaneLogin.this);
		httpService = new HttpServiceElane(this);
		customDialogs = new CustomDialogs(this);

		init();
		// The extras decide where a successful login leads. Without a bundle, the plain LOGIN path
		// is used.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			try {
				Notification = bundle.getString("check");
				key = bundle.getString("key");
				try {
					id = bundle.getString("order_id");
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				Notification = "LOGIN";
			}
		} else {
			Notification = "LOGIN";
		}

		// The login button logs an analytics event; the editor action starts login without logging
		// one.
		btnLogin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
		 		App.getInstance().getFirebaseAnalytics().logEvent("log_in", null);
				startLogin(MyElaneLogin.this);

			}
		});

		txtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


				startLogin(MyElaneLogin.this);

				// Returning false leaves the default handling of the editor action in place.
				return false;
			}
		});

		btnCreate.setOnClickListener(v -> {

		 	App.getInstance().getFirebaseAnalytics().logEvent("create_account", null);
			// Create account replaces this screen, while forgot password opens on top of it, so
			// Back returns here.
			startActivity(new Intent(MyElaneLogin.this, MyElaneRegister.class));
			finish();		
			});

		forgot_rel.setOnClickListener(v -> {

			App.getInstance().getFirebaseAnalytics().logEvent("forgot_password", null);
			startActivity(new Intent(MyElaneLogin.this, ForgotPassword.class));

		});
		btnDemo.setOnClickListener(v -> DemoClickCall());

		// The store is opened in private mode (0). It is assigned only here, after the listeners
		// are attached.
		if (mPreferenceSetting == null) {
			mPreferenceSetting = getSharedPreferences("ElanePreference", 0);
		}

		if (mPreferenceSetting != null) {
			// Prefills the email field with the username saved by the last successful login, or
			// leaves it empty.
			txtEmail.setText(mPreferenceSetting.getString(
					"username", ""));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Handles a reply passed in directly, using the same token handling and success path as the
	 * login branch of onCompleteHttpResponse. It differs in two ways: it logs
	 * username_password_error on failure, and it does not reset the demo account flag.
	 */
	public void processLoginResponse(String response) {
		if (response != null) {
			try {
				JSONObject jsonObj = new JSONObject(response);
				replyCode = jsonObj.getString("replyCode");
				msg = jsonObj.getString("replyMsg");
				if (jsonObj.has("access_token")) {
					Config.access_token = jsonObj.getString("access_token");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if (replyCode.equalsIgnoreCase("success")) {
			mPreferenceSetting
					.edit()
					.putString("access_token",
							Config.access_token)
					.putString("username",
							txtEmail.getText().toString())
					.putString("password", "")
					.putString("providers", "")
					.putBoolean("isLogged", true).apply();
			httpService.getPreferenceSetting(true, this);

		} else {
			App.getInstance().getFirebaseAnalytics().logEvent("username_password_error", null);
			if (msg.trim().isEmpty()) {
				customDialogs.showMessageDialog(getString(R.string.login_error), getString(R.string.app_name),
						null);
			} else {
				customDialogs.showMessageDialog(msg, getString(R.string.app_name), null);
			}
		}

	}

}
