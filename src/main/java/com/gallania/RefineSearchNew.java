/*
 * Edits the search filter (keyword, location and radius) and keeps it both in public static ref_*
 * fields and in the "ElanePreference" store. onResume reloads the stored values into the statics
 * and the views. onPause and the back press write the statics back, taking the keyword from the
 * edit box. Tapping location starts LocationFrag for a result, and tapping radius starts
 * RefineRadius, which sets ref_radius itself when it pauses. Every save sets ref_seacrh_post to
 * true.
 */
package com.gallania;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallania.locations.CurrentLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefineSearchNew extends BaseActivity {

	/**
	 * Comma-separated selection; when its first item is "all", onResume sets selectAll.
	 */
	public static String ref_data = "";

	public SharedPreferences prefs;

	public TextView titleView; // for page title

	public Button leftButton; // for back button

	public static boolean ref_seacrh_post = false;

	public StringBuilder dataBuilder;

	public List<String> selectedData;
	private EditText mKeywordEdt;
	private RelativeLayout mLocationLayout;
	private RelativeLayout mRadiusLayout;
	private TextView mLocationTxt;
	private TextView mRadiusTxt;
	public static String ref_keyword = "";
	/**
	 * Keeps this default until RefineRadius writes its choice here in its onPause.
	 */
	public static String ref_radius = "100";
	/**
	 * Captured from CurrentLocation when the class loads; onResume replaces it with the stored
	 * "ref_lat", which itself falls back to the current latitude.
	 */
	public static String ref_lat = "" + CurrentLocation.latitude;
	public static String ref_long = "" + CurrentLocation.longitude;
	public static String ref_address = " ";
	private final int ID_LOCATION_SELECT = 50;
	private final int ID_RADIUS_SELECT = 51;

	public boolean selectAll;

	// *********** Back button on activity click *******************
	@Override
	public void onBackPressed() {

		// Saves before super finishes the activity, so the keyword typed in the box is captured.
		// onPause also takes the keyword from the box before writing the fields.
		SaveSearchResult();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle arg0) {

		super.onCreate(arg0);
		setContentView(R.layout.search_setting_new);

		titleView = findViewById(R.id.titleText);
		titleView.setText(R.string.search);

		titleView.requestFocus();

		leftButton = findViewById(R.id.btnLeft);
		leftButton.setVisibility(View.VISIBLE);
		leftButton.setOnClickListener(view -> onBackPressed());

		mLocationLayout = findViewById(R.id.refine_location);
		mRadiusLayout = findViewById(R.id.refine_radius);
		mKeywordEdt = findViewById(R.id.refine_keyword);
		mLocationTxt = findViewById(R.id.refine_locationTxt);
		mRadiusTxt = findViewById(R.id.refine_radiusTxt);
		dataBuilder = new StringBuilder("all");
		mLocationLayout.setOnClickListener(view -> {
			Intent intent = new Intent(RefineSearchNew.this, LocationFrag.class);
			intent.putExtra("view","search");
			startActivityForResult(intent,ID_LOCATION_SELECT);
		});
		mRadiusLayout.setOnClickListener(view -> startActivityForResult(new Intent(RefineSearchNew.this,RefineRadius.class),ID_RADIUS_SELECT));
		mLocationLayout.setBackgroundResource(R.drawable.settingfullbox);
		// The radius row is hidden, so only the location row shows, drawn with the full-box
		// background.
		mRadiusLayout.setVisibility(View.GONE);
	}

	@Override
	public void onResume() {

		super.onResume();

		// Cleared first, so if reading prefs throws before ref_data is loaded, the selection stays
		// empty.
		ref_data = "";

		try {
			if (prefs == null)
				prefs = getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);


			if (Config.DEFAULT_DISTANCE.equalsIgnoreCase("kimi")) {
				mRadiusTxt.setText(prefs.getString("radius", "100")+"  km");
			}else {
				mRadiusTxt.setText(prefs.getString("radius", "100")+" "+ Config.DEFAULT_DISTANCE);
			}

			ref_data = prefs.getString("ref_data","");
			ref_keyword = prefs.getString("ref_keyword", "");
			ref_lat = prefs.getString("ref_lat", String.valueOf(CurrentLocation.latitude));
			ref_long = prefs.getString("ref_lng", String.valueOf(CurrentLocation.longitude));
			ref_address = prefs.getString("ref_add", " ");

			// A blank stored address, including the " " default, falls back to the stored "home"
			// value.
			if (ref_address.trim().equals("")){
				ref_address = prefs.getString("home","");
			}
			mLocationTxt.setText(ref_address);
			mKeywordEdt.setText(ref_keyword);

			selectedData = new ArrayList<>();
			// For an empty ref_data, split returns one empty item, so get(0) is "" and selectAll
			// stays as it was; for "all,x" the first item is "all".
			selectedData = Arrays.asList(ref_data.split(","));

			if (selectedData.get(0).equals("all")) {

				selectAll = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Writes the static fields, taking the keyword from the edit box first.
		ref_seacrh_post = true;
		ref_keyword = mKeywordEdt.getText().toString();
		if (prefs == null) {
			prefs = getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("ref_data", ref_data);
		editor.putString("ref_keyword", ref_keyword);
		editor.putString("ref_lat", ref_lat);
		editor.putString("ref_lng",ref_long);
		editor.putString("ref_add",ref_address);
		editor.apply();
	}

	private void SaveSearchResult(){
		ref_seacrh_post = true;
		ref_keyword = mKeywordEdt.getText().toString();
		// selectAll replaces whatever ref_data holds with "all" before the write; onPause does not
		// apply this replacement.
		if (selectAll) {
			ref_data = "all";
		}
		// The store is fetched again on every save instead of reusing the prefs field.
		prefs = getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("ref_data", ref_data);
		editor.putString("ref_keyword", ref_keyword);
		editor.putString("ref_lat", ref_lat);
		editor.putString("ref_lng",ref_long);
		editor.putString("ref_add",ref_address);
		editor.apply();
	}
}
