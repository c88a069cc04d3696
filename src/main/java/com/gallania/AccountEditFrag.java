/*
 * Lets the user edit their first and last name and two promotional opt-ins, and request deletion
 * of their account. onViewCreated fills the fields from the fragment arguments. Saving checks both
 * names, writes the values to local shared preferences and sends them through updateProfile, whose
 * JSON reply arrives in onCompleteHttpResponse. Deletion takes two server steps: after a
 * confirmation prompt, deleteAccountRequest returns a message, showConfirmationDialog collects a
 * code, and checkConfirmation submits it. The delete flow reaches the host through the inherited
 * activity reference, cast to BaseActivity for the progress indicator.
 */
package com.gallania;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.gallania.fragments.BaseFragment;
import com.gallania.httputils.AWTransport;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.models.Sibscription;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AccountEditFrag extends BaseFragment implements HttpResponseCallback {

    private static final String TAG = "AccountEditFrag";
    public InputMethodManager inputMethodManager;
    private SharedPreferences mPreferenceSetting;
    private SharedPreferences.Editor mSetter;
    private EditText mFirstName;
    private EditText mLastName;
    private TextView mEmail;
    /**
     * Created in onCreateView; saveParameters uses it to send the profile update, with this
     * fragment as the reply callback.
     */
    public HttpServiceElane httpService;
    private CheckBox checkBox1;
    private CheckBox checkBox2;

    /**
     * Fetched lazily on the first delete request or confirmation, then reused.
     */
    private AWTransport awTransport;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.account_edit, container, false);

        TextView mTitleText = myView.findViewById(R.id.titleText);
        mTitleText.setText(R.string.account_title);

        mFirstName = myView.findViewById(R.id.account_edit_fname);
        mLastName = myView.findViewById(R.id.account_edit_lname);

        mEmail = myView.findViewById(R.id.account_edit_mail);
        // A tap on the trailing drawable explains that the email cannot be changed
        mEmail.setOnTouchListener((v, event) -> {
            Log.d(TAG, "OnTouch, action = " + event.getAction());

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Log.d(TAG, "UP");
                // Index 2 of getCompoundDrawables is the right-hand drawable, so a press counts
                // when its x lies within that drawable's width of the view's right edge; for
                // example, right 1000 and a 48-pixel icon accept x from 952 up.
                if (event.getRawX() >= (mEmail.getRight() - mEmail.getCompoundDrawables()[2].getBounds().width())) {
                    Log.d(TAG, "Action");

                    if (getActivity() != null) {
                        AlertDialog errorDialog = AndroidUtils.getErrorDialog(getActivity(), null, getString(R.string.notchangeemail), getString(R.string.ok));
                        if (!getActivity().isFinishing())
                            errorDialog.show();
                    }

                    // Returning true consumes this press so the view's own touch handling does not
                    // act on it; any other event returns false and is handled normally.
                    return true;
                }
            }

            return false;
        });

        httpService = new HttpServiceElane(getActivity());
        checkBox1 = myView.findViewById(R.id.promocheck1);
        checkBox2 = myView.findViewById(R.id.promocheck2);

        Button delete = myView.findViewById(R.id.btnRight);
        delete.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white_24dp, null), null);
        // The button only opens a confirmation prompt; nothing is sent until the user proceeds.
        delete.setOnClickListener(v->confirmDeleteAccount());
        delete.setVisibility(View.VISIBLE);

        myView.findViewById(R.id.saveButton).setOnClickListener(this::saveParameters);

        Button button = myView.findViewById(R.id.btnLeft);
        button.setVisibility(View.VISIBLE);
        button.setText(R.string.back);
        button.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, null), null, null, null);
        button.setOnClickListener(v->getParentFragmentManager().popBackStack());

        Button changePasswordBtn = myView.findViewById(R.id.changePasswordBtn);
        changePasswordBtn.setOnClickListener(v->{
            App.getInstance().getFirebaseAnalytics().logEvent("change_password", null);

            this.startActivity(new Intent(this.getActivity(),ChangePasswordScreen.class));
        });

        // The subscription panel is shown with its message only for an active subscription and is
        // otherwise removed from the layout.
        Sibscription sibscription = SharedPreferencesManager.getInstance(getActivity()).getSibscription();
        if (sibscription.isActive()) {
            myView.findViewById(R.id.sipLayout).setVisibility(View.VISIBLE);
            TextView tvSipInfo=myView.findViewById(R.id.tvSipInfo);
            tvSipInfo.setText(sibscription.getMessage());
        } else {
            myView.findViewById(R.id.sipLayout).setVisibility(View.GONE);
        }

        return myView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // AccountFrag passes only first_name, last_name and email, so getBoolean falls back to
        // false and both boxes start unchecked when this screen is opened from there.
        Bundle bundle = getArguments();

        if (bundle != null) {
            mFirstName.setText(bundle.getString("first_name"));
            mLastName.setText(bundle.getString("last_name"));
            mEmail.setText(bundle.getString("email"));

            checkBox1.setChecked(bundle.getBoolean("is_send_coupon"));
            checkBox2.setChecked(bundle.getBoolean("is_send_promo"));
        }

        if (getActivity() != null) {
            // Assigned only while attached to an activity, so it stays null otherwise.
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    private void confirmDeleteAccount(){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.get());
        // The prompt text is the delete-request message stored through SharedPreferencesManager;
        // choosing proceed starts the server request.
        builder.setMessage(SharedPreferencesManager.getInstance(activity.get()).getDeleteRequest());
        builder.setPositiveButton(R.string.proceed, (di,i)->{
            deleteAccountRequest();
            di.dismiss();
        });
        builder.setNegativeButton(R.string.cancel, (di,i)->di.dismiss());
        // Skips showing a window on an activity that is already finishing; the same guard is used
        // by every dialog in this class.
        if (!activity.get().isFinishing()) {
            builder.create().show();
        }
    }

    private void deleteAccountRequest(){
        if (awTransport == null)
            awTransport = AWTransport.getInstance();

        ((BaseActivity)activity.get()).showProgress();
        // On success the server's message becomes the prompt of the code dialog; on failure
        // progress is hidden and the message is shown if present.
        awTransport.deleteAccountRequest(new AWTransport.StringCallback() {
            @Override
            public void onFailure(int code, String message) {
                ((BaseActivity)activity.get()).hideProgress();
                Timber.d("onFailure -> %s", message);
                // An empty failure message shows nothing, so the user only sees the progress
                // indicator disappear.
                if (!TextUtils.isEmpty(message))
                    showError(message);
            }

            @Override
            public void onSuccess(String message) {
                ((BaseActivity)activity.get()).hideProgress();
                showConfirmationDialog(message);
            }
        });
    }

    private void checkConfirmation(String code){
        if (awTransport == null)
            awTransport = AWTransport.getInstance();

       ((BaseActivity)activity.get()).showProgress();
       // Submits the code the user typed in the confirmation dialog.
       awTransport.deleteAccountConfirm(code, new AWTransport.SimpleCallback() {
           @Override
           public void onFailure(int code, String message) {
               ((BaseActivity)activity.get()).hideProgress();
               if (!TextUtils.isEmpty(message))
                   showError(message);
           }

           @Override
           public void onSuccess() {
               ((BaseActivity)activity.get()).hideProgress();
               // Removes the stored access token from the same preferences file that
               // saveParameters writes, so the login screen starts without a session.
               activity.get().getSharedPreferences("ElanePreference", Activity.MODE_PRIVATE)
                       .edit()
                       .remove("access_token")
                       .apply();

               startActivity(new Intent(activity.get(), MyElaneLogin.class));
               // Finishing the host activity keeps the back button from returning to the deleted
               // account's screens.
               activity.get().finish();
           }
       });
    }

    private void showConfirmationDialog(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.get());
        builder.setMessage(message);

        final EditText editText = new EditText(activity.get());
        editText.setEllipsize(TextUtils.TruncateAt.END);
        editText.setSingleLine();
        editText.setText("");
        editText.setGravity(Gravity.CENTER_HORIZONTAL);
        // Wrapping the input in a FrameLayout lets its FrameLayout.LayoutParams margins take
        // effect inside the dialog.
        FrameLayout container = new FrameLayout(activity.get());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin);
        editText.setLayoutParams(params);
        container.addView(editText);
        builder.setView(container);

        builder.setPositiveButton(getResources().getString(R.string.submit2), (dialog, which) -> {
            String code = editText.getText().toString();
            // An empty code sends nothing, and the dialog simply closes.
            if (!TextUtils.isEmpty(code)){
              checkConfirmation(code);
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });

        if (!activity.get().isFinishing()) {
            builder.create().show();
        }
    }

    private void showError(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.get())
                .setMessage(message)
                .setPositiveButton(R.string.ok, null);
        if (!activity.get().isFinishing())
            builder.create().show();
    }

    /**
     * Returns either a message for the first empty field or the marker "SUCCESS"; because of trim,
     * a whitespace-only name such as "  " fails, and the first name is checked before the last.
     */
    private String validateAccount() {
        if (mFirstName.getText().toString().trim().length() == 0 || mFirstName.getText().toString().trim().equals(""))
            return "Please enter First Name to continue.";
        else if (mLastName.getText().toString().trim().length() == 0 || mLastName.getText().toString().trim().equals(""))
            return "Please enter Last Name to continue.";
        else
            return "SUCCESS";
    }

    /**
     * Handles the updateProfile reply and does nothing on a null response. For a parsed reply a
     * toast appears only when replyCode equals "success" in any case. Unparsable JSON or a missing
     * key shows an error toast, returns and stays on screen. Any parsed reply, success or not,
     * leaves the screen.
     */
    @Override
    public void onCompleteHttpResponse(String response, String requestTag) {
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A missing replyCode or replyMsg key throws JSONException and takes the error
                // branch below.
                String replycode = jsonObject.getString("replyCode");
                String replyMsg = jsonObject.getString("replyMsg");

                if (replycode.equalsIgnoreCase("success")) {
                    if (replyMsg != null)
                    Toast.makeText(getActivity(), replyMsg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Profile could not be updated. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            AndroidUtils.SmartLogD(TAG, requestTag + " -> " + response);

            // getParentFragmentManager throws IllegalStateException when the fragment is no longer
            // attached, so a late reply is ignored instead of crashing.
            try{
                getParentFragmentManager().popBackStack();
            }catch (IllegalStateException e){

            }
        }
    }

    private void saveParameters(View view) {
        // To hide the Keyboard
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null)
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        String validationResult = validateAccount();
        if (validateAccount().equalsIgnoreCase("SUCCESS")) {
            // When detached, nothing is saved or sent and no message appears.
            if (getActivity() != null) {
                mPreferenceSetting = getActivity().getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
                mSetter = mPreferenceSetting.edit();

                mSetter.putString("firstname", mFirstName.getText().toString());
                mSetter.putString("lastname", mLastName.getText().toString());
                // The zip code is stored and sent as an empty string, since this screen has no zip
                // field.
                mSetter.putString("zip_code", "");
                mSetter.putString("email", mEmail.getText().toString());
                mSetter.putBoolean("is_send_coupon", checkBox1.isChecked());
                mSetter.putBoolean("is_send_promo", checkBox2.isChecked());

                // apply writes in the background, so the local values are updated even if the
                // server update later fails.
                mSetter.apply();

                HashMap<String, String> params = new HashMap<>();
                params.put("first_name", mFirstName.getText().toString());
                params.put("last_name", mLastName.getText().toString());
                params.put("zip_code", "");
                params.put("email", mEmail.getText().toString());
                params.put("is_send_coupon", Boolean.toString(checkBox1.isChecked()));
                params.put("is_send_promo", Boolean.toString(checkBox2.isChecked()));
                httpService.updateProfile(params, this);
            }
        } else {
            // Shows the validation message chosen by validateAccount.
            Toast.makeText(getActivity(), validationResult, Toast.LENGTH_SHORT).show();
        }
    }
}
