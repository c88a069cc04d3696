/*
 * Shows the first name, last name and email from the local preferences file that the edit screen
 * writes, falling back to empty text for missing keys. The edit button opens AccountEditFrag in
 * this fragment's child manager with the shown values as arguments. setAccountDetails runs from
 * both onViewCreated and onActivityCreated.
 */
package com.gallania;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

public class AccountFrag extends Fragment {

	private TextView mFirstName;
	private TextView mLastName;
	private TextView mEmail;
	private SharedPreferences mPreferenceSetting;

    private View mView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.accounts, container, false);

		TextView mTitleText = mView.findViewById(R.id.titleText);
		mTitleText.setText(R.string.account_title);
		mFirstName = mView.findViewById(R.id.accounts_fName);
		mLastName = mView.findViewById(R.id.accounts_lName);
        mEmail = mView.findViewById(R.id.accounts_mail);

        ImageButton editButton = mView.findViewById(R.id.tbRightButton);
        editButton.setVisibility(View.VISIBLE);
        editButton.setImageResource(R.mipmap.edit);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountEditFrag fragObj = new AccountEditFrag();

                //Pass bundle to another fragment
                Bundle args = new Bundle();
                args.putString("first_name", mFirstName.getText().toString());
                args.putString("last_name", mLastName.getText().toString());
                // AccountEditFrag reads only first_name, last_name, email and the two opt-in
                // booleans, so this zip entry is not read there.
                args.putString("zip", "");
                args.putString("email", mEmail.getText().toString());
                fragObj.setArguments(args);

                // The transaction goes on the child manager's back stack, which is the parent
                // manager of AccountEditFrag, so its back button and post-save pop return here.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                transaction.replace(R.id.linear1, fragObj).commit();
            }
        });

		Button button = mView.findViewById(R.id.btnLeft);
		button.setVisibility(View.VISIBLE);
		button.setText(R.string.back);
		button.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, null), null, null, null);
		// Pops this fragment from the back stack of the manager that holds it.
		button.setOnClickListener(v->getParentFragmentManager().popBackStack());

		return mView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstance) {
		super.onActivityCreated(savedInstance);

		setAccountDetails();
	}

	private void setAccountDetails() {
        // Reads the file the edit screen writes through saveParameters, using the same keys
        // firstname, lastname and email.
        mPreferenceSetting = getActivity().getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);

        if (mPreferenceSetting != null) {
            mFirstName.setText(mPreferenceSetting.getString("firstname", ""));
            mLastName.setText(mPreferenceSetting.getString("lastname", ""));
            mEmail.setText(mPreferenceSetting.getString("email", ""));
        } else {
            Log.e("setAccountDetails", "NULL");
        }
	}

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("AccountFrag", "onResume()");

        setAccountDetails();
    }
}
