/*
 * Lets the user change their password by checking three input fields locally, then sending the
 * current and new passwords through HttpServiceElane. While the new password is typed,
 * paintPassword marks five requirement labels green or red. The Done button and the
 * change-password button share one click listener, which runs checkValidity before any request is
 * sent. The activity is also the HTTP callback, so onCompleteHttpResponse receives the server's
 * JSON reply, shows its message, and closes the screen only on success.
 */
package com.gallania;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.utility.MyElaneUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * Screen to allow users to change their current password.
 *
 */
public class ChangePasswordScreen extends BaseActivity implements HttpResponseCallback {
    public static final String TAG = "ChangePasswordScreen";
    public TextView lengthRequirement, upperCaseRequirement, lowerCaseRequirement, specialCharRequirement, digitRequirement;
    public TextView titleText;
    public EditText mCurrentPwd, mNewPwd, mConfirmPwd;
    public Button rightButton;
    public Button leftButton;
    public Button changePasswordButton;

    public HttpServiceElane httpService;

    /**
     * Returns the message for the first failed check, in a fixed order: empty current password,
     * then the passwordCheck result for the new password, then a confirmation mismatch. It returns
     * the literal "success" only when every check passes. Confirmation is compared after trimming
     * both sides, so a confirmation of "Abcdef1! " matches a new password of "Abcdef1!".
     */
    private String checkValidity() {
        int passwordResult = MyElaneUtils.passwordCheck(mNewPwd.getText().toString());

        if (mCurrentPwd.getText().toString().trim().equals("")) {
            return getResources().getString(R.string.current_password_error);
        } else if (passwordResult == MyElaneUtils.PASSWORD_EMPTY) {
            return getResources().getString(R.string.new_password_error);
        } else if (passwordResult == MyElaneUtils.PASSWORD_SHORT) {
            return getResources().getString(R.string.pwd_short);
        } else if (passwordResult == MyElaneUtils.PASSWORD_LONG) {
            return getResources().getString(R.string.pwd_long);
        } else if (passwordResult == MyElaneUtils.PASSWORD_RULES) {
            return getResources().getString(R.string.passwordRules);
        } else if (!mConfirmPwd.getText().toString().trim().equals(mNewPwd.getText().toString().trim())) {
            return getResources().getString(R.string.password_matching_error);
        } else {
            return "success";
        }
    }

    @Override
    public void onCompleteHttpResponse(String response, String url) {
        // A null response is ignored, with no message, and the screen stays open.
        if (response != null) {
            try {
                JSONObject json = new JSONObject(response);
                // getString throws JSONException if either key is missing, which falls through to
                // the generic failure toast below.
                String responseCode = json.getString("replyCode");
                String responseMsg = json.getString("replyMsg");

                Toast.makeText(this, responseMsg, Toast.LENGTH_LONG).show();
                // Any reply code other than "success" (in any letter case) leaves the screen open
                // so the user can retry, and an analytics event is logged.
                if (responseCode.equalsIgnoreCase("success")) {
                    finish();
                } else {
                    App.getInstance().getFirebaseAnalytics().logEvent("used_password_recently", null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Could not confirm whether the password was changed.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password_screen);
        lengthRequirement = findViewById (R.id.passRequire1);
        upperCaseRequirement=findViewById(R.id.passRequire2);
        lowerCaseRequirement=findViewById(R.id.passRequire3);
        specialCharRequirement=findViewById(R.id.passRequire4);
        digitRequirement=findViewById(R.id.passRequire5);

        titleText = (TextView) findViewById(R.id.titleText);
        String s = "onCreate -> " + titleText.toString();

        titleText.setText(R.string.change_password);

        httpService = new HttpServiceElane(this);

        mCurrentPwd = (EditText) findViewById(R.id.current_pwd);
        mNewPwd = (EditText) findViewById(R.id.new_pwd);
        // Re-evaluates the requirement indicators after every edit to the new-password field.
        mNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                paintPassword();
            }
        });
        // Paints the initial state, with every indicator red for an empty field. It must run after
        // the five requirement views are looked up, because paintPassword dereferences them.
        paintPassword();
        mConfirmPwd = (EditText) findViewById(R.id.confirm_new_pwd);

        rightButton = (Button) findViewById(R.id.btnRight);
        rightButton.setText(R.string.done);
        rightButton.setVisibility(View.VISIBLE);
        // One listener instance is shared by the right button and the change-password button, so
        // both take the same validate-then-send path.
        View.OnClickListener listener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                String result = checkValidity();
                if(result.equalsIgnoreCase("success")){
                    App.getInstance().getFirebaseAnalytics().logEvent("change_password_save", null);
                    httpService.changePassword(mCurrentPwd.getText().toString(), mNewPwd.getText().toString(), ChangePasswordScreen.this);
                } else{
                    Toast.makeText(ChangePasswordScreen.this, result, Toast.LENGTH_SHORT).show();
                }
            }
        };
        rightButton.setOnClickListener(listener);

        changePasswordButton = findViewById(R.id.changePasswordBtn);

        changePasswordButton.setOnClickListener(listener);

        leftButton = (Button) findViewById(R.id.btnLeft);
        leftButton.setVisibility(View.VISIBLE);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Recomputes all five indicators from the current text on each call. Length is green for 8 to
     * 30 characters inclusive. For "Ab1!", length stays red while the uppercase, lowercase, digit
     * and special indicators all turn green.
     */
    private void paintPassword() {
        String password = mNewPwd.getText().toString();

        if(password.length()>=8 && password.length() <= 30) {
            lengthRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0, 0, 0);
        } else{
            lengthRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red, 0, 0, 0);
        }

        // Resets the four character-class indicators to red first, so deleting the only digit, for
        // example, turns the digit indicator back to red.
        upperCaseRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red, 0, 0, 0);
        lowerCaseRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red, 0, 0, 0);
        specialCharRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red, 0, 0, 0);
        digitRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_red, 0, 0, 0);

        for(int i=0;i<password.length();i++) {
            char c = password.charAt(i);
            // The else-if chain counts each character toward at most one class, checking digits
            // first, then uppercase, then lowercase.
            if (Character.isDigit(c)) {
                digitRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0, 0, 0);
            } else if (Character.isUpperCase(c)) {
                upperCaseRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0, 0, 0);
            } else if (Character.isLowerCase(c)) {
                lowerCaseRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0, 0, 0);
            } else if("!\"#$%&'()*+,-./:;<>?@[\\]^_`{|}~".contains(Character.toString(c))) {
                specialCharRequirement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pwd_check_green, 0, 0, 0);
            }
        }
    }
}
