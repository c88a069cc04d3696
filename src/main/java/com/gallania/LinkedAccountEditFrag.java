/*
 * Shows a linked account's first name, last name, nickname and email from the fragment arguments
 * and lets the user send a new nickname. onCreateView binds the fields and buttons, and
 * onActivityCreated fills them and creates httpService, which the check button needs. The check
 * button hides the keyboard and sends the account id with the trimmed nickname, passing this
 * fragment as the callback, and onCompleteHttpResponse acts on the reply.
 */
package com.gallania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edit fragment for a linked account
 */

public class LinkedAccountEditFrag extends Fragment implements HttpResponseCallback {

    /**
     * Root view inflated in onCreateView and returned as the fragment's view.
     */
    private View mView;
    /**
     * Account id from the id argument; it is sent with the nickname but never shown.
     */
    private String mId;
    private EditText mFirstName, mLastName, mNickname, mEmail;
    public InputMethodManager imm;
    private ImageButton account_edt_back_btn;
    public HttpServiceElane httpService;

    /**
     * Static accessors that the check button's listener uses to read the nickname field and the
     * account id.
     */
    public static EditText getNicknameEdit(LinkedAccountEditFrag linkedAccountEditFrag) {
        return linkedAccountEditFrag.mNickname;
    }

    public static String getAccountId(LinkedAccountEditFrag linkedAccountEditFrag) {
        return linkedAccountEditFrag.mId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment must be given arguments before it is shown. Of the filled fields only the
        // nickname is read back; the others are for display only.
        Bundle bundle = getArguments();

        mId = bundle.getString("id");
        mFirstName.setText(bundle.getString("first_name"));
        mLastName.setText(bundle.getString("last_name"));
        mNickname.setText(bundle.getString("nickname"));
        String email = bundle.getString("email");
        mEmail.setText(email);

        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        httpService = new HttpServiceElane(getActivity());

    }

    @Override
    public void onCompleteHttpResponse(String response, String httpUrl) {
        // Handles only nickname-update responses. A reply code of "success" in any case shows the
        // message and goes back; any other code shows the message and stays. A reply without
        // replyCode or replyMsg is only logged. Once the fragment has left its activity, nothing is done.
        if (response != null && getActivity() != null && httpUrl.contains("users/sendnickName")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String replyCode = jsonObject.getString("replyCode");
                String replyMsg = jsonObject.getString("replyMsg");

                if (replyCode.equalsIgnoreCase("success")) {
                    Toast.makeText(getActivity(), replyMsg, Toast.LENGTH_SHORT).show();
                    // Go back
                    getFragmentManager().popBackStack();
                } else {
                    Toast.makeText(getActivity(), replyMsg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.link_account_edit, container, false);

        mFirstName = mView.findViewById(R.id.account_edit_fname);
        mLastName = mView.findViewById(R.id.account_edit_lname);
        mNickname = mView.findViewById(R.id.account_nick_name);
        mEmail = mView.findViewById(R.id.account_edit_mail);

        account_edt_back_btn = mView.findViewById(R.id.tbLeftButton);
        account_edt_back_btn.setVisibility(View.VISIBLE);

        ImageButton btnRightButton = mView.findViewById(R.id.tbRightButton);
        btnRightButton.setImageResource(R.mipmap.check);
        btnRightButton.setVisibility(View.VISIBLE);
        btnRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard for the button's window before sending. The nickname is
                // trimmed, so "  Bob " goes out as "Bob", and an empty field is still sent.
                InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // Call Update
                httpService.sendNickName(getAccountId(LinkedAccountEditFrag.this), getNicknameEdit(LinkedAccountEditFrag.this).getText().toString().trim(), LinkedAccountEditFrag.this);
            }
        });

        account_edt_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack without sending, so an unsent nickname edit is dropped.
                getFragmentManager().popBackStack();

            }
        });

        return mView;
    }
}
