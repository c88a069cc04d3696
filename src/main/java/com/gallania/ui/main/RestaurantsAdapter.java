/*
 * Shows a list of merchants in a RecyclerView, where each merchant has a header row and can open a
 * second row listing its working hours. itemData maps each adapter position to a row type and an
 * index into data, and every bind and click handler finds its merchant through
 * data.get(itemData.get(pos).dataIndex). One merchant can be selected at a time, matched by id
 * rather than by identity, and the adapter reports selection, favourite taps and scroll requests
 * through the callback. setData rebuilds the rows, so any change to the list closes every open
 * hours row.
 */
package com.gallania.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.gallania.App;
import com.gallania.R;
import com.gallania.models.MerchantInfo;
import com.gallania.utility.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class RestaurantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Apart from changeMode, the mode only decides how synchronizeFav refreshes the list after a
     * favourite change.
     */
    public static final int MODE_STANDART = 1;
    public static final int MODE_FAVOURITE = 2;

    public static final int ITEMTYPE_HEADER = 1;
    public static final int ITEMTYPE_BODY = 2;
    private static final String TAG = "RestaurantsAdapter";

    /**
     * Assigned straight from the caller with no copy, so the setIsFav calls in synchronizeFav
     * change the caller's MerchantInfo objects.
     */
    private List<MerchantInfo> data;

    /**
     * Holds one entry per visible row: a header for each merchant in list order, and at most one
     * body directly after a header, because the info click alternates between inserting and
     * removing that row.
     */
    private List<RestItems> itemData = new ArrayList<>();

    private Context context;
    private RestaurantsAdapterCallback callback;

    /**
     * Compared by getId() everywhere, so a fresh MerchantInfo with the same id still counts as
     * selected.
     */
    private MerchantInfo itemSelected = null;

    private int mode = MODE_STANDART;

    public RestaurantsAdapter(List<MerchantInfo> merchantInfos, Context context, RestaurantsAdapterCallback callback)
    {
        this.context = context;
        this.callback = callback;

        setData(merchantInfos);
    }

    public void changeMode(int mode,List<MerchantInfo> merchantInfos)
    {
        // The list is replaced and expanded rows collapse even when the mode is unchanged. Only an
        // actual mode change clears a selection missing from the new list.
        setData(merchantInfos);
        if (this.mode == mode) {
            notifyDataSetChanged();
            return;
        }

        this.mode = mode;

        // Just after setData, header i points at merchant i, so this scan checks each merchant in
        // the new list against the selected id. For example, if the selected id is absent from a
        // favourites-only list, the selection is cleared. A null list leaves itemData empty, so
        // the loop never runs and the selection is dropped.
        boolean selectedItemStillPresent = false;

        List<MerchantInfo> tmpData = new ArrayList<>();

        for (int i = 0; i < itemData.size(); i++)
        {
            tmpData.add(merchantInfos.get(itemData.get(i).dataIndex));

            if (getSelectedMerchant()!=null)
            {
                if (merchantInfos.get(itemData.get(i).dataIndex).getId().equals(getSelectedMerchant().getId()))
                {
                    selectedItemStillPresent = true;
                }
            }
        }

        if (!selectedItemStillPresent) itemSelected = null;

        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() { return itemData.size(); }

    @Override
    public int getItemViewType(int position) { return itemData.get(position).itemType; }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEMTYPE_HEADER)
        {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant, parent, false ));
        }
        else
        {
            return new BodyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant_info, parent, false ));
        }
    }

    @Nullable
    public MerchantInfo getSelectedMerchant() { return itemSelected; }

    /**
     * merchantInfo must not be null whenever itemData has rows, because getId() is called on it.
     * If the merchant's hours are open, both its header and its body row match the id, so
     * scrollToPosition is called twice and the body position is the last request.
     */
    public void processItemSelector(MerchantInfo merchantInfo)
    {
        itemSelected = merchantInfo;

        notifyDataSetChanged();
        for (int i = 0; i < itemData.size(); i++) {
            if (data.get(itemData.get(i).dataIndex).getId().equals(merchantInfo.getId())) callback.scrollToPosition(i);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Returns early if a bind arrives for a position beyond the current rows.
        if (i >= itemData.size()) return;
        if (itemData.get(i).itemType == ITEMTYPE_HEADER){
            HeaderHolder holder = ((HeaderHolder) viewHolder);

            // Loading placeholders in the header layout are hidden on every bind once real data is
            // shown.
            holder.loader1.setVisibility(View.GONE);
            holder.loader2.setVisibility(View.GONE);
            holder.loader3.setVisibility(View.GONE);

            MerchantInfo item = data.get(itemData.get(i).dataIndex);


            holder.headerText.setText(item.getBussiness_name());
            holder.addressText.setText(item.getStreet_address());
            holder.distanceText.setText(item.getDistance());
            holder.warningText.setVisibility(View.GONE);

            holder.infoIcon.setVisibility(View.VISIBLE);
            holder.favIcon.setVisibility(View.VISIBLE);
            holder.checkIcon.setVisibility(View.VISIBLE);

            // True when this merchant's hours row is open, which is when the next row is a body.
            // With itemData [H0, B0, H1], position 0 gives true, and position 2 gives false
            // because the size 3 is not greater than 3.
            boolean itemOpenedNoHeader = ((itemData.size()>(i+1)&&(itemData.get(i+1).itemType == ITEMTYPE_BODY)) ? true : false);
            AndroidUtils.SmartLogD(TAG,"next item opened->"+itemOpenedNoHeader);

            // Selection is matched by id. The selected style uses an orange background, the
            // checked icon and white text, and the info icon shows close when the hours are open.
            if ((itemSelected != null) && (itemSelected.getId().equals(item.getId())))
            {
                holder.mainContent.setBackgroundResource(R.color.aw_orange);
                holder.checkIcon.setImageResource(R.drawable.ic_rest_checked);

                if (item.getIsFav()==1){
                    holder.favIcon.setImageResource(R.drawable.ic_star_gold);
                }else {
                    holder.favIcon.setImageResource(R.drawable.ic_star_gold_outline);
                }

                if (itemOpenedNoHeader)
                {
                    holder.infoIcon.setImageResource(R.drawable.ic_info_close);
                }
                else {
                    holder.infoIcon.setImageResource(R.drawable.ic_info_selected);
                }

                holder.headerText.setTextColor(context.getResources().getColor(R.color.white));
                holder.addressText.setTextColor(context.getResources().getColor(R.color.white));
                holder.distanceText.setTextColor(context.getResources().getColor(R.color.white));
            }
            else
            {
                holder.mainContent.setBackgroundResource(R.color.white);
                holder.checkIcon.setImageResource(R.drawable.ic_rest_unchecked);

                if (item.getIsFav()==1){
                    holder.favIcon.setImageResource(R.drawable.ic_star_gold);
                }else {
                    holder.favIcon.setImageResource(R.drawable.ic_star_gold_outline);
                }


                if (itemOpenedNoHeader)
                {
                    holder.infoIcon.setImageResource(R.drawable.ic_info_close);
                }
                else {
                    holder.infoIcon.setImageResource(R.drawable.ic_info_active);
                }

                holder.headerText.setTextColor(Color.parseColor("#4b2738"));
                holder.addressText.setTextColor(context.getResources().getColor(R.color.aw_dark));
                holder.distanceText.setTextColor(context.getResources().getColor(R.color.aw_dark));
            }

            // Each clickable view stores its current position in its tag, so one listener can
            // serve every row. Every change to itemData is followed by notifyDataSetChanged, which
            // rebinds the rows and refreshes these tags.
            holder.checkIcon.setTag(i);
            holder.checkIcon.setOnClickListener(itemClickListener);

            holder.mainContent.setTag(i);
            holder.mainContent.setOnClickListener(itemClickListener);

            holder.favIcon.setTag(i);
            holder.favIcon.setOnClickListener(favouriteClickListener);

            holder.infoIcon.setTag(i);
            holder.infoIcon.setOnClickListener(infoClickListener);
            // The open/close text is hidden when empty. Otherwise it is white on the selected row,
            // and elsewhere red if it contains "clos" and green if not.
            if(!TextUtils.isEmpty(item.getTime_difference())) {
                if ((itemSelected != null) && (itemSelected.getId().equals(item.getId()))) {
                    holder.openCloseTimeText.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    if (item.getTime_difference().contains("clos")) {
                        holder.openCloseTimeText.setTextColor(ContextCompat.getColor(context, R.color.red));
                    } else {
                        holder.openCloseTimeText.setTextColor(ContextCompat.getColor(context, R.color.green_new));
                    }
                }
                holder.openCloseTimeText.setVisibility(View.VISIBLE);
                holder.openCloseTimeText.setText(item.getTime_difference());
            }else {
                holder.openCloseTimeText.setVisibility(View.GONE);
            }
        }
        else if(itemData.get(i).itemType == ITEMTYPE_BODY)
        {
            BodyHolder holder = ((BodyHolder) viewHolder);
            // Holders are recycled, so hour rows from an earlier merchant must be removed before
            // adding this one's.
            holder.hoursLayout.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            MerchantInfo item = data.get(itemData.get(i).dataIndex);

            // Missing working hours are only logged, and the body row then shows no hour lines.
            if (item.getWorkingHours()==null) AndroidUtils.SmartLogE(TAG,"info.getWorkingHours() == null");
            if (item.getWorkingHours()!=null&&item.getWorkingHours().getOperationHours()==null) AndroidUtils.SmartLogE(TAG,"info.getWorkingHours().getOperationHours() == null");
            if(item.getWorkingHours()!=null&&item.getWorkingHours().getOperationHours()!=null)
                for (int j = 0; j < item.getWorkingHours().getOperationHours().size(); j++)
            {
                View row = inflater.inflate(R.layout.item_restaurant_info_time, holder.hoursLayout, false);
                TextView time = row.findViewById(R.id.tvTime);
                time.setText(item.getWorkingHours().getOperationHours().get(j).getWorkingTime());
                TextView day = row.findViewById(R.id.tvDay);
                day.setText(item.getWorkingHours().getOperationHours().get(j).getDayName());
                holder.hoursLayout.addView(row);
            }
        }

    }

    /**
     * Passes the position and the merchant to the callback and changes no adapter state itself.
     */
    public View.OnClickListener favouriteClickListener = view -> {
        if (view.getTag() instanceof Integer) {
            int pos = (Integer)view.getTag();
            callback.onFavouriteClicked(pos, data.get(itemData.get(pos).dataIndex));
        }
    };

    /**
     * Toggles the selection. A tap on the selected merchant clears it and redraws only that row. A
     * tap on another merchant while one is selected redraws every row so the old highlight goes
     * away. With nothing selected, only the tapped row is redrawn. The callback then receives the
     * new selection, which is null after a deselect.
     */
    public View.OnClickListener itemClickListener = view -> {
        if (view.getTag() instanceof Integer) {
            int pos = (Integer)view.getTag();
            MerchantInfo clickedItem = data.get(itemData.get(pos).dataIndex);

            if (itemSelected != null)
            {
                if (itemSelected.getId().equals(clickedItem.getId()))
                {
                    itemSelected = null;
                    notifyItemChanged(pos);
                }
                else
                {
                    itemSelected = clickedItem;
                    notifyDataSetChanged();
                }
            }
            else
            {
                itemSelected = clickedItem;
                notifyItemChanged(pos);
            }

            callback.onItemSelected(itemSelected);
        }
    };

    /**
     * pos is always a header position, since only header info icons get this listener. If the
     * hours are open, it removes the body row and returns early, with no scroll and no analytics
     * event. Otherwise it inserts a body with the same dataIndex: [H0, H1] with a tap on H0
     * becomes [H0, B0, H1], then asks to scroll to 1 and logs the event.
     */
    public View.OnClickListener infoClickListener = view -> {
        if (view.getTag() instanceof Integer) {
            int pos = (Integer)view.getTag();

            AndroidUtils.SmartLogD("RestaurantsAdapter", "pos = " + pos);
            if (itemData.size() > pos + 1 && itemData.get(pos + 1).itemType == ITEMTYPE_BODY)
            {
                AndroidUtils.SmartLogD("RestaurantsAdapter", "item type body, removing -> " + pos);
                itemData.remove(pos + 1);
                notifyDataSetChanged();
                return;
            }
            else {
                itemData.add(pos + 1, new RestItems(ITEMTYPE_BODY, itemData.get(pos).dataIndex));
                notifyDataSetChanged();
            }

            callback.scrollToPosition(pos + 1);

            App.getInstance().getFirebaseAnalytics().logEvent("location_hours_viewed",null);
        }

    };

    /**
     * Looks up its child views once per holder, so binding does no view searches for header rows.
     */
    public static class HeaderHolder  extends RecyclerView.ViewHolder
    {
        public LoaderTextView headerText;
        public LoaderTextView addressText;
        public LoaderTextView warningText;
        public LoaderTextView distanceText;
        public ImageView checkIcon;
        public ImageView favIcon;
        public ImageView infoIcon;
        public ConstraintLayout mainContent;
        public LoaderTextView openCloseTimeText;
        public LoaderTextView loader1;
        public LoaderTextView loader2;
        public LoaderTextView loader3;
        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            mainContent = itemView.findViewById(R.id.main_content);
            checkIcon = itemView.findViewById(R.id.ivcheck);
            favIcon = itemView.findViewById(R.id.fav_btn);
            infoIcon = itemView.findViewById(R.id.info_btn);
            headerText = itemView.findViewById(R.id.tvHeader);
            addressText = itemView.findViewById(R.id.tvAddress);
            warningText = itemView.findViewById(R.id.tvWarning);
            distanceText = itemView.findViewById(R.id.tvDistance);
            loader1 = itemView.findViewById(R.id.loader1);
            loader2 = itemView.findViewById(R.id.loader2);
            loader3 = itemView.findViewById(R.id.loader3);
            openCloseTimeText = itemView.findViewById(R.id.closeopentime);
        }
    }

    /**
     * Holds the container that onBindViewHolder fills with one inflated row per day.
     */
    public static class BodyHolder  extends RecyclerView.ViewHolder
    {
        public TextView headerText;
        public LinearLayout hoursLayout;
        public BodyHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.tvHeader);
            hoursLayout = itemView.findViewById(R.id.linearTime);
        }
    }

    /**
     * Does not notify the RecyclerView, so callers must do it; changeMode does, and the
     * constructor runs before the adapter is attached. Each merchant i gets a header with
     * dataIndex i, and any open hours rows are dropped. A null list yields no rows.
     */
    public void setData(List<MerchantInfo> merchantInfos) {
        data = merchantInfos;
        itemData.clear();
        if (merchantInfos!=null) { 
            for (int i = 0; i < merchantInfos.size(); i++) {        
                itemData.add(new RestItems(ITEMTYPE_HEADER, i));    
            }
        }
    }
    /**
     * Updates every merchant whose id matches, so duplicates stay consistent. In standard mode
     * only the row at pos is redrawn. In favourite mode every row is rebound, and pos is not used.
     */
    public void synchronizeFav(int pos, MerchantInfo info,int state)
    {
        for (int i = 0; i < data.size(); i++)
            if (data.get(i).getId().equals(info.getId())) data.get(i).setIsFav(state);

        if (mode==MODE_STANDART) this.notifyItemChanged(pos);
        if (mode==MODE_FAVOURITE) this.notifyDataSetChanged();
    }

    /**
     * onItemSelected is called from the row and check-icon click, scrollToPosition from
     * processItemSelector and from opening hours, and onFavouriteClicked from the star.
     */
    public interface RestaurantsAdapterCallback
    {
        void onItemSelected(@Nullable MerchantInfo merchantInfo);
        void scrollToPosition(int position);

        void onFavouriteClicked(int position, MerchantInfo info);
        void onDetailRequested();
    }

    // --------------- INNER CLASSES -----------------------
    public static class RestItems
    {
        /**
         * itemType is ITEMTYPE_HEADER or ITEMTYPE_BODY. dataIndex indexes into data, and a body
         * row shares the index of the header above it.
         */
        public int itemType;
        public int dataIndex;

        public RestItems(int type, int index)
        {
            itemType = type;
            dataIndex = index;
        }
    }
}
