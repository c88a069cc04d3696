/*
 * Runs a sign-up screen that collects a name, email, password and two marketing opt-ins. It shows
 * live per-rule password marks, validates the form on tap, then opens a full-screen terms dialog;
 * accepting it posts a registration request. Replies from the HTTP service arrive in
 * onCompleteHttpResponse. A successful register or fbLogin reply stores the access token and asks
 * for preference settings. The preference reply is then copied into shared preferences and Config,
 * the main screen opens, and this one finishes. init must bind the view fields before
 * paintPassword, isValid or consumerSignup read them, and onCreate keeps that order.
 */
package com.gallania;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.CustomDialogs;
import com.gallania.utility.MyElaneUtils;
import com.gallania.utility.MyWebViewClient;
import com.gallania.utility.SharedPreferencesManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements HttpResponseCallback so that every reply requested through httpService with this as
 * the callback comes back to onCompleteHttpResponse.
 */
public class MyElaneRegister extends BaseActivity implements HttpResponseCallback {

     /**
      * facebookId and isFacebookLogin are only read while handling the preference reply, where
      * they decide whether the extra fb_ keys are saved.
      */
     public String facebookId = "";
     public String firstName = "";
     public String lastName = "";
     public boolean isFacebookLogin = false;
     /**
      * Overwritten from each parsed reply; replyMessage chooses the text of the failure dialog.
      */
     public String replyCode ="", replyMessage = "Error";
    public TextView lowerCaseRuleView;
     public TextView specialCharRuleView;
     public TextView digitRuleView;
    public static final String TAG = "MyElaneRegister";
    public HttpServiceElane httpService;
    public CustomDialogs dialogs;
    public CheckBox couponCheckBox, promoCheckBox;
    public TextView titleView;
    public Button backButton;


    public TextView dialogTitleView;
    public WebView termsWebView;
    public Button acceptButton;
    public Button declineButton;

        /**
         * Filled in onCreate from the secure device id before the sign-up button can be tapped,
         * and sent as udid.
         */
        public String android_id;
        public EditText firstNameField;
        public EditText lastNameField;
        public EditText passwordField;
        public EditText confirmPasswordField;
        public EditText emailField;
        public EditText confirmEmailField;
        public Button signUpButton;
        /**
         * Created lazily in init; onCompleteHttpResponse writes the token, login flag and profile
         * through it.
         */
        public SharedPreferences preferences;
    public TextView lengthRuleView;
    public TextView upperCaseRuleView;


    /**
     * Builds the form map and posts it, reached only from the terms dialog's accept button after
     * isValid has passed. gender, zip_code and dob are always sent empty, and the reply is routed
     * to onCompleteHttpResponse under a method containing consumers/register.
     */
    private void consumerSignup() {


            HashMap<String,String> map = new HashMap<>();
            map.put("email",emailField.getText().toString());
            map.put("first_name",firstNameField.getText().toString());
            map.put("last_name",lastNameField.getText().toString());
            map.put("password",passwordField.getText().toString());
            map.put("gender","");
            map.put("udid",android_id);
            map.put("zip_code","");
            map.put("dob","");


            // Each checkbox becomes "1" when checked and "0" otherwise, so both keys are always
            // present.
            if(couponCheckBox.isChecked()){
                map.put("send_coupon","1");
            }else {
                map.put("send_coupon","0");
            }

            if(promoCheckBox.isChecked()){
                map.put("send_promo","1");
            }else {
                map.put("send_promo","0");
            }


            // The language is whatever integer AndroidUtils returns, sent as its decimal string.
            int lauguage = AndroidUtils.getLanguage(this);
            map.put("language",Integer.toString(lauguage));

            httpService.consumerSignup(map, this);

    }

    /**
     * Logs with null parameters. isValid calls it for every password or confirmation failure, but
     * not for name or email failures.
     */
    private void log_event_password() {
        Bundle params = null;
        App.getInstance().getFirebaseAnalytics().logEvent("password_criteria_fail", params);
    }
    /**
     * Recolours the five rule marks from the current password. Length is green only for 8 to 30
     * characters inclusive; for example "Abc1!" turns upper, lower, digit and special green but
     * leaves length red, since 5 is under 8.
     */
    private void paintPassword(){
        String pwdString = passwordField.getText().toString();
        if(pwdString.length() >= 8 && pwdString.length() <= 30)
            lengthRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green,0,0,0);
        else
            lengthRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red,0,0,0);

        // The four character rules are reset to red before the scan so that a rule broken by the
        // latest edit goes back to red. Each character can then turn at most one rule green,
        // tested in the order digit, upper case, lower case, listed punctuation.
        upperCaseRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red,0,0,0);
        lowerCaseRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red,0,0,0);
        specialCharRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red,0,0,0);
        digitRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red,0,0,0);
        for(int i = 0; i < pwdString.length(); i++){
            char chr = pwdString.charAt(i);
            if(Character.isDigit(chr)){
                digitRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0  ,0 ,0);
            } else if(Character.isUpperCase(chr)){
                upperCaseRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0  ,0 ,0);
            } else if(Character.isLowerCase(chr)){
                lowerCaseRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0  ,0 ,0);
            } else if("!\"#$%&'()*+,-./:;<>?@[\\]^_`{|}~".contains(Character.toString(chr))){
                specialCharRuleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0  ,0 ,0);
            }

        }
    }
    /**
     * Builds a new dialog on each call and rebinds the four dialog fields to that dialog's views,
     * so those fields always point at the most recent dialog.
     */
    private void showCustomDialog(){
        final Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_terms);


        dialogTitleView = dialog.findViewById(R.id.titleText);
        termsWebView = dialog.findViewById(R.id.webView);
        acceptButton = dialog.findViewById(R.id.accept_btn);
        declineButton = dialog.findViewById(R.id.decline_btn);

        dialogTitleView.setText(R.string.accept_text2);

        termsWebView.setWebViewClient(new MyWebViewClient(this));
        // The query suffix is added only for French; any other language loads the base terms page.
        String langCode = "";
        int lauguage = AndroidUtils.getLanguage(this);
        if(lauguage ==  AndroidUtils.LANGUAGE_FRENCH){
            langCode = "?lang=fr";
        }
        String url = "https://www.terms-site.example/terms" + langCode;
        termsWebView.loadUrl(url);

        // Dismisses first and then sends the request, so registration happens only through this
        // button.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getInstance().getFirebaseAnalytics().logEvent("accept_terms", null);
                dialog.dismiss();
                consumerSignup();
            }
        });

        // Declining just closes the dialog; the filled form stays, and tapping sign up again
        // repeats validation and opens a new dialog.
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getInstance().getFirebaseAnalytics().logEvent("decline_terms", null);
                dialog.dismiss();
            }
        });

        // Skips showing the dialog while the activity is finishing, because a dialog cannot attach
        // to the window of a finishing activity.
        if(!isFinishing())
            dialog.show();

    }

    /**
     * Takes string resource ids rather than text. The alert cannot be cancelled by back or an
     * outside tap, so only OK closes it.
     */
    public  void alert(int message, int title){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setCancelable(false);
        alert.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        if(!isFinishing())
            alert.show();
    }

	/**
	 * Binds the form fields and the five password rule marks; paintPassword, the text watcher,
	 * isValid and consumerSignup all depend on these bindings.
	 */
	public void init() {

        firstNameField = (EditText) findViewById(R.id.fname);
        lastNameField = (EditText) findViewById(R.id.lname);
        passwordField = (EditText) findViewById(R.id.pwd);
        confirmPasswordField = (EditText) findViewById(R.id.cpwd);
        emailField = (EditText) findViewById(R.id.email_idET);
        confirmEmailField = (EditText) findViewById(R.id.c_email_idET);
        signUpButton = (Button) findViewById(R.id.btnLogin);
        Button fbRegisterButton = (Button) findViewById(R.id.fbRegisterBtn);
        // The store is created only when none exists yet, so calling init again reuses the same
        // instance.
        if (preferences == null) {
            preferences = getSharedPreferences("ElanePreference", MODE_PRIVATE);
        }

        lengthRuleView = findViewById(R.id.passRequire1);
        upperCaseRuleView = findViewById(R.id.passRequire2);
        lowerCaseRuleView = findViewById(R.id.passRequire3);
        specialCharRuleView=  findViewById(R.id.passRequire4);
        digitRuleView = findViewById(R.id.passRequire5);


    }
    /**
     * Checks fields in a fixed order and shows an alert for the first failure only, returning
     * false at once. The password code from MyElaneUtils.passwordCheck is computed first but only
     * examined after the three email checks.
     */
    public boolean isValid(){
        //check firstname
        //check lastname
        //validate email
        //check pwd
        //check c_pwd

        int errno = MyElaneUtils.passwordCheck(passwordField.getText().toString());

        // Names and email are trimmed before the emptiness test, so input made only of spaces
        // counts as empty.
        if(firstNameField.getText().toString().trim().equals("")){
            alert(R.string.fname_error, R.string.fname_title);
            return false;
        }

        if(lastNameField.getText().toString().trim().equals("")){
            alert(R.string.lname_error, R.string.lname_title);
            return false;
        }

        if(emailField.getText().toString().trim().equals("")) {
            alert(R.string.email_error,R.string.email_title);
            return false;
        }

        if(!AndroidUtils.validEmail(emailField.getText().toString())){
            alert(R.string.emailadd_error, R.string.emailadd_title);
            return false;
        }

        if(!emailField.getText().toString().equals(confirmEmailField.getText().toString())){
            alert(R.string.email_match_error, R.string.email_match_title);
            return false;
        }
        // The password codes are tested in the order empty, short, long, rules; a code matching
        // none of them lets the password pass.
        if(errno == MyElaneUtils.PASSWORD_EMPTY) {
            alert(R.string.pwd_error,R.string.pwd_title);
            log_event_password();
            return false;
        }
        if (errno == MyElaneUtils.PASSWORD_SHORT) {
            alert(R.string.pwd_short,R.string.error);
            log_event_password();
            return false;
        }
        if (errno ==MyElaneUtils.PASSWORD_LONG) {
            alert(R.string.pwd_long,R.string.error);
            log_event_password();
            return false;
        }

        if(errno ==MyElaneUtils.PASSWORD_RULES) {
            alert(R.string.passwordRules,R.string.error);
            log_event_password();
            return false;
        }


        // The confirmation is rejected when empty after trimming; otherwise it must equal the
        // untrimmed password exactly.
        if(confirmPasswordField.getText().toString().trim().equals("")){
            alert(R.string.cpwd_error,R.string.cpwd_title);
            log_event_password();
            return false;
        }

        if(!confirmPasswordField.getText().toString().equals(passwordField.getText().toString())){
            alert(R.string.pwd_match_error,R.string.pwd_match_title);
            log_event_password();
            return  false;
        }

        return true;
    }

    /**
     * Opens the login screen, then lets the default handling close this one; the header back
     * button calls this too.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,MyElaneLogin.class));
        super.onBackPressed();
    }

    /**
     * Ignores a null response without any message. The parts that run are chosen by substrings of
     * method, and replyCode is compared to success ignoring case.
     */
    @Override
    public void onCompleteHttpResponse(String response, String method) {

        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                replyCode = jsonObject.getString("replyCode");
                replyMessage = jsonObject.getString("replyMsg");

                if (replyCode.equalsIgnoreCase("success")) {

                    //Token saved into shared preferences
                    //Token also added to the shared values in Config
                    if (method.contains("consumers/register")) {
                        // Clears the demo-account flag. If the reply has no access_token, whatever
                        // Config.access_token already held is saved instead.
                        SharedPreferencesManager.getInstance(this).setDemoAccount(false);
                        SharedPreferences.Editor editor = preferences.edit();
                        if (jsonObject.has("access_token")) {
                            Config.access_token = jsonObject.getString("access_token");
                        }
                        editor.putString("access_token", Config.access_token);
                        editor.putBoolean("isLogged", true);
                        editor.apply();

                        //Call to get preferences
                        httpService.getPreferenceSetting(true, this);
                    }



                    // A successful fbLogin reply follows the same path as register, saving the
                    // login flag and token and then requesting preferences, but it does not touch
                    // the demo flag.
                    if (method.contains("consumers/fbLogin") ) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("isLogged", true);
                        if (jsonObject.has("access_token")) {
                            Config.access_token = jsonObject.getString("access_token");
                        }
                        editor.putString("access_token", Config.access_token);
                        editor.apply();

                        httpService.getPreferenceSetting(true, this);
                    }

                    // Keys read with getString or getJSONObject are required; a missing one throws
                    // JSONException, which jumps to the generic error dialog before navigation.
                    // payment_providers is optional.
                    if (method.contains("consumers/getPreference") ) {

                        JSONObject rjson = jsonObject.getJSONObject("response");

                        //Parsing all preference jsons******************************
                        if (rjson.has("payment_providers"))
                        {
                            Config.initPaymentProviders2(rjson.getJSONObject("payment_providers"), this);
                        }
                        SharedPreferences.Editor editor;

                        editor = preferences.edit();

                        //First Name and Last name
                        editor.putString("firstname", rjson.getString("first_name"));
                        String name = rjson.getString("first_name") + " " + rjson.getString("last_name");
                        editor.putString("lastname", rjson.getString("last_name"));
                        editor.putString("unit_check",rjson.getString("units"));
                        editor.putString("view_check",rjson.getString("default_search"));

                        // The coupon and promo flags default to false when the reply omits them.
                        if(rjson.has("is_send_coupon")){
                            editor.putBoolean("is_send_coupon",rjson.getBoolean("is_send_coupon"));
                        }else {
                            editor.putBoolean("is_send_coupon",false);
                        }

                        if(rjson.has("is_send_promo")){
                            editor.putBoolean("is_send_promo",rjson.getBoolean("is_send_promo"));
                        }else {
                            editor.putBoolean("is_send_promo",false);
                        }


                        // The same search view and units are also kept in Config's static fields
                        // for the rest of the app.
                        Config.DEFAULT_RESULT_VIEW = rjson.getString("default_search");
                        Config.DEFAULT_DISTANCE = rjson.getString("units");

                        editor.putString("email", rjson.getString("email"));
                        // putting location-check on/off if value is On/Off
                        if (rjson.getString("current_location").equalsIgnoreCase("on")) {
                            editor.putBoolean("location_check", true);
                        } else {
                            editor.putBoolean("location_check", false);
                        }

                        // Address data comes from the nested location object; history_mail is
                        // stored under email_check.
                        JSONObject locationData = rjson.getJSONObject("location");
                        editor.putString("home", locationData.getString("home"));
                        editor.putString("zip_code", locationData.getString("zip_code"));
                        editor.putString("lat", locationData.getString("lat"));
                        editor.putString("long", locationData.getString("long"));
                        editor.putString("address", locationData.getString("address"));
                        editor.putString("city", locationData.getString("city"));
                        editor.putString("country", locationData.getString("country"));
                        editor.putString("email_check", locationData.getString("history_mail"));

                        // The edits so far are saved asynchronously. The same editor is then
                        // reused, and the commit below saves the later keys synchronously.
                        editor.apply();

                        //******  Save Users data and Login Completed.*************************

                        Config.USER_NAME = name;
                        // The saved username is the email typed in this form, not the one from the
                        // reply.
                        editor.putString("username", emailField.getText().toString());
                        editor.putBoolean("isLogged", true);
                        editor.commit();
                        // Reports a completed registration to the app events logger only after the
                        // preferences have been stored.
                        AppEventsLogger logger = AppEventsLogger.newLogger(this);
                        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);

                        Intent activity = new Intent(this, MainActivity.class);
                        // The extra fb_ keys, with birthday, gender and pincode blank, are written
                        // and committed only when isFacebookLogin is set.
                        if (isFacebookLogin) {
                            editor.putBoolean("fb_check", true);
                            editor.putString("fb_id", facebookId);
                            editor.putString("fb_email", rjson.getString("email"));
                            editor.putString("fb_fname", rjson.getString("first_name"));
                            editor.putString("fb_lname", rjson.getString("last_name"));
                            editor.putString("fb_birthday", "");
                            editor.putString("fb_gender", "");
                            editor.putString("fb_pincode", "");
                            editor.commit();
                        }
                        // NEW_TASK together with CLEAR_TOP, plus finish, keeps this screen out of
                        // the back stack once the main screen opens.
                        activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(activity);
                        finish();
                    }

                } else { //Unsuccess

                    // Shows the server's message unless it is blank, and the generic login error
                    // otherwise.
                    if (replyMessage.trim().isEmpty())
                        dialogs.showMessageDialog(getString(R.string.login_error), getString(R.string.app_name) , null);
                    else
                        dialogs.showMessageDialog(replyMessage, getString(R.string.app_name), null);

                }
            } catch (JSONException e) {

                // A malformed reply or a missing key shows the generic error and leaves the user
                // on this screen.
                dialogs.showMessageDialog(getString(R.string.login_error), getString(R.string.app_name) , null);
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets up the layout, services and header before calling init; paintPassword and the text
     * watcher come after init because they read the fields it binds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_elane_register);

        httpService = new HttpServiceElane(this);
        dialogs = new CustomDialogs(this);

        couponCheckBox = findViewById(R.id.promocheck1);
        promoCheckBox = findViewById(R.id.promocheck2);

        // The policy text is HTML, and LinkMovementMethod makes its link tappable; the French text
        // replaces it only when the French language is selected.
        String langText = "<html>By clicking Sign Up, you agree to our <a href=\"https://web.company.example/en/privacy\">Privacy Policy.</a></html>";

        int lauguage = AndroidUtils.getLanguage(this);
        if(lauguage == AndroidUtils.LANGUAGE_FRENCH){
            //if lauguage is French
            langText = "<html>En cliquant sur S'enregister, vouz acceptez <a href=\"https://web.company.example/fr/privacy\">la politique de confidentialité.</a></html>";
        }

        TextView tv =findViewById(R.id.textViewHttp);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(Html.fromHtml(langText));

        Typeface font = ResourcesCompat.getFont(this, R.font.gotham);
        couponCheckBox.setTypeface(font);
        promoCheckBox.setTypeface(font);

        titleView = findViewById(R.id.titleText);
        backButton = (Button) findViewById(R.id.btnLeft);

        titleView.setText(R.string.newaccount_top_title);

        backButton.setVisibility(View.VISIBLE);
        backButton.setText(R.string.back);
        backButton.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, getTheme()), null , null , null);
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
        init();
        // The initial paint runs with an empty password, so every rule starts red.
        paintPassword();

        // Repaints the rule marks after every change to the password text.
        passwordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                paintPassword();


            }
        });
        final Handler handler = new Handler();
        //Device ID
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        signUpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The tap is logged with both checkbox states before validation, so invalid
                // attempts are counted too. The coupon box is sent as send_promotions and the
                // promo box as personal_offers.
                Bundle params = new Bundle();
                params.putInt("send_promotions", couponCheckBox.isChecked() ? 1 : 0);
                params.putInt("personal_offers", promoCheckBox.isChecked() ? 1 : 0);
                App.getInstance().getFirebaseAnalytics().logEvent("sign_up_tap", params);
                // The terms dialog opens only when validation passes and the device is online;
                // when offline, the network alert is shown instead.
                if (isValid()) {
                    if (AndroidUtils.isOnline(MyElaneRegister.this)) {
                        showCustomDialog();
                    } else {
                        AlertDialog alert = AndroidUtils.getNetUnvailableAlert(MyElaneRegister.this);
                        if(!isFinishing()) {
                            alert.show();
                        }
                    }
                }


            }
        });




    }
}
