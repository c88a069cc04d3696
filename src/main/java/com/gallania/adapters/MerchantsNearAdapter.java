/*
 * Displays a list of merchants, one row per MerchantInfo, and forwards row taps to a registered
 * callback. setData replaces the whole list. onBindViewHolder reads each field by position, stores
 * that position as the tag on the row's background view and registers the adapter itself as that
 * view's click listener. onClick then uses the tag to get the item back. Taps that come less than
 * 1200 ms after the last accepted tap are dropped.
 */
package com.gallania.adapters;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallania.R;
import com.gallania.models.MerchantInfo;

import java.util.ArrayList;

public class MerchantsNearAdapter extends RecyclerView.Adapter<MerchantsNearAdapter.BaseViewHolder> implements View.OnClickListener {
	private ArrayList<MerchantInfo> mData = new ArrayList<>();

	public static class ViewHolder extends BaseViewHolder {
		public TextView businessName;
		public TextView streetAddress;
		public TextView closeOpenTime;
		public TextView distance;
		public ImageView logoImage;
		public ProgressBar loadingIndicator;
		public RelativeLayout mainBackground;

		private ViewHolder(View itemView) {
			super(itemView);
			this.businessName = (TextView) itemView.findViewById(R.id.business_name);
			this.streetAddress = (TextView) itemView.findViewById(R.id.stree_add);
			this.distance = (TextView) itemView.findViewById(R.id.miles_dis);
			this.logoImage = (ImageView)itemView.findViewById(R.id.logo_img);
			this.loadingIndicator = (ProgressBar)itemView.findViewById(R.id.imageLoader);
			this.closeOpenTime = (TextView) itemView.findViewById(R.id.closeOpenTime);
			this.mainBackground = (RelativeLayout)itemView.findViewById(R.id.mainBG);
		}
	}

	/**
	 * The adapter's declared holder type. onCreateViewHolder only ever creates the ViewHolder
	 * subclass, which the cast in onBindViewHolder relies on.
	 */
	public static class BaseViewHolder extends RecyclerView.ViewHolder {

		private BaseViewHolder(View itemView) {
			super(itemView);
		}
	}

	private MerchantsNearAdapterCallback callback;

	public interface MerchantsNearAdapterCallback{
		void listClick(MerchantInfo info);
	}
	private static final String TAG = "MerchantsNearAdapter";
	/**
	 * Time of the last accepted click on the elapsedRealtime clock; starting at 0 lets the first
	 * tap through once the device has been up for more than 1200 ms.
	 */
	private long lastClickTime = 0;
	private Context mContext;

	public MerchantsNearAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getItemCount() {
		// A null list passed to setData counts as empty.
		if(mData!=null)
			return mData.size();
		return 0;
	}

	@Override
	public void onClick(View view) {

		if (callback != null) {
			// Example: a tap accepted at 5000 ms, then a tap at 5800 is 800 ms later and is
			// ignored; a tap at 6300 is 1300 ms later and is accepted. Ignored taps do not move
			// lastClickTime.
			if (SystemClock.elapsedRealtime() - lastClickTime < 1200) {
				return;
			}
			lastClickTime = SystemClock.elapsedRealtime();
			// The tag holds the position from bind time, boxed as an Integer, and is unboxed here.
			int position = (int) view.getTag();
			callback.listClick(mData.get(position));
		}
	}

	public void setClickCallback(MerchantsNearAdapterCallback callback) {
		this.callback = callback;
	}

	/**
	 * Only swaps the reference and does not notify the adapter, so the caller must trigger a
	 * refresh.
	 */
	public void setData(ArrayList<MerchantInfo> data){
		mData = data;
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		ViewHolder viewHolder = (ViewHolder) holder;
		// The street address is hidden on every row.
		viewHolder.streetAddress.setVisibility(View.GONE);
		viewHolder.distance.setText(mData.get(position).getDistance());
		// A name that is only whitespace hides the name view. Both branches set visibility because
		// rows are recycled and would otherwise keep the previous row's state.
		if (mData.get(position).getBussiness_name().trim().equals("")) {
			viewHolder.businessName.setVisibility(View.GONE);
		} else {
			viewHolder.businessName.setVisibility(View.VISIBLE);
			viewHolder.businessName.setText(mData.get(position).getBussiness_name());
		}
		// Null or empty text hides the view; otherwise any text containing "clos", for example
		// "closes in 20 min", turns red and any other text turns green.
		if (!TextUtils.isEmpty(mData.get(position).getTime_difference())) {

			if (mData.get(position).getTime_difference().contains("clos")) {
				viewHolder.closeOpenTime.setTextColor(ContextCompat.getColor(mContext,R.color.red));
			} else {
				viewHolder.closeOpenTime.setTextColor(ContextCompat.getColor(mContext,R.color.green_new));
			}

			viewHolder.closeOpenTime.setVisibility(View.VISIBLE);
			viewHolder.closeOpenTime.setText(mData.get(position).getTime_difference());
		} else {
			viewHolder.closeOpenTime.setVisibility(View.GONE);
		}

		// The tag is read back in onClick to find the tapped merchant; it is rewritten on every
		// bind, so a recycled row reports its current position.
		viewHolder.mainBackground.setTag(position);
		viewHolder.mainBackground.setOnClickListener(this);

	}

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.merchant_near_row_aw,parent,false));
	}

}
