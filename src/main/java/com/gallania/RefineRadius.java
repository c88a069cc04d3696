/*
 * Lets the user pick one search radius from the distance_array resource and saves the choice. The
 * adapter ticks the row whose position equals radiusIndex and, while binding that row, copies its
 * text into radius; tapping a row moves radiusIndex and redraws the list. onCreate loads the
 * stored index from the "ElanePreference" store. onPause writes radius and the index back and
 * passes radius to RefineSearchNew through its static ref_radius.
 */
package com.gallania;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RefineRadius extends BaseActivity {

	public SharedPreferences prefs;

	public TextView titleView;

	public Button leftButton;

	public ListView radiusList;

	public String[] distanceArray = null;

	/**
	 * This is the value saved on pause. It changes only when getView binds the ticked row, so it
	 * keeps this default until that row has been drawn.
	 */
	public String radius = "20";

	/**
	 * Position in distanceArray of the ticked row; 3 is also the default used when "redius_index"
	 * has not been stored yet.
	 */
	public int radiusIndex = 3;

	@Override
	public void onCreate(Bundle arg0) {

		super.onCreate(arg0);
		setContentView(R.layout.radius);

		titleView = findViewById(R.id.titleText);
		titleView.setText(R.string.search);
		leftButton = findViewById(R.id.btnLeft);

		leftButton.setVisibility(View.VISIBLE);

		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});

		radiusList = findViewById(R.id.radius_list);
		radiusList.setDivider(null);

		distanceArray = getResources().getStringArray(R.array.distance_array);

		RadiusList rList = new RadiusList(this);
		radiusList.setAdapter(rList);

		// prefs is null on a new instance, so the stored index is read here once; the adapter
		// reads radiusIndex only when it binds rows, after onCreate returns.
		if (prefs == null) {
			prefs = getSharedPreferences("ElanePreference", Context.MODE_PRIVATE);
			radiusIndex = prefs.getInt("redius_index", 3);
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		if (prefs != null) {
			SharedPreferences.Editor editor = prefs.edit();
			// The same text is stored under both "radius" and "feed_radius"; RefineSearchNew shows
			// "radius" when it resumes.
			editor.putString("radius", radius);
			editor.putString("feed_radius", radius);
			editor.putInt("redius_index", radiusIndex);
			editor.apply();
		}
		RefineSearchNew.ref_radius = radius;
	}

	// ListView Adapter
	public class RadiusList extends BaseAdapter {

		public LayoutInflater inflater;

		public RadiusList(Context context) {

			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {

			if (distanceArray != null)
				return distanceArray.length;
			else
				return 0;
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {

			final ViewHolder holder;

			// A recycled row with no ViewHolder tag is inflated again rather than cast.
			if (view == null || view.getTag() == null) {
				holder = new ViewHolder();
				view = inflater.inflate(R.layout.feedback_row, parent, false);

				holder.nameText = view.findViewById(R.id.feedback_row_name);
				holder.checkIcon = view.findViewById(R.id.feedback_row_check);
				holder.rowBackground = view.findViewById(R.id.feedback_back);

				view.setTag(holder);
			} else {
				holder = (ViewHolder)view.getTag();
			}

			String distance;
			// When DEFAULT_DISTANCE equals "kimi" in any case the row shows "km", otherwise it
			// shows DEFAULT_DISTANCE itself, e.g. "20 km".
			if (Config.DEFAULT_DISTANCE.equalsIgnoreCase("kimi")) {
				distance = "km";
			} else {
				distance = Config.DEFAULT_DISTANCE;
			}
			String distanceWithType = distanceArray[position] + " " + distance;
			holder.nameText.setText(distanceWithType);



			// Picks the bottom or middle box, then checks position 0 last, so with a one-item
			// array the top box replaces the bottom one.
			if (position == distanceArray.length - 1)
				holder.rowBackground.setBackgroundResource(R.drawable.settingbotbox);
			else
				holder.rowBackground.setBackgroundResource(R.drawable.settingmidbox);

			if (position == 0) {
				holder.rowBackground.setBackgroundResource(R.drawable.settingtopbox);
			}

			if (position == radiusIndex) {
				holder.checkIcon.setVisibility(View.VISIBLE);
				radius = distanceArray[radiusIndex];
			} else {
				holder.checkIcon.setVisibility(View.INVISIBLE);
			}

			holder.rowBackground.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View paramView) {

					// Only the index changes here; notifyDataSetChanged rebinds the rows, and
					// binding the newly ticked row is what updates radius.
					radiusIndex = position;
					notifyDataSetChanged();
				}
			});

			return view;
		}

	}

	public static class ViewHolder {
		public TextView nameText;
		public ImageView checkIcon;
		public RelativeLayout rowBackground;
	}
}
