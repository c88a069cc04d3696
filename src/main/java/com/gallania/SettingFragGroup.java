/*
 * Hosts one settings page chosen by the launching intent's "key" extra: "LINK_FRAG", in any case,
 * shows LinkedAccountFrag, and anything else shows PaymentFrag.
 */
package com.gallania;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SettingFragGroup extends MyElaneMainFrag {



	public String fragmentKey = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no extras, b is null and the caught exception leaves fragmentKey as "", which gives
		// PaymentFrag.
		Bundle b = getIntent().getExtras();
		try {
			if (b.get("key") != null) {
				fragmentKey = b.getString("key");
			}
		} catch (Exception ignored) {
		}


		if (fragmentKey.equalsIgnoreCase("LINK_FRAG")) {
			Fragment f = new LinkedAccountFrag();
			showFragment(f);
		} else {
			Fragment f = new PaymentFrag();
			showFragment(f);
		}


	}


}
