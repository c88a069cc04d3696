/*
 * Shows a category picker whose four image-and-button pairs (breakfast, burgers, chicken, sides)
 * carry integer tags 1 to 4 and share one click handler. A click stores the tag in the static
 * DefaultGroup, puts the category's display name in Config.item_category, logs a Firebase
 * view_item_list event with that name and opens OrderDetailScreen. Location updates start on every
 * resume and stop on pause only when the stored GPS count is zero. Each resume also fetches
 * notices and shows the first one in a dialog, with a second fetch and dialog after its picture is
 * shown.
 */
package com.gallania;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.Notice;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;

public class OrderGroupScreen extends BaseActivity implements View.OnClickListener {

	public ImageView categoryImage;
	/**
	 * Holds the tag of the last clicked category, 1 to 4; being static, one value is shared by
	 * every instance and stays set after this screen closes.
	 */
	public static int DefaultGroup;
	public TextView titleView;
	public Button backButton;
	public Button categoryButton;
	private CurrentLocation currentLocation;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectgroup);

		currentLocation = CurrentLocation.getInstance(this);
		titleView = (TextView) findViewById(R.id.titleText);
		titleView.setText(R.string.select_cat);

		backButton = (Button) findViewById(R.id.btnLeft);
		backButton.setText(R.string.back);
		backButton.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(),
				R.drawable.aw_back_24dp,getTheme()), null, null, null);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new View.OnClickListener() 
		{			
			@Override
			public void onClick(View v) 
			{
				onBackPressed();
			}
		});
		int lang = AndroidUtils.getLanguage(this);
		// Language code 2 uses smaller text sizes
		if(lang == AndroidUtils.LANGUAGE_FRENCH){
			backButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		}

		// The two fields are reused for each category, so after onCreate they refer to the sides
		// views only; the image and button of one category get the same tag so onClick treats them
		// alike.
		categoryImage = (ImageView)findViewById(R.id.imBreakfast);
		categoryImage.setTag(1);
		categoryImage.setOnClickListener(this);

		categoryButton = (Button)findViewById(R.id.btBreakfast);
		categoryButton.setTag(1);
		categoryButton.setOnClickListener(this);

		categoryImage = (ImageView)findViewById(R.id.imBurgers);
		categoryImage.setTag(2);
		categoryImage.setOnClickListener(this);

		categoryButton = (Button)findViewById(R.id.btBurgers);
		categoryButton.setTag(2);
		categoryButton.setOnClickListener(this);


		categoryImage = (ImageView)findViewById(R.id.imChicken);
		categoryImage.setTag(3);
		categoryImage.setOnClickListener(this);

		categoryButton = (Button)findViewById(R.id.btChicken);
		categoryButton.setTag(3);
		categoryButton.setOnClickListener(this);

		categoryImage = (ImageView)findViewById(R.id.imSides);
		categoryImage.setTag(4);
		categoryImage.setOnClickListener(this);

		categoryButton = (Button)findViewById(R.id.btSides);
		categoryButton.setTag(4);
		categoryButton.setOnClickListener(this);

	}


	@Override
	public void onClick(View v) 
	{
		// Views without a tag are ignored, so only the eight tagged category views start the flow.
		if(v.getTag() != null)
		{
			int index = (Integer) v.getTag();
			// The sides name is the default, so tag 4, and any tag without a case, logs sides; tag
			// 2 replaces it with the burgers name.
			String eventName = getResources().getString(R.string.sides);
			DefaultGroup = index;
			switch (index) {
				case 1:
					eventName = getResources().getString(R.string.breakfast);
					break;
				case 2:
					eventName = getResources().getString(R.string.burgers);
					break;
				case 3:
					eventName = getResources().getString(R.string.chicken);
					break;
			}
			Bundle params = new Bundle();
			params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventName);
			Config.item_category = eventName;
			App.getInstance().getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params);
			startActivity(new Intent(OrderGroupScreen.this, OrderDetailScreen.class));
		}
	}

	@Override
	public void onPause() {		
		super.onPause();
		// With a non-zero GPS count the periodic updates keep running while paused; onResume
		// starts them again either way.
		if(SharedPreferencesManager.getInstance(this).getGPSCount()==0) {
			currentLocation.stopPeriodicUpdates("OrderDetailScreen");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		currentLocation.startPeriodicUpdates();
		// A new service object is made on each resume and captured by the nested callbacks below.
		HttpServiceElane httpService = new HttpServiceElane(this);
		httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
			@Override
			public void onResdy(ArrayList<Notice> notices) {
				// Only the first notice in the list is shown.
				showNoticeDialog(notices.get(0), new OnNoticeRead() {
					@Override
					public void onDontShowAgain(Notice notice) {
						// The mark-as-read reply is ignored.
						httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
							@Override
							public void onCompleteHttpResponse(String success, String tag) {

							}
						});
					}

					@Override
					public void onPictureShowed() {
						// After the picture is shown, notices are fetched again and the first one
						// is shown once more; the inner onPictureShowed does nothing, so the chain
						// stops after two dialogs.
						httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
							@Override
							public void onResdy(ArrayList<Notice> notices) {
								showNoticeDialog(notices.get(0), new OnNoticeRead() {
									@Override
									public void onDontShowAgain(Notice notice) {
										httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
											@Override
											public void onCompleteHttpResponse(String success, String tag) {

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
}
