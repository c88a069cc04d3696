/*
 * A fragment screen where the user types an email address and sends it to the server with
 * httpService.addLinkRequest. The toolbar check button and the keyboard GO action run the same
 * check: an empty field or one that fails EMAIL_ADDRESS_PATTERN shows the valid_email toast, and
 * otherwise the request is sent with this fragment as callback. onCompleteHttpResponse shows the
 * server's replyMsg and pops the back stack on success. The views are found in onCreateView, and
 * httpService and the save listener are set up later in onActivityCreated.
 */
package com.gallania;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAccountFrag extends Fragment implements TextView.OnEditorActionListener, HttpResponseCallback {

    private View mView;
    private EditText mLoginEdit;
    private ImageButton mSaveBtn;
    private ImageButton mBackButton;
    public HttpServiceElane httpService;
    public ProgressDialog progressDialog;

    public final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
    );

    /**
     * Inflates the layout and sets up the toolbar buttons
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.new_account, container, false);

        mLoginEdit = (EditText) mView.findViewById(R.id.new_account_email);

        // The shared toolbar's right button becomes the save action, shown with the check icon.
        mSaveBtn = (ImageButton) mView.findViewById(R.id.tbRightButton);
        mSaveBtn.setVisibility(View.VISIBLE);
        mSaveBtn.setImageResource(R.mipmap.check);
        mBackButton = (ImageButton) mView.findViewById(R.id.tbLeftButton);
        mBackButton.setVisibility(View.VISIBLE);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back returns to the previous fragment without sending anything.
                getFragmentManager().popBackStack();
            }
        });
        mLoginEdit.setOnEditorActionListener(this);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both objects need the host activity, which is attached by this point.
        httpService = new HttpServiceElane(getActivity());
        progressDialog = new ProgressDialog(getActivity());

        mSaveBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // validation for email
                if (mLoginEdit.getText().toString().length() > 0) {
                    if (validEmail(mLoginEdit.getText().toString())) {
                        String email = mLoginEdit.getText().toString();
                        httpService.addLinkRequest(email, NewAccountFrag.this);
                    } else {
                        Toast.makeText(getActivity(),
                                getResources().getString(R.string.valid_email),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(),
                            getResources().getString(R.string.valid_email),
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onCompleteHttpResponse(String result, String url) {
        // The reply may arrive after the fragment has detached; getActivity is then null, and the
        // reply is dropped so the toast is not made on a missing context.
        if (result != null && getActivity() != null) {
            if (url.contains("users/addLinkRequest")) {
                try {
                    JSONObject jOBJ = new JSONObject(result);
                    String replyCode = jOBJ.getString("replyCode");
                    String replyMsg = jOBJ.getString("replyMsg");
                    // The server's message is shown on failure as well as success; only success
                    // leaves the screen.
                    Toast.makeText(getActivity(), replyMsg, Toast.LENGTH_SHORT)
                            .show();

                    if (replyCode.equalsIgnoreCase("success")) {
                        // Go back to the previous screen
                        getFragmentManager().popBackStack();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The field's window token identifies the window whose keyboard is closed.
        imm.hideSoftInputFromWindow(mLoginEdit.getWindowToken(), 0);
    }

    /**
     * Handles the GO action of the keyboard on the email field
     */
    @Override
    public boolean onEditorAction(TextView paramTextView, int paramInt,
                                  KeyEvent paramKeyEvent) {
        boolean handled = false;
        // Only IME_ACTION_GO is handled; returning false for other actions leaves them to the
        // default handling.
        if (paramInt == EditorInfo.IME_ACTION_GO) {
            // validation for email
            if (mLoginEdit.getText().toString().length() > 0) {
                if (validEmail(mLoginEdit.getText().toString())) {
                    String email = mLoginEdit.getText().toString();
                    httpService.addLinkRequest(email, this);
                } else {
                    Toast.makeText(getActivity(),
                            getResources().getString(R.string.valid_email),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(),
                        getResources().getString(R.string.valid_email),
                        Toast.LENGTH_SHORT).show();
            }
            // The action counts as handled, and the keyboard is hidden, whatever the validation
            // result.
            handled = true;
            hideSoftKeyboard();
        }
        return handled;
    }

    public boolean validEmail(String emailAddress) {
        // matches() requires the whole string to fit the pattern, so leading or trailing spaces
        // make it fail.
        return EMAIL_ADDRESS_PATTERN.matcher(emailAddress).matches();
    }
}
