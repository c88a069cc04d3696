/*
 * Shows the options of one sub-category of an item as a RecyclerView and lets the user tick them
 * in one of three selection modes. onCreate reads the item number and key from the intent and
 * takes that option list from the static ItemDetail.mTotalCats. Option rows with a positive field
 * 6 expand into a nested list whose options are stored in ItemDetail.mTotalSubAtts under the key
 * plus the row's data index. Every tick changes those shared lists in place, and the Done button
 * shows only while something is ticked. onResume also starts location updates and shows server
 * notices; onPause stops the updates.
 */
package com.gallania;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.interfaces.OnItemClickListener;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.Notice;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.AutoSizeListView;
import com.gallania.utility.DividerItemDecoration;
import com.gallania.utility.RecyclerItemClickListener;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;

/**
 * The screen works on lists of strings rather than model objects: field 1 is the name, 2 a number
 * parsed as a double, 3 the "0"/"1" check flag, 5 the amount text, 6 an integer whose positive
 * value makes the row expandable, and 7 a "0"/"1" flag used only in mode 2.
 */
public class ItemSubCategory extends BaseActivity {

    /**
     * View types for the RecyclerView; rowTypes holds one of these two values for each visible
     * row.
     */
    public static final int ITEMTYPE_BODY = 2;
    public static final int ITEMTYPE_HEADER = 1;
    /**
     * Set to true on every selection made through selectList; this class only writes it.
     */
    public static boolean itemChanged = false;
    private static final String TAG = "ItemSubCategory";
    public Button btnBack;
    public Button btnDone;
    public LinearLayout bottomLayout;
    public TextView bottomText;
    public TextView titleText;
    public RecyclerViewAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Has one HEADER entry per data row, plus one BODY entry right after each expanded header, so
     * its size is the RecyclerView item count and its indices are row positions.
     */
    public ArrayList<Integer> rowTypes;
    private CurrentLocation currentLocation;
    // combo
    private boolean isCombo;
    /**
     * Get the the header position and calculate the header to rebind its view
     *
     * @param position_of_header position of subcategory on the list
     * @return data position
     */
    private int get_position(int position_of_header) {
        // Row 0 is always a header, because BODY entries are only ever inserted at position + 1,
        // so it maps straight to data index 0.
        int position_header = 0;
        if (position_of_header == 0) {
            return 0;
        }
        position_header = position_of_header;
        // Subtracts each BODY row found at indices 1..position. For example, rowTypes [H, B, H, H]
        // and position 2 give 2 - 1 = data index 1.
        for (int y = position_of_header; y > 0; y--) {
            if (rowTypes.get(y) != ITEMTYPE_HEADER) {
                position_header--;
            }
        }
        return position_header;
    }

    /**
     * The map key of this sub-category inside ItemDetail.mTotalCats.get(mItem_num); it is also the
     * prefix of the child-list keys in ItemDetail.mTotalSubAtts.
     */
    private String mKey = "";
    private String mTitleValue = "";
    private int mItem_num = 0;
    /**
     * Selection mode from the "multi_select" extra: 0 allows at most one ticked row, 1 lets each
     * row toggle freely, and 2 toggles freely but shows the amount only on ticks beyond
     * limitedMultiSelectCount.
     */
    private int isMultiSelect = 0;
    private int limitedMultiSelectCount = 0;
    private String limitedMultiSelectMsg = "";

    /**
     * All sub-categories of the current item, keyed by sub-category key.
     */
    private LinkedTreeMap<String, ArrayList<ArrayList<String>>> mSubCatDetails = null;
    /**
     * The same list object that is stored in mSubCatDetails under mKey, so setting a flag here
     * changes the shared ItemDetail data at once.
     */
    private ArrayList<ArrayList<String>> mData = null;

    /**
     * rowTypes is created here so the touch listener and adapter never see null, even before
     * onCreate fills it.
     */
    public ItemSubCategory() {
        rowTypes = new ArrayList<Integer>();
    }

    /**
     * check if there is any checked item on the list
     *
     * @return true if any item is checked false
     */
    private boolean haveItemChecked() {
        boolean isAnySelected = false;
        // For an expandable row the row's own flag is ignored and its children decide; for any
        // other row field 3 decides. One "1" anywhere is enough.
        for (int i = 0; i < mData.size(); i++) {
            // parent
            if (Integer.parseInt(mData.get(i).get(6)) > 0) {
                // for combo item
                ArrayList<ArrayList<String>> child = ItemDetail.mTotalSubAtts.get(mItem_num).get(mKey + i);

                // The child list is the one EfficientAdapter edits, under the key mKey + i (key
                // "k" and row 3 give "k3").
                for (int j = 0; j < child.size(); j++) {
                    if (child.get(j).get(3).equals("1")) {
                        isAnySelected = true;
                    }
                }
            } else {
                // for normal items and child items
                if (mData.get(i).get(3).equals("1")) {
                    isAnySelected = true;

                }

            }
        }
        return isAnySelected;
    }

    /**
     * determine to display or remove the donebutton.
     *
     */
    private void hideDoneButton() {
        // Runs after every tick change, so the Done button is only offered once the user has
        // picked something.
        if (haveItemChecked()) {
            btnDone.setVisibility(View.VISIBLE);
        } else {
            btnDone.setVisibility(View.GONE);

        }
    }

    /**
     * select or deslect the item
     *
     * @param position data position
     */
    private void selectList(int position) {
        // The flag is raised even if the tap ends up only unticking a row.
        itemChanged = true;
        if (isMultiSelect == 0) {
            // Single-select: the tapped row flips and every other row is cleared, so tapping the
            // ticked row again leaves nothing ticked.
            for (int i = 0; i < mData.size(); i++) {
                if (i == position) {
                    if (mData.get(i).get(3).equals("0"))
                        mData.get(i).set(3, "1");
                    else
                        mData.get(position).set(3, "0");

                } else {
                    mData.get(i).set(3, "0");
                }
            }
        } else if (isMultiSelect == 1) {
            // Free multi-select: only the tapped row flips.
            if (mData.get(position).get(3).equals("0"))
                mData.get(position).set(3, "1");
            else
                mData.get(position).set(3, "0");

        } else if (isMultiSelect == 2) {
            // Limited multi-select first flips the tapped row, then counts the ticks and
            // recomputes field 7, which marks the ticks whose amount is shown.
            if (mData.get(position).get(3).equals("0")) {
                mData.get(position).set(3, "1");
            } else {
                mData.get(position).set(3, "0");
            }
            int counter = 0;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).get(3).equals("1")) {
                    counter++;
                } else {
                    // An unticked row can never keep its amount flag.
                    mData.get(i).set(7, "0");
                }
            }
            // diff is how many ticks go beyond the limit. Example with limit 2 and A, B already
            // ticked: ticking C gives counter 3, diff 1, no rows flagged yet, so only C gets
            // flagged.
            if (counter > limitedMultiSelectCount) {
                int diff = counter - limitedMultiSelectCount;
                //find the items
                int totalItems = 0;
                // Counts the rows still flagged so that the number of flags can be brought back to
                // diff.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).get(7).equals("1"))
                        totalItems++;
                }
                // Clears the first (totalItems - diff) flags in list order and leaves diff flags.
                // Continuing the example with D also ticked and flagged, unticking A gives counter
                // 3, diff 1 and totalItems 2, so C loses its flag and D keeps it.
                if (totalItems > diff) {
                    int remainingItems = totalItems - diff;
                    for (int i = 0; i < mData.size(); i++) {
                        if (remainingItems <= 0) {
                            break;
                        }
                        if (mData.get(i).get(7).equals("1")) {
                            mData.get(i).set(7, "0");
                            remainingItems--;
                        }
                    }
                }
                // The tapped row's flag follows its new tick state, whatever the trimming above
                // did.
                if (mData.get(position).get(3).equals("1")) {
                    mData.get(position).set(7, "1");
                } else {
                    mData.get(position).set(7, "0");
                }
            } else {
                // At or under the limit no tick shows an amount, so every flag is cleared.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).set(7, "0");
                }
            }

            Log.e("COUNTER", "counter : " + counter);
            Log.v("DATA", "MultiSelect : " + mData);
        }
        // Stores the list back under its key and the map back into ItemDetail.mTotalCats, then
        // redraws every row so check marks and amounts match.
        mSubCatDetails.put(mKey, mData);
        ItemDetail.mTotalCats.set(mItem_num, mSubCatDetails);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clear other options on combo
     *
     * @param position_selected clicked position
     */
    private void clearOtherComboItems(int position_selected) {
        Log.d(TAG, "clearOtherComboItems");
        boolean combo_updated = false;
        // Called before a child tick in combo mode. It unticks every child option in every other
        // row's nested list, so the ticked options stay inside one row.
        for (int i = 0; i < mData.size(); i++) {
            if (i != position_selected) {
                // Fetches each other row's child list by the key mKey + i, the same key
                // EfficientAdapter uses.
                ArrayList<ArrayList<String>> child = ItemDetail.mTotalSubAtts.get(mItem_num).get(mKey + i);
                for (int j = 0; j < child.size(); j++) {
                    if (child.get(j).get(3).equals("1")) {
                        child.get(j).set(3, "0");
                        ItemDetail.mTotalSubAtts.get(mItem_num).put(mKey + i, child);
                        combo_updated = true;
                    }
                }
            }
        }
        // Only redraws and shows the toast when at least one option was really unticked.
        if (combo_updated) {
            adapter.notifyDataSetChanged();
            Toast.makeText(this, "Other Combo Option Cleared", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLocation = CurrentLocation.getInstance(this);
        setContentView(R.layout.item_sub_cat);
        titleText = findViewById(R.id.titleText);
        btnBack = findViewById(R.id.btnLeft);
        btnBack.setText(R.string.back);
        Drawable img = ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, getTheme());
        btnBack.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ItemSubCategory.this.finish();
            }
        });

        btnDone = findViewById(R.id.btnRight);
        btnDone.setText(R.string.done);
        btnDone.setVisibility(View.VISIBLE);
        // Done finishes only when at least one option (or combo child) is ticked; otherwise the
        // user is asked to select something and stays here.
        btnDone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isAnyItemChecked(ItemSubCategory.this)) {

                    App.getInstance().getFirebaseAnalytics().logEvent("combo_done", null);

                    ItemSubCategory.this.finish();
                } else {
                    Toast.makeText(ItemSubCategory.this, R.string.please_select,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        // French gets smaller text sizes in the title bar.
        if (AndroidUtils.getLanguage(this) == AndroidUtils.LANGUAGE_FRENCH) {
            btnBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            btnDone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        }
        bottomLayout = findViewById(R.id.bottom_layout);
        bottomText = findViewById(R.id.bottom_text);
        recyclerView = findViewById(R.id.listCat);

        // Without extras there is nothing to show, and the else branch finishes the activity.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                mKey = extras.getString("key_value");
                mItem_num = extras.getInt("item_num");
                mTitleValue = extras.getString("itemName");
                // Both numbers come as strings; a missing or non-numeric value throws
                // NumberFormatException, which is caught below and closes the screen with a toast.
                isMultiSelect = Integer.parseInt(extras.getString("multi_select"));
                limitedMultiSelectCount = Integer.parseInt(extras.getString("limited_select_count"));
                limitedMultiSelectMsg = extras.getString("limited_select_msg");

                // COMBO
                isCombo = extras.getBoolean("item_combo");
                Log.d(TAG, "isCombo = " + isCombo);

                // The static ItemDetail.mTotalCats must already be filled before this screen can
                // open; if it is null the screen closes at once.
                if (ItemDetail.mTotalCats == null) {
                    finish();
                    Toast.makeText(this, "Error in Item details", Toast.LENGTH_LONG).show();
                    return;
                }
                Log.v("ITEM detail", (mItem_num) + "__" + (mKey) + "___" + (ItemDetail.mTotalCats.size()) + "___" + extras.getString("key_value"));

            } catch (NumberFormatException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error in Item details", Toast.LENGTH_LONG).show();
                finish();
                return;
            }

            titleText.setText(mTitleValue);
            // mItem_num and mKey pick the option list out of the shared static data.
            mSubCatDetails = ItemDetail.mTotalCats.get(mItem_num);
            mData = new ArrayList<ArrayList<String>>();
            mData = mSubCatDetails.get(mKey);

            // add items to the Rows arraylist
            rowTypes.clear();
            // Every row starts collapsed, one header per option, with no body rows.
            for (int i = 0; i < mData.size(); i++) {
                rowTypes.add(ITEMTYPE_HEADER);
            }

            // The bar with limitedMultiSelectMsg appears only in limited multi-select mode.
            if (isMultiSelect == 2) {
                bottomLayout.setVisibility(View.VISIBLE);
                bottomText.setText(limitedMultiSelectMsg);
            } else {
                bottomLayout.setVisibility(View.GONE);
            }

            adapter = new RecyclerViewAdapter();
            recyclerView.setAdapter(adapter);
            LinearLayoutManager llm = new LinearLayoutManager(this);
            llm.setOrientation(LinearLayoutManager.VERTICAL);

            recyclerView.setLayoutManager(llm);

            DefaultItemAnimator animator = new DefaultItemAnimator();
            recyclerView.setItemAnimator(animator);
            recyclerView.addItemDecoration(new DividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.divider_c1), true, true));

            /**
             * Add OnItemTouch
             */
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new OnItemClickListener() {

                @Override
                public void onItemClick(View view, int position) {
                    // The bounds check guards against a touch position that has no entry in
                    // rowTypes.
                    if (rowTypes != null && position < rowTypes.size()) {
                        if (rowTypes.get(position) == ITEMTYPE_HEADER) {
                            // A touch gives a row position, which must be turned into a data index
                            // before reading mData.
                            int position_header = getDataPosition(ItemSubCategory.this, position);
                            ArrayList<String> data_tag = getData(ItemSubCategory.this).get(position_header);
                            // An expandable row opens or closes its nested list instead of
                            // toggling itself.
                            if (Integer.parseInt(data_tag.get(6)) > 0) {

                                // If this is the last row, or the next row is a header, the row is
                                // collapsed, so a BODY row is added right after it. Otherwise the
                                // next row is its body and gets removed.
                                if ((position + 1) == rowTypes.size()) {
                                    rowTypes.add(ITEMTYPE_BODY);
                                    adapter.notifyItemInserted(rowTypes.size() - 1);
                                    // The header is redrawn as well so its arrow flips between
                                    // down and up.
                                    adapter.notifyItemChanged(position);

                                } else if (rowTypes.get((position + 1)) == ITEMTYPE_HEADER) {
                                    rowTypes.add(position + 1, ITEMTYPE_BODY);
                                    adapter.notifyItemInserted(position + 1);
                                    adapter.notifyItemChanged(position);

                                } else {
                                    rowTypes.remove(position + 1);
                                    adapter.notifyItemRemoved(position + 1);
                                    adapter.notifyItemChanged(position);
                                }
                            } else {
                                // item not combo
                                selectItem(ItemSubCategory.this, position_header);

                            }
                            // Runs after an expand or collapse too, which does not change any
                            // tick.
                            updateDoneButton(ItemSubCategory.this);
                        } else {//child list
                            // Taps on an expanded body are handled by the nested list's own item
                            // listener in OrderHolder.
                            Log.d(TAG, "Body touch -> " + position);
                        }
                    }
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
            // determine to display or hide the donebutton
            hideDoneButton();


        } else {
            finish();
        }

    }

    /**
     * update the done button
     *
     * @param itemSubCategory instance
     */
    public static void updateDoneButton(ItemSubCategory itemSubCategory) {
        itemSubCategory.hideDoneButton();

    }

    /**
     * select or deselect the item
     *
     * @param itemSubCategory instance
     * @param position        of the the item
     */
    public static void selectItem(ItemSubCategory itemSubCategory, int position) {
        itemSubCategory.selectList(position);
    }

    /**
     * remove other selected combo items
     *
     * @param itemSubCategory instance
     * @param position        of the current list
     */
    public static void clearOthers(ItemSubCategory itemSubCategory, int position) {
        itemSubCategory.clearOtherComboItems(position);
    }

    /**
     * convert a row position of the list to its data position
     *
     * @param itemSubCategory instance
     * @param position        row position on the list
     * @return the data position
     */
    public static int getDataPosition(ItemSubCategory itemSubCategory, int position) {
        // The static wrappers below give the nested holder and adapter classes access to this
        // activity's private state through an explicit instance.
        return itemSubCategory.get_position(position);
    }

    /**
     * get the item number
     *
     * @param itemSubCategory instance
     * @return the item number from this list
     */
    public static int getItemNum(ItemSubCategory itemSubCategory) {
        return itemSubCategory.mItem_num;
    }

    /**
     * get the key of the list
     *
     * @param itemSubCategory instance
     * @return the key on the list
     */
    public static String getKey(ItemSubCategory itemSubCategory) {
        return itemSubCategory.mKey;
    }

    /**
     * get the object for the aray data
     *
     * @param itemSubCategory instance
     * @return ArrayList object of data
     */
    public static ArrayList<ArrayList<String>> getData(ItemSubCategory itemSubCategory) {
        return itemSubCategory.mData;
    }

    /**
     * check if any item is checked
     *
     * @param itemSubCategory instance
     * @return boolean if have items checked or no
     */
    public static boolean isAnyItemChecked(ItemSubCategory itemSubCategory) {
        return itemSubCategory.haveItemChecked();
    }

    /**
     * check if the list is a combo
     *
     * @param itemSubCategory instance
     * @return true if is combo or false
     */
    public static boolean isCombo(ItemSubCategory itemSubCategory) {
        return itemSubCategory.isCombo;
    }

    /**
     * get the multi select mode of the list
     *
     * @param itemSubCategory from the activity
     * @return the multi select mode
     */
    public static int getMultiSelect(ItemSubCategory itemSubCategory) {
        return itemSubCategory.isMultiSelect;
    }

    /**
     * Caches the child views of one nested-list row, kept in the row's tag so that recycled rows
     * skip findViewById.
     */
    public static class ViewHolderSub {
        public TextView name;
        public TextView price;
        public ImageView check;
        public ImageButton arrow;
        public LinearLayout rightLayout;
    }

    /**
     * Common base so one RecyclerView adapter can return both HeaderHolder and OrderHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Shows one row per rowTypes entry: a HEADER entry draws an option, and a BODY entry draws the
     * nested list of the header just above it.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {


        /**
         * Get the position of the header in the row
         *
         * @param position position of subcategory on the list
         * @return data position
         */
        private int get_position(int position) {
            // Same mapping as the activity's get_position: the row position minus the number of
            // BODY rows at indices 1..position.
            int position_header = 0;
            if (position == 0) {
                return 0;
            }
            position_header = position;
            for (int y = position; y > 0; y--) {
                if (rowTypes.get(y) != ITEMTYPE_HEADER) {
                    position_header--;
                }
            }
            return position_header;
        }


        /**
         * Update the view o reflect the changes
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            // The view type comes from rowTypes through getItemViewType, so the cast below matches
            // the holder that onCreateViewHolder built.
            if (viewHolder.getItemViewType() == ITEMTYPE_HEADER) {
                int position_header = get_position(position);

                HeaderHolder holder = (HeaderHolder) viewHolder;
                Log.d(TAG, "onBindView(HEADER) -> position_header = " + position_header);
                HeaderHolder.getText(holder).setText(getData(ItemSubCategory.this).get(position_header).get(1));
                HeaderHolder.getAmount(holder).setText(getData(ItemSubCategory.this).get(position_header).get(5));

                ArrayList<String> data_tag = getData(ItemSubCategory.this).get(position_header);
                // On expandable rows the amount shows only when field 2 parses to a positive
                // number; on other rows it always shows.
                if (Integer.parseInt(data_tag.get(6)) > 0) {
                    if (Double.parseDouble(getData(ItemSubCategory.this).get(position_header).get(2)) > 0) {
                        Log.d("_QQ", "Comboitem!");
                        HeaderHolder.getAmount(holder).setVisibility(View.VISIBLE);
                    }else {
                        HeaderHolder.getAmount(holder).setVisibility(View.GONE);
                    }
                    // The arrow is made non-focusable, and touches on the row are handled by the
                    // RecyclerView's item-touch listener.
                    HeaderHolder.getRightArrow(holder).setVisibility(View.VISIBLE);
                    HeaderHolder.getRightArrow(holder).setFocusable(false);
                    HeaderHolder.getRightArrow(holder).setFocusableInTouchMode(false);
                    // A down arrow means collapsed (no row follows, or the next row is a header);
                    // an up arrow means this row's body follows.
                    if ((position + 1) >= rowTypes.size()) {
                        HeaderHolder.getRightArrow(holder).setBackgroundResource(R.drawable.downarrow);
                    } else if (rowTypes.get((position + 1)) == ITEMTYPE_HEADER) {
                        HeaderHolder.getRightArrow(holder).setBackgroundResource(R.drawable.downarrow);
                    } else {
                        HeaderHolder.getRightArrow(holder).setBackgroundResource(R.drawable.uparrow);
                    }
                } else {
                    HeaderHolder.getAmount(holder).setVisibility(View.VISIBLE);
                    HeaderHolder.getRightArrow(holder).setVisibility(View.GONE);
                }
                // multi select items

                if (getMultiSelect(ItemSubCategory.this) == 2) {
                    // In mode 2 the field 7 flag that selectList computes overrides the visibility
                    // set above, so only ticks beyond the limit show their amount.
                    String select = getData(ItemSubCategory.this).get(position_header).get(7);
                    if (select.equals("1")) {
                        HeaderHolder.getAmount(holder).setVisibility(View.VISIBLE);
                    } else {
                        HeaderHolder.getAmount(holder).setVisibility(View.GONE);
                    }
                }
                // The colour is reset on every bind because recycled holders may still have the
                // green colour from a ticked row.
                HeaderHolder.getAmount(holder).setTextColor(getResources().getColor(R.color.text_color));
                // INVISIBLE keeps the check mark's space, so the rows stay aligned whether ticked
                // or not.
                if (Integer.parseInt(getData(ItemSubCategory.this).get(position_header).get(3)) == 0) {
                    HeaderHolder.getCheck(holder).setVisibility(View.INVISIBLE);
                } else {// cheked
                    // A ticked row turns its amount green only when the amount has text besides
                    // spaces.
                    if (TextUtils.isEmpty(getData(ItemSubCategory.this).get(position_header).get(5).replace(" ", ""))) {
                        Log.d(TAG, "empty");
                        HeaderHolder.getCheck(holder).setVisibility(View.VISIBLE);
                    } else {
                        Log.d(TAG, "not empty - '" + getData(ItemSubCategory.this).get(position_header).get(5) + "'");
                        HeaderHolder.getCheck(holder).setVisibility(View.VISIBLE);
                        HeaderHolder.getAmount(holder).setTextColor(getResources().getColor(R.color.green_new));
                    }
                }
            } else {
                OrderHolder orderHolder = (OrderHolder) viewHolder;

                // A BODY row always sits right after its header, so walking back reaches that
                // header; the check at 0 stops the loop at the first row.
                while (rowTypes.get(position) != ITEMTYPE_HEADER) {
                    if (position == 0) {
                        break;
                    }
                    position--;

                }
                int position_header = get_position(position);
                Log.d(TAG, "onBindView(BODY) -> position_header = " + position_header);
                // A new adapter is built on each bind, so the nested list always reads the current
                // child list from ItemDetail.mTotalSubAtts.
                EfficientAdapter adapter = new EfficientAdapter(ItemSubCategory.this, position_header);
                OrderHolder.getListView(orderHolder).setAdapter(adapter);

            }

        }

        /**
         * Create all the view to display on the list sub cat
         */
        @Override
        public @NonNull
        ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Header rows use the option-row layout; body rows use the layout that holds the
            // nested list.
            if (viewType == ITEMTYPE_HEADER) {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_sub_cat_row_base, viewGroup, false);
                return new HeaderHolder(view);
            } else {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_sub_attr, viewGroup, false);
                return new OrderHolder(view);

            }

        }

        @Override
        public int getItemViewType(int position) {
            return rowTypes.get(position);
        }

        @Override
        public int getItemCount() {
            return rowTypes.size();
        }

    }

    /**
     * Feeds one expandable row's child options to the nested AutoSizeListView; the children use
     * the same fields, with field 3 as the tick flag and field 5 as the amount.
     */
    public class EfficientAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        /**
         * Shadows the activity's mData; inside this class it is the child list, not the parent
         * options.
         */
        private ArrayList<ArrayList<String>> mData;


        private int mItem_num_p;
        private String key_value_p;

        private int position_p;

        public EfficientAdapter(Context context, int position) {
            inflater = LayoutInflater.from(context);
            Log.d(TAG, "Efficient adapter - list position = " + position);
            mItem_num_p = getItemNum(ItemSubCategory.this);
            key_value_p = getKey(ItemSubCategory.this);

            position_p = position;

            // The child-list key is the sub-category key plus the parent's data index, e.g. key
            // "k" and index 2 give "k2".
            mData = ItemDetail.mTotalSubAtts.get(mItem_num_p).get(getKey(ItemSubCategory.this) + position_p);
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Toggle the clicked item and deselect the other items on this subcategory
         *
         * @param position clicked item
         */
        public void updateItemSelected(int position) {
            Log.d(TAG, "updateItemSelected position -> " + position);
            // In combo mode, ticks in other rows' child lists are cleared first, so the new tick
            // is the only one across rows.
            if (isCombo(ItemSubCategory.this)) {
                clearOthers(ItemSubCategory.this, position_p);
            }
            // Within this child list only one option can be ticked; tapping the ticked option
            // again unticks it.
            for (int i = 0; i < mData.size(); i++) {
                if (i == position) {
                    if (mData.get(i).get(3).equals("0"))
                        mData.get(i).set(3, "1");
                    else
                        mData.get(i).set(3, "0");
                    Log.d(TAG, "updateItemSelected current set -> " + mData.get(i).get(3));
                } else {
                    mData.get(i).set(3, "0");
                }
            }

            // The list is stored back under its key before the Done button is re-checked, since
            // haveItemChecked reads the children from that map.
            ItemDetail.mTotalSubAtts.get(mItem_num_p).put(key_value_p + position_p, mData);
            updateDoneButton(ItemSubCategory.this);

        }

        /**
         * Set the view to reflect the changes depending the held object
         *
         * @param position index subcat
         * @param row      the view the child
         * @param group    parent row that  this view is attached.
         * @return this View corresponding to the data at the specified position.
         */
        @Override
        public View getView(int position, View row, ViewGroup group) {
            ViewHolderSub viewHolder = null;
            // A null row means the list has no view to reuse, so one is inflated and its holder
            // saved in the tag; otherwise the saved holder is reused.
            if (row == null) {

                viewHolder = new ViewHolderSub();
                row = inflater.inflate(R.layout.item_sub_cat_row_2, group, false);
                viewHolder.name = (TextView) row.findViewById(R.id.item_sub_name);
                viewHolder.price = (TextView) row.findViewById(R.id.item_sub_price);
                viewHolder.check = (ImageView) row.findViewById(R.id.row_check);
                viewHolder.arrow = (ImageButton) row.findViewById(R.id.arrow);
                viewHolder.rightLayout = (LinearLayout) row.findViewById(R.id.layout_right);
                row.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolderSub) row.getTag();
            }

            viewHolder.name.setText(mData.get(position).get(1));

            viewHolder.price.setText(mData.get(position).get(5));

            // Same tick display as the header rows: the check mark hides while unticked, and the
            // price turns green only when ticked and not blank.
            if (Integer.parseInt(mData.get(position).get(3)) == 0) {
                viewHolder.check.setVisibility(View.INVISIBLE);
                viewHolder.price.setTextColor(getResources().getColor(R.color.text_color));
            } else {// cheked
                if (TextUtils.isEmpty(mData.get(position).get(5).replace(" ", ""))) {

                    viewHolder.check.setVisibility(View.VISIBLE);
                } else {

                    viewHolder.check.setVisibility(View.VISIBLE);
                    viewHolder.price.setTextColor(getResources().getColor(R.color.green_new));
                }
            }

            return row;
        }
    }

    /**
     * Holds the nested list shown under an expanded row and handles taps on its options.
     */
    public static class OrderHolder extends ViewHolder implements AdapterView.OnItemClickListener {
        private AutoSizeListView lvItemsList;

        public OrderHolder(View view) {
            super(view);
            lvItemsList = view.findViewById(R.id.lvOrderItems);
            // The holder itself is the click listener, so each tap reaches onItemClick below
            // together with the tapped index.
            lvItemsList.setOnItemClickListener(this);
        }

        public static AutoSizeListView getListView(OrderHolder holder) {
            return holder.lvItemsList;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Log.d(TAG, "onItemClick -> " + i);
            EfficientAdapter adapter = (EfficientAdapter) getListView(this).getAdapter();
            // The adapter was set in onBindViewHolder, so it is always an EfficientAdapter here.
            // The flag in ItemSubAttrs3 is raised before the tick changes.
            ItemSubAttrs3.itemChanged_attr = true;
            adapter.updateItemSelected(i);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Holds the views of one option row; onBindViewHolder reaches them through the static getters.
     */
    public static class HeaderHolder extends ViewHolder implements View.OnClickListener {
        private TextView text;
        private TextView amount;
        private ImageView check;
        private ImageButton rightArrow;

        public HeaderHolder(View v) {
            super(v);
            this.text = v.findViewById(R.id.item_sub_name);
            this.amount = v.findViewById(R.id.item_sub_price);
            check = v.findViewById(R.id.row_check);
            rightArrow = v.findViewById(R.id.arrow);

        }

        public static TextView getText(HeaderHolder holder) {
            return holder.text;
        }

        public static TextView getAmount(HeaderHolder holder) {
            return holder.amount;
        }

        public static ImageButton getRightArrow(HeaderHolder holder) {
            return holder.rightArrow;
        }

        public static ImageView getCheck(HeaderHolder holder) {
            return holder.check;
        }

        @Override
        public void onClick(View view) {
            Log.d(TAG, "ID = " + view.getId());

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates are stopped only when the saved GPS count is positive; the string
        // passed is a label given to stopPeriodicUpdates.
        if (SharedPreferencesManager.getInstance(this).getGPSCount() > 0) {
            currentLocation.stopPeriodicUpdates("OrderDetailScreen");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the location updates on every resume and asks the server for notices again.
        currentLocation.startPeriodicUpdates();

        final HttpServiceElane httpService = new HttpServiceElane(this);
        httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
            @Override
            public void onResdy(ArrayList<Notice> arrNotices) {
                // Only the first notice of the returned list is shown. "Don't show again" reports
                // that notice's id as read.
                showNoticeDialog(arrNotices.get(0), new OnNoticeRead() {
                    @Override
                    public void onDontShowAgain(Notice notice) {
                        httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
                            @Override
                            public void onCompleteHttpResponse(String answer, String info) {

                            }
                        });
                    }

                    @Override
                    public void onPictureShowed() {
                        // After a notice picture has been shown, notices are fetched once more and
                        // the first is shown again. That second dialog's picture callback does
                        // nothing, so the chain stops there.
                        httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
                            @Override
                            public void onResdy(ArrayList<Notice> arrNotices) {
                                showNoticeDialog(arrNotices.get(0), new OnNoticeRead() {
                                    @Override
                                    public void onDontShowAgain(Notice notice) {
                                        httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
                                            @Override
                                            public void onCompleteHttpResponse(String answer, String info) {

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
