/*
 * Shows one menu item loaded from the server, lets the user set how many units to order and pick
 * options for each unit, and stores the result in the cart maps of Config. onCreate restores units
 * already in Config.All_DATA and calls loadItemDetail. onCompleteHttpResponse parses the option
 * groups into template lists, then creates a first unit with addItem or rebuilds views for the
 * restored units. Each unit's choices live in the static lists mTotalCats and mTotalSubAtts under
 * keys built from unit, option and attribute indexes, so adds, removals and copies must keep them,
 * checkStates and the children of mItemContainer in one order. costCalculations derives the
 * subtotal, and the add button writes the lists back to Config.
 */
package com.gallania;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.Modifier;
import com.gallania.models.ModifierGroup;
import com.gallania.models.Notice;
import com.gallania.ui.checkout.CheckoutActivity;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.AutoSizeListView;
import com.gallania.utility.SharedPreferencesManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the item detail reply through onCompleteHttpResponse. All unit bookkeeping is index
 * based: a unit's position in mItemContainer, in mTotalCats, in mTotalSubAtts and in checkStates
 * must match, and the tags on its list, close view and check button must equal that position.
 */
public class ItemDetail extends BaseActivity implements HttpResponseCallback {

    public ListView lastListView;
    public RelativeLayout bagLayout;
    private ProgressBar mProgress;
    /**
     * amountText mirrors itemCount and is rewritten wherever a unit is added or removed.
     */
    public TextView titleText, amountText, bagAmountText;
    private CurrentLocation currentLocation;
    public ScrollView menuScroll;
    private ImageView mItemImage;
    private TextView mItemTitleText, mCaloriesDesc, mCaloriesDivider;
    private TextView mItemPriceText, mItemDescText, mSubTotalText, mItemNutrition;
    private EditText mNotesEdit;
    private String mItemCost, mItemId;
    private String mItemCostFormatted;
    private String mItemName, mImageURL, mHyperLink = null;
    /**
     * Static, so a value set before this screen opens is still there when the analytics bundles in
     * click and removeItem read it.
     */
    public static String Item_Category = "";
    /**
     * True when the screen opened with units already in the bag. It changes the add button label
     * and keeps the close view of the first unit visible.
     */
    private boolean updateMode = false;
    public TextView plusButton, minusButton;
    public Button backButton, bagButton, addMoreButton;
    private static final int flowMode = 3;
    public static final String TAG = ItemDetail.class.getSimpleName();
    public static int check = 0;
    /**
     * One "0" or "1" flag per unit, in unit order, recording whether that unit's "make all the
     * same" button is on; it is stored in Config.All_Checks with the selections.
     */
    public ArrayList<String> checkStates = null;
    /**
     * Number of units currently shown; addItem and removeItem keep it equal to the child count of
     * mItemContainer.
     */
    public int itemCount;
    /**
     * Scratch map reused by addItem, updateKeys and makeAllItemDataChange while they build a
     * unit's new map; it holds no lasting state.
     */
    public LinkedTreeMap<String, ArrayList<ArrayList<String>>> currentItemMap = null;
    private AutoSizeListView mListItems;
    /**
     * mItemAdded is the number of units already stored for this item when the screen opened;
     * itemQty counts cart items with at least one unit and is rebuilt in onResume.
     */
    private int mItemAdded = 0, itemQty = 0;
    public TextView lastCloseView;
    public TextView newCloseView;
    public TextView lastItemTitle;
    private TextView mTitleItem;
    public RelativeLayout imageContainer;
    private LinearLayout mItemContainer;
    public TextView descriptionToggle;
    public boolean descriptionOpen = false;
    /**
     * Per-unit prices from the reply: unit i costs entry i, and units past the end of the list
     * cost mItemCost.
     */
    private ArrayList<String> discount_cost = new ArrayList<>();
    /**
     * Set once the check buttons have been processed so that the next edit in any notes field
     * clears every "make all the same" flag.
     */
    private boolean checkEditChange = false;
    /**
     * Message of the last required option checked; the toast shows it when checkRequiredOptions
     * fails.
     */
    private String checkRequiredOptionMsg = "";
    /**
     * Shared by the bag button and the bag layout, so both start the same checkout path.
     */
    private View.OnClickListener mCheckOutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            checkOut();
        }
    };
    private ImageButton mCheckAllItemsBtn;
    public EditText noteEditText;
    /**
     * One map per unit, in unit order. A key is the unit index and the option index written as
     * decimal strings and joined, so unit 0, option 3 is "03"; the value is that unit's own copy
     * of the option's attribute rows.
     */
    public static ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> mTotalCats = null;
    /**
     * One map per unit, parallel to mTotalCats. A key joins unit, option and attribute index, so
     * unit 0, option 1, attribute 2 is "012"; the value is the sub-attribute rows of that
     * attribute for that unit.
     */
    public static ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> mTotalSubAtts = null;

    public HttpServiceElane httpService;

    public LinearLayout similarContainer;

    /**
     * Template attribute rows per option group as parsed from the reply; addItem copies it for
     * every new unit and never changes it.
     */
    private ArrayList<ArrayList<ArrayList<String>>> mItemAllData = null;
    /**
     * One row per option group, in reply order: id, title, is_multi_select, freeAttributes,
     * freeAttributeMsg, is_required and required_message. Its index is the option index used in
     * every key.
     */
    private ArrayList<ArrayList<String>> mData = null;
    /**
     * Template sub-attribute rows, indexed by option group and then by attribute, copied for each
     * new unit by addItem.
     */
    private ArrayList<ArrayList<ArrayList<ArrayList<String>>>> allSubAttributes = null;



    /**
     * Appends one unit at the end with the server's default selections, not a copy of another
     * unit. It inflates the unit view, wires its notes, check, list and close handlers, copies the
     * templates into new maps for mTotalCats and mTotalSubAtts, and then refreshes numbering,
     * subtotal and bag badge.
     */
    private void addItem() {
        // The new unit's index is the count before incrementing; with two units shown the new one
        // gets index 2 and title "#3".
        final int position = itemCount;
        itemCount = itemCount + 1;
        amountText.setText(String.format(Locale.getDefault(), "%d", itemCount));
        final View itemView = LayoutInflater.from(this).inflate(R.layout.custom_item_aw, null);
        mTitleItem = (TextView) itemView.findViewById(R.id.item_title);
        mTitleItem.setText(Html.fromHtml(this.mItemName + " #" + (itemCount)));

        mNotesEdit = (EditText) itemView.findViewById(R.id.note_text);
        // Any typed change in a unit's notes resets all "make all the same" flags, but only after
        // makeAllItemsBackChange has armed checkEditChange.
        mNotesEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (checkEditChange) {
                    changeAllItemsToUncheck();
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });

        mCheckAllItemsBtn = (ImageButton) itemView.findViewById(R.id.makeAllItemsCheck);
        // The tag, not the captured position, is read on click, so makeLikeThisOneVisiblity and
        // removeItem can renumber the button after other units are removed.
        mCheckAllItemsBtn.setTag(position);

        // Inserting at position needs checkStates to hold at least position entries; it grows in
        // step with the units, so this appends.
        checkStates.add(position, "0");
        mCheckAllItemsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                makeAllItemsBackChange(index);

            }
        });

        try {
            // A fresh map per unit, since the previous currentItemMap already belongs to another
            // unit in mTotalCats.
            currentItemMap = new LinkedTreeMap<>();

            // deep copy of the attribute lists for the new item
            ArrayList<ArrayList<ArrayList<String>>> buf = new ArrayList<>();

            // Every row list is copied because selection flags are changed in place with set;
            // sharing rows would make a choice in one unit appear in the templates and in every
            // other unit.
            for (int i = 0; i < mItemAllData.size(); i++) {
                ArrayList<ArrayList<String>> arrayEmptyList = new ArrayList<>();
                for (int j = 0; j < mItemAllData.get(i).size(); j++) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.addAll(mItemAllData.get(i).get(j));

                    arrayEmptyList.add(arrayList);
                }
                buf.add(arrayEmptyList);
            }

            for (int t = 0; t < mItemAllData.size(); t++) {
                // With position 1 and option t = 2 the key is "12"; every key of one unit starts
                // with the unit index.
                currentItemMap.put(String.valueOf(position) + String.valueOf(t), buf.get(t));

            }
            mTotalCats.add(currentItemMap);

            LinkedTreeMap<String, ArrayList<ArrayList<String>>> tempMap = new LinkedTreeMap<>();
            ArrayList<ArrayList<ArrayList<ArrayList<String>>>> tempAllSubAtrs = new ArrayList<>();

            // Same copying for sub-attribute rows, one level deeper, so each unit can pick
            // sub-options on its own.
            for (int i = 0; i < allSubAttributes.size(); i++) {
                ArrayList<ArrayList<ArrayList<String>>> arrayEmptyList = new ArrayList<>();
                for (int j = 0; j < allSubAttributes.get(i).size(); j++) {
                    ArrayList<ArrayList<String>> temp = new ArrayList<>();
                    for (int k = 0; k < allSubAttributes.get(i).get(j).size(); k++) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.addAll(allSubAttributes.get(i).get(j).get(k));
                        temp.add(arrayList);
                    }
                    arrayEmptyList.add(temp);
                }
                tempAllSubAtrs.add(arrayEmptyList);
            }

            for (int i = 0; i < allSubAttributes.size(); i++) {
                for (int j = 0; j < allSubAttributes.get(i).size(); j++) {
                    // Each attribute gets an entry even when it has no sub-attributes; for unit 0,
                    // option 1, attribute 2 the key is "012".
                    tempMap.put(String.valueOf(position) + String.valueOf(i) + String.valueOf(j), tempAllSubAtrs.get(i).get(j));
                }
            }
            mTotalSubAtts.add(tempMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
            return;
        }

        mListItems = (AutoSizeListView) itemView.findViewById(R.id.list_item);
        mListItems.setDivider(null);
        mListItems.setTag(position);
        mListItems.setAdapter(new EfficientAdapter(this, position));

        // The unit index comes from the list's tag, so it stays right after removals renumber the
        // tags; position is the option row tapped.
        mListItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                int key = (int) arg0.getTag();

                Log.e("KEY_VALUE", key + "**" + position + "**" + String.valueOf(key) + String.valueOf(position));

                String keyValue = String.valueOf(key) + String.valueOf(position);
                Intent intent = new Intent(ItemDetail.this, ItemSubAttrs3.class);
                // The extras come from the option row in mData: title, multi-select flag,
                // freeAttributes as the select limit and its message; key_value is the mTotalCats
                // key of this unit's option.
                intent.putExtra("itemName", mData.get(position).get(1));

                intent.putExtra("multi_select", mData.get(position).get(2));
                intent.putExtra("limited_select_count", mData.get(position).get(3));
                intent.putExtra("limited_select_msg", mData.get(position).get(4));
                intent.putExtra("key_value", keyValue);
                intent.putExtra("item_num", key);


                // Tells the next screen whether this option is priced as a combo in any unit.
                intent.putExtra("item_combo",isGroupCombo(position));
                startActivity(intent);
            }
        });

        newCloseView = (TextView) itemView.findViewById(R.id.close_tv);
        newCloseView.setTag(position);
        // Removes the unit named by the tag at click time rather than the one it was created for.
        newCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int itemIndex = (int) v.getTag();
                removeItem(itemIndex);
            }
        });

        // When adding a new item the first unit has no close view, but the minus button can still
        // remove it.
        if (!updateMode) {
            if (itemCount == 1) {
                newCloseView.setVisibility(View.GONE);
            }
        }

        mItemContainer.addView(itemView);


        if (itemCount > 1) {
            // Posted so the scroll runs after layout; before that the new view's top offset is not
            // yet known.
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    scrollToView(menuScroll, itemView);
                }
            });
        }

        // Called after the view is added so the divider, titles and "make similar" row reflect the
        // new count.
        makeLikeThisOneVisiblity();
        costCalculations();
        updateBagAmount();
    }

    /**
     * Reports whether option k counts as a combo in any unit: at least one of its attributes has a
     * positive subAttributesCount and a positive cost. For example, an attribute row with count
     * "2" and cost "3.00" in unit 1 makes it true even if unit 0 has none. Returns false when no
     * units exist; non-numeric counts or costs throw NumberFormatException to the caller.
     */
    private boolean isGroupCombo(int k) {
        if (mTotalCats == null) return false;
        boolean isSelectedComboMods = false;
        for (int j = 0; j < mTotalCats.size(); j++) {
            ArrayList<ArrayList<String>> arrayList = mTotalCats.get(j).get(String.valueOf(j) + String.valueOf(k));
            if (arrayList != null) {

                for (int i = 0; i < arrayList.size(); i++) {
                    ArrayList<String> temp = arrayList.get(i);
                    if (Integer.parseInt(temp.get(6)) > 0 && Double.parseDouble(temp.get(2)) > 0

                            ) {
                        isSelectedComboMods = true;

                    }
                }
            }

        }
        return isSelectedComboMods;
    }

    /**
     * Clears every "make all the same" flag and disarms checkEditChange, so only the first notes
     * edit after the check buttons have been processed triggers the reset.
     */
    private void changeAllItemsToUncheck() {
        checkEditChange = false;      //предохранитель для ignor just one edittext change
        // Loops by the number of unit views, so checkStates must be at least as long as the
        // container's child count.
        for (int k = 0; k < mItemContainer.getChildCount(); k++) {
            checkStates.set(k, "0");
        }

    }

    /**
     * Lets the user type a unit count directly. Text that is not a whole number becomes 0,
     * negatives become 0 and values above 20 are cut to 20, so "35" gives 20 units and "abc"
     * removes them all.
     */
    private void changeAmountStar() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.changeAmount);
        builder.setMessage(R.string.enterNewAmount);

        final EditText amountInput = new EditText(this);

        amountInput.setEllipsize(TextUtils.TruncateAt.END);
        amountInput.setSingleLine();
        amountInput.setRawInputType(0x00002002);
        amountInput.setText(Integer.toString(itemCount));

        FrameLayout container = new FrameLayout(this);
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.WRAP_CONTENT);

        int dialogMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin);
        params.leftMargin = dialogMargin;
        params.rightMargin = dialogMargin;

        amountInput.setLayoutParams(params);
        container.addView(amountInput);

        builder.setView(container);

        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String valueString = amountInput.getText().toString();
                int value = 0;

                try {
                    value = Integer.valueOf(valueString);
                } catch (NumberFormatException e) {
                }

                if (value < 0) {
                    value = 0;
                }

                value = (value > 20) ? 20 : value;

                changeCurrentAmount(value);
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The dialog is not shown once the activity is finishing, since its window may already be
        // going away.
        if (isFinishing()) {
            return;
        }

        AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * Adds or removes units at the end until itemCount equals amount; from 3 units with amount 1,
     * removeItem runs twice. The guards stop the do loops from running once when the counts are
     * already equal.
     */
    private void changeCurrentAmount(int amount) {
        if (itemCount > amount) {
            do {
                removeItem();
            }
            while (itemCount > amount);
        }

        if (itemCount < amount) {
            do {
                addItem();
            }
            while (itemCount < amount);
        }
    }

    /**
     * Returns true only if every unit has made a choice in option num: a selected attribute, or a
     * selected sub-attribute under an attribute that has sub-attributes. It returns false at the
     * first unit without one, and false when there are no units.
     */
    private boolean checkAttrSubAttr(int num) {
        boolean isAttrSelectedOption = false;
        if (mTotalCats != null)
            for (int k = 0; k < mTotalCats.size(); k++) {
                // получить айтем
                LinkedTreeMap<String, ArrayList<ArrayList<String>>> map = mTotalCats.get(k);
                LinkedTreeMap<String, ArrayList<ArrayList<String>>> mapSubAtribs = mTotalSubAtts.get(k);   //список для сабатрибутов айтема  для этого item
                ArrayList<ArrayList<String>> arrayList = map.get(String.valueOf(k) + num);  //arrayList - все опции для здешнего item
                // A unit with no entry for this option counts as having nothing selected.
                if (arrayList != null) {
                    isAttrSelectedOption = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        ArrayList<String> temp = arrayList.get(i);

                        // Column 3 of an attribute row is its selected flag, "1" for chosen.
                        if (temp.get(3).equals("1")) {
                            isAttrSelectedOption = true;
                        }

                        // Column 6 holds the sub-attribute count; only such attributes have
                        // entries in the unit's sub map.
                        if (Integer.parseInt(temp.get(6)) > 0) {

                            // получим саб опции
                            ArrayList<ArrayList<String>> arrSub
                                    = mapSubAtribs.get(String.valueOf(k) + num + i);  //список саб опций для данной опции

                            if (arrSub != null) {
                                for (int j = 0; j < arrSub.size(); j++) {
                                    if (arrSub.get(j).get(3).equals("1"))
                                        isAttrSelectedOption = true;
                                }
                            }
                        }

                    }
                } else {
                    isAttrSelectedOption = false;
                }

                if (!isAttrSelectedOption) {
                    return isAttrSelectedOption;
                }
            }

        return isAttrSelectedOption;
    }

    /**
     * Adds to itemQty one for each cart item with at least one unit; it does not reset itemQty, so
     * onResume zeroes it first.
     */
    private void checkDataForCheckout() {
        Iterator it = Config.All_DATA.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            if (((ArrayList) pairs.getValue()).size() > 0) {
                itemQty = itemQty + 1;
            }
        }
    }

    /**
     * Blocks checkout when there are no units or a required option is missing in some unit,
     * showing the matching toast; otherwise logs begin_checkout with the order origin, opens
     * CheckoutActivity and closes this screen.
     */
    private void checkOut() {
        if (itemCount <= 0) {
            Toast.makeText(this, getResources().getString(R.string.cart_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!checkRequiredOptions()) {
            Toast.makeText(this, checkRequiredOptionMsg, Toast.LENGTH_SHORT).show();
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("origin", Config.order_origin);

        App.getInstance().getFirebaseAnalytics().logEvent("begin_checkout", bundle);

        Intent intent = new Intent(this, CheckoutActivity.class);
        startActivity(intent);

        finish();
    }

    /**
     * Walks option groups in order and checks each one whose is_required column is "1" with
     * checkAttrSubAttr. The message is stored before the check, so on failure
     * checkRequiredOptionMsg names the first required option missing in some unit.
     */
    private boolean checkRequiredOptions() {
        boolean requiredOptionsCheck = true;
        if (mData != null) {
            for (int k = 0; k < mData.size(); k++) {
                if (mData.get(k).get(5).equals("1")) {
                    checkRequiredOptionMsg = mData.get(k).get(6);
                    requiredOptionsCheck = checkAttrSubAttr(k);
                    if (!requiredOptionsCheck) {
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Recomputes the subtotal from every unit's selections and writes it to mSubTotalText. It adds
     * selected attribute costs, selected sub-attribute costs and their selected modifiers, a combo
     * charge for paid attributes with a selected sub-option, and the base price per unit. For
     * example, base 10.00, two units and one unit with a 1.50 option gives 21.50.
     */
    private void costCalculations() {
        double mBuf = 0;
        double mCostPerItem = 0;

        if (mTotalCats != null) {
            for (int k = 0; k < mTotalCats.size(); k++) {
                // pos is the option index that follows the unit index in each key.
                for (String key : mTotalCats.get(k).keySet()) {
                    int selectType = 0;
                    try {
                        // The option index is the key with the unit prefix cut off; for unit k = 1
                        // and key "112" the prefix "1" is dropped and option 12 is read from
                        // mData.
                        int pos = Integer.parseInt(key.substring(String.valueOf(k).length()));
                        selectType = Integer.parseInt(mData.get(pos).get(2));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure here stops the whole calculation and leaves the previous
                        // subtotal on screen.
                        return;
                    }
                    ArrayList<ArrayList<String>> arrayList = mTotalCats.get(k).get(key);
                    for (int i = 0; i < arrayList.size(); i++) {
                        ArrayList<String> temp = arrayList.get(i);
                        try {
                            // For options whose is_multi_select is 2 the cost counts when column 7
                            // (isPaid) is "1"; for other options it counts when column 3
                            // (selected) is "1".
                            if (selectType == 2) {
                                if (temp.get(7).equals("1")) {
                                    mBuf = mBuf + Double.parseDouble(temp.get(2));
                                }
                            } else if (temp.get(3).equals("1")) {
                                mBuf = mBuf + Double.parseDouble(temp.get(2));
                            }
                        } catch (NumberFormatException ex) {
                            showToast("Error in attribute summ, backend issue, cost = " + temp.get(2));
                        }
                    }
                }
            }
        }

        // Selected sub-attributes add their own cost in every unit, whatever the parent
        // attribute's state.
        if (mTotalSubAtts != null) {
            for (int k = 0; k < mTotalSubAtts.size(); k++) {
                for (String key : mTotalSubAtts.get(k).keySet()) {
                    ArrayList<ArrayList<String>> arrayList = mTotalSubAtts.get(k).get(key);
                    for (int i = 0; i < arrayList.size(); i++) {
                        ArrayList<String> temp = arrayList.get(i);
                        if (temp.get(3).equals("1")) {
                            try {
                                mBuf = mBuf + Double.parseDouble(temp.get(2));
                            } catch (NumberFormatException ex) {
                                showToast("Error in attribute summ, backend issue, cost = " + temp.get(2));
                            }

                            // Only sub rows built with modifier columns have eight entries; column
                            // 6 is "1" when column 7 holds a modifier group list as JSON, and each
                            // selected modifier adds its cost.
                            if(temp.size() >= 8){

                                if(temp.get(6).equals("1")){
                                    Gson gson = new Gson();
                                    String mdfString = temp.get(7);
                                    ArrayList<ModifierGroup> modifierGroups = gson.fromJson(mdfString, new TypeToken<ArrayList<ModifierGroup>>(){}.getType());

                                    if(modifierGroups != null){

                                        for(int a=0;a<modifierGroups.size();a++){
                                            ModifierGroup modifierGroup = modifierGroups.get(a);
                                            ArrayList<Modifier> modifiers = modifierGroup.getValue();

                                            for(int b=0;b<modifiers.size();b++){
                                                Modifier modifier = modifiers.get(b);

                                                if(modifier.getIsSelected().equals("1")){
                                                    try{
                                                        mBuf = mBuf + Double.parseDouble(modifier.getCost());
                                                    }catch (NumberFormatException e){
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }


                        }
                    }
                }
            }
        }
        // Combo charge: for each option, unit and attribute with sub-attributes and a positive
        // cost, the attribute's cost is added once when at least one of its sub-attributes is
        // selected.
        double comboBuf = 0;
        try {
            // перебираем по порциям
            if (mTotalCats != null && mTotalSubAtts != null) {
                for (int i = 0; i < mData.size(); i++) {
                    for (int k = 0; k < mTotalCats.size(); k++) {
                        LinkedTreeMap<String, ArrayList<ArrayList<String>>> map = mTotalCats.get(k);
                        LinkedTreeMap<String, ArrayList<ArrayList<String>>> mapSubAtribs = mTotalSubAtts.get(k);   //список для сабатрибутов айтема  для этого item
                        // If a unit has no entry for option i, the resulting exception is caught
                        // by the outer handler and the rest of the combo sum is skipped, keeping
                        // what was added so far.
                        ArrayList<ArrayList<String>> arrayList = map.get(String.valueOf(k) + i);  //arrayList - все опции для здешнего item
                        for (int j = 0; j < arrayList.size(); j++) {
                            ArrayList<String> buf = arrayList.get(j);

                            try {
                                if (Integer.parseInt(buf.get(6)) > 0 && Double.parseDouble(buf.get(2))>0) {
                                    Log.d("_QQ_","COMBOCHECK!");

                                   // check какие подсабы включены
                                    boolean checkSabsEnable=false;
                                    // получим саб опции
                                    ArrayList<ArrayList<String>> arrSub
                                           = mapSubAtribs.get(String.valueOf(k) + i + j);  //список саб опций для данной опции

                                    for (int l = 0; l < arrSub.size(); l++) {
                                        if (arrSub.get(l).get(3).equals("1")
                                                )
                                            checkSabsEnable = true;
                                    }
                                    if (checkSabsEnable) {
                                        comboBuf = comboBuf + Double.parseDouble(buf.get(2));
                                    }
                                }
                            } catch (NumberFormatException ex) {
                                showToast("Error in attribute summ, backend issue, cost = " + buf.get(2));
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Base price: with discounts each unit i pays its own entry, so mItemCost 10.00,
        // discount_cost ["8", "9"] and three units add 8 + 9 + 10 = 27.00; without discounts the
        // base is mItemCost times itemCount.
        try {
            if (discount_cost.size() != 0) {
                mBuf = mBuf + comboBuf;
                for (int i = 0; i < itemCount; i++) {
                    mCostPerItem = (i < discount_cost.size()) ? Double.parseDouble(discount_cost.get(i)) : Double.parseDouble(mItemCost);
                    mBuf = mBuf + mCostPerItem;
                }
            } else {
                mCostPerItem = Double.parseDouble(mItemCost);
                mBuf = mBuf + (mCostPerItem * itemCount) + comboBuf;
            }

        } catch (NullPointerException ex) {
            Log.d(TAG, "NumberFormatException - error in discount, backend issue");
            showToast("NumberFormatException - error in discount, backend issue, cost = " + mItemCost);

            mBuf = 0;
        } catch (NumberFormatException ex) {
            Log.d(TAG, "NumberFormatException - error in discount, backend issue");
            showToast("NumberFormatException - error in discount, backend issue, cost = " + mItemCost);

            mBuf = 0;
        }

        mSubTotalText.setText(getResources().getString(R.string.summ, doRoundOff(mBuf)));
    }

    /**
     * Formats with two decimals and at least one integer digit, so 3.5 becomes "3.50" and 0.456
     * becomes "0.46"; in French the point is swapped for a comma, giving "3,50".
     */
    private String doRoundOff(double price) {
        DecimalFormat df = new DecimalFormat("#0.00");
        String formatted = df.format(price);
        if (AndroidUtils.getLanguage(this) == AndroidUtils.LANGUAGE_FRENCH) {
            formatted = formatted.replace(".", ",");
        }
        return formatted;
    }

    /**
     * Total number of units in the cart across all items, summing the list sizes stored in
     * Config.All_DATA; two items with 2 and 3 units give 5.
     */
    private int getBagAmount() {
        int amount = 0;
        Iterator it = Config.All_DATA.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry) it.next();
            if (((ArrayList) pairs.getValue()).size() > 0) {
                amount += ((ArrayList) pairs.getValue()).size();
            }
        }
        return amount;
    }

    /**
     * Caches the row views of one option row so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView title, selectText;
        public RelativeLayout back;
        public ImageView rightArrow, checkMark;
        public LinearLayout selectLayout;
        public ImageView comboUpDivider;
        public View topDivider, bottomDivider;
        public TextView priceView;
    }

    /**
     * Adds the child's left and top, then each ancestor's, walking up until the parent is
     * mainParent; the result is the child's offset inside mainParent. The child must lie inside
     * mainParent, or the walk reaches a parent that is not a ViewGroup.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Toggles the "make all the same" flag of unit index; turning it on copies that unit's
     * selections to every unit through makeAllItemDataChange. It then rebinds every unit's list
     * and recalculates, once per unit, so the rows show the copied choices.
     */
    private void makeAllItemsBackChange(int index) {
        for (int i = 0; i < mItemContainer.getChildCount(); i++) {

            View hh = mItemContainer.getChildAt(i);
            noteEditText = (EditText) hh.findViewById(R.id.note_text);
            if (i == index) {
                if (checkStates.get(i).equals("0")) {
                    checkStates.set(i, "1");
                    makeAllItemDataChange(index);
                } else {
                    checkStates.set(i, "0");
                }
            }

            // Arms checkEditChange once the last unit is reached, so a later notes edit clears all
            // flags.
            if (i == mItemContainer.getChildCount() - 1) {
                checkEditChange = true;
            }

            mListItems = (AutoSizeListView) hh.findViewById(R.id.list_item);
            mListItems.setDivider(null);
            mListItems.setTag(i);
            mListItems.setAdapter(new EfficientAdapter(this, i));
            costCalculations();
            Toast.makeText(this, R.string.done, Toast.LENGTH_SHORT).show();
        }
    }


    private void makeLikeThisOneVisiblity() {
        int count = mItemContainer.getChildCount();
        for (int i = 0; i < count; i++) {

            View inflBuff = mItemContainer.getChildAt(i);
            int con = i + 1;
            // Titles are renumbered from 1 in container order and all three tags reset to the
            // index, because the click handlers read these tags to find their unit.
            if (con == count) {// the last item has no divider
                inflBuff.findViewById(R.id.viewDivider).setVisibility(View.GONE);
            } else {
                inflBuff.findViewById(R.id.viewDivider).setVisibility(View.VISIBLE);
            }

            lastItemTitle = (TextView) inflBuff.findViewById(R.id.item_title);
            lastCloseView = (TextView) inflBuff.findViewById(R.id.close_tv);
            lastListView = (ListView) inflBuff.findViewById(R.id.list_item);
            // make same tag positions
            lastListView.setTag(i);
            lastCloseView.setTag(i);
            lastItemTitle.setText(Html.fromHtml(this.mItemName + " #" + con));
            mCheckAllItemsBtn = (ImageButton) inflBuff.findViewById(R.id.makeAllItemsCheck);
            mCheckAllItemsBtn.setTag(i);

            similarContainer = (LinearLayout) inflBuff.findViewById(R.id.containerMakeSimilar);

            // The "make similar" row only shows on the first unit and only when there are at least
            // two units.
            if (mItemContainer.getChildCount() > 1 && i == 0) {
                similarContainer.setVisibility(View.VISIBLE);
            } else {
                similarContainer.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Clears the template lists before the request because onCompleteHttpResponse appends to them;
     * the reply arrives later through onCompleteHttpResponse.
     */
    public void loadItemDetail() {
        mData = new ArrayList<>();
        mItemAllData = new ArrayList<>();
        allSubAttributes = new ArrayList<>();
        httpService.getItemDetail(Config.merchantId, Config.location_id, mItemId, this);

    }

    /**
     * Handles clicks wired from the layout. The add button requires a registered account and all
     * required options, logs analytics, writes the selections to Config through updateBag and
     * returns to the previous screen.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.chectout_btn:
                checkOut();
                break;

            case R.id.add_more_items:

                if (SharedPreferencesManager.getInstance(this).isDemoAccount()) {
                    showDemoDialog();
                    return;
                }

                if (!checkRequiredOptions()) {
                    Toast.makeText(this, checkRequiredOptionMsg, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (updateMode) {
                    Toast.makeText(this, getResources().getString(R.string.flow3_updated), Toast.LENGTH_SHORT).show();
                    App.getInstance().getFirebaseAnalytics().logEvent("update_bag", null);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.flow3_added), Toast.LENGTH_SHORT).show();
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", mItemId);
                bundle.putString("name", mItemName);

                // A missing or non-numeric price is logged as 0 rather than aborting the add.
                double itemPrice = 0.0D;
                if (mItemCost != null) {
                    try {
                        itemPrice = Double.parseDouble(mItemCost);
                    } catch (NumberFormatException e) {
                        itemPrice = 0.0D;
                    }
                }

                // The add-to-cart events are logged only for a new item; an update only logs
                // update_bag above.
                if (!updateMode) {

                    AppEventsLogger logger = AppEventsLogger.newLogger(this);
                    logger.logEvent("fb_mobile_add_to_cart", itemPrice, bundle);

                    bundle = new Bundle();
                    bundle.putString("item_id", mItemId);
                    bundle.putString("item_name", mItemName);
                    bundle.putDouble("value", AndroidUtils.doubleFromString(mItemCost));
                    bundle.putDouble("price", AndroidUtils.doubleFromString(mItemCost));
                    bundle.putString("currency", "CAD");
                    bundle.putInt("quantity", itemCount);
                    bundle.putString("item_category", Item_Category);

                    App.getInstance().getFirebaseAnalytics().logEvent("add_to_cart", bundle);
                }

                // Must run before runPreviousScreen, which finishes this activity.
                updateBag();

                runPreviousScreen();
                break;
        }
    }

    /**
     * Supplies one row per option group of a single unit, given by itemIndex. Each row shows the
     * option title, a check mark when anything is chosen, and the extra price of that unit's
     * choices with a plus or minus sign.
     */
    public class EfficientAdapter extends BaseAdapter {

        public LayoutInflater inflater;
        public int itemIndex;
        public boolean comboParent = false;
        public EfficientAdapter(Context context, int index) {
            inflater = LayoutInflater.from(context);
            itemIndex = index;

            if(mData != null){
                if(mData.size() >0){
                    // The first row is styled as a combo when option 0 is a combo in any unit.
                    comboParent = isGroupCombo(0);
                }
            }

        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Working fields shared across getView calls; sel is cleared at the end of each row that
         * set it so the next row starts false.
         */
        public ArrayList<ArrayList<String>> currentAttrs = null;
        public boolean sel = false;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row keeps its ViewHolder in the tag, so every field set below must be set
            // for both states to avoid stale values.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.custom_item_list_aw, parent, false);
                holder.title = (TextView) convertView.findViewById(R.id.title_text);
                holder.back = (RelativeLayout) convertView.findViewById(R.id.back);
                holder.selectLayout = (LinearLayout) convertView.findViewById(R.id.select);
                holder.selectText = (TextView) convertView.findViewById(R.id.select_text);
                holder.rightArrow = (ImageView) convertView.findViewById(R.id.right_arrow);
                holder.checkMark = (ImageView) convertView.findViewById(R.id.check_mark);
                holder.bottomDivider = convertView.findViewById(R.id.bottomDivider);
                holder.topDivider = convertView.findViewById(R.id.topDivider);
                holder.priceView = (TextView) convertView.findViewById(R.id.priceView);
                holder.comboUpDivider = (ImageView) convertView.findViewById(R.id.comboUpDivider);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(mData.get(position).get(1));
            currentAttrs = new ArrayList<>();
            try {
                // Looks up this unit's rows for the option; a failure leaves currentAttrs as the
                // empty list, so the row shows no choice.
                currentAttrs = mTotalCats.get(itemIndex).get(String.valueOf(itemIndex) + String.valueOf(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            double summ = 0;

            holder.selectText.setVisibility(View.GONE);
            if (currentAttrs != null) {
                holder.rightArrow.setVisibility(View.VISIBLE);
                for (int i = 0; i < currentAttrs.size(); i++) {
                    // A selected attribute marks the row and adds its cost; the sub-attribute loop
                    // below marks the row too when any sub-option is chosen.
                    if (currentAttrs.get(i).get(3).equals("1")) {
                        sel = true;
                        try {
                            summ = summ + Double.parseDouble(currentAttrs.get(i).get(2));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    if (Integer.parseInt(currentAttrs.get(i).get(6)) > 0) {
                        ArrayList<ArrayList<String>> arrSub = new ArrayList<>();
                        try {
                            arrSub = mTotalSubAtts.get(itemIndex)
                                    .get(String.valueOf(itemIndex) + String.valueOf(position) + i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (arrSub != null) {
                            for (int j = 0; j < arrSub.size(); j++) {
                                if (arrSub.get(j).get(3).equals("1")) {
                                    try {
                                        summ = summ + Double.parseDouble(arrSub.get(j).get(2));
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    // Same eight-column rule as in costCalculations: selected
                                    // modifiers of a selected sub-option add their cost.
                                    if(arrSub.get(j).size() >= 8){

                                        if(arrSub.get(j).get(6).equals("1")){
                                            Gson gson = new Gson();
                                            String mdfString = arrSub.get(j).get(7);
                                            ArrayList<ModifierGroup> modifierGroups = gson.fromJson(mdfString, new TypeToken<ArrayList<ModifierGroup>>(){}.getType());

                                            for(int a=0;a< modifierGroups.size();a++){
                                                ModifierGroup modifierGroup = modifierGroups.get(a);
                                                ArrayList<Modifier> modifiers = modifierGroup.getValue();

                                                for(int b=0;b<modifiers.size();b++){
                                                    Modifier modifier = modifiers.get(b);

                                                    if(modifier.getIsSelected().equals("1")){
                                                        try{
                                                            summ = summ + Double.parseDouble(modifier.getCost());
                                                        }catch (NumberFormatException e){
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    sel = true;
                                }
                            }

                        }
                    }
                }
                // Combo attributes add their cost once when one of their sub-attributes is
                // selected, matching the combo charge in costCalculations.
                for (int i = 0; i < currentAttrs.size(); i++) {
                    try {
                        if (Integer.parseInt(currentAttrs.get(i).get(6))>0 && Double.parseDouble(currentAttrs.get(i).get(2))>0) {
                            boolean isSelectedComboSab=false;
                            ArrayList<ArrayList<String>> arrSub = mTotalSubAtts.get(itemIndex).get(String.valueOf(itemIndex) + String.valueOf(position) + i);
                            if (arrSub != null) {
                                for (int j = 0; j < arrSub.size(); j++) {
                                    ArrayList<String> data = arrSub.get(j);

                                    if(data != null) {
                                        if (data.get(3).equals("1")) {
                                            isSelectedComboSab=true;
                                        }
                                    }


                                }
                            }
                            if(isSelectedComboSab) {
                                Log.d("ItemDetail","ComboListAdded");
                                summ = summ + Double.parseDouble(currentAttrs.get(i).get(2));
                            }

                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.d(TAG, "summ => " + summ);
            holder.priceView.setVisibility(View.GONE);
            // The price label shows only for a non-zero sum: 2.5 shows as plus "2.50", -1.5 as
            // minus "1.50".
            if (sel) {
                sel = false;

                holder.checkMark.setVisibility(View.VISIBLE);
                if (summ > 0) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.priceView.setText(getResources().getString(R.string.plusSumm, doRoundOff(summ)));
                } else if (summ < 0) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.priceView.setText(getResources().getString(R.string.minusSumm, doRoundOff(-summ)));
                }
            } else {
                holder.checkMark.setVisibility(View.INVISIBLE);
            }
            // Sets both the combo and the plain styling explicitly, because a recycled view may
            // come from a row of the other kind.
            if(position == 0 && comboParent){

                holder.rightArrow.setBackgroundResource(R.drawable.aw_forward_orange_24dp);
                holder.back.setBackgroundColor(getResources().getColor(R.color.combo_itemdetails));
                holder.title.setTextColor(getResources().getColor(R.color.aw_orange));
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            }else{
                holder.rightArrow.setBackgroundResource(R.drawable.aw_forward_dark_24dp);
                holder.back.setBackgroundColor(getResources().getColor(R.color.white));
                holder.title.setTextColor(getResources().getColor(R.color.text_color));
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

            }

            // Only the first row has a top divider, replaced by the combo divider when option 0 is
            // a combo.
            if (position == 0 ) {

                if(comboParent){
                    holder.rightArrow.setBackgroundResource(R.drawable.aw_forward_orange_24dp);
                    holder.topDivider.setVisibility(View.GONE);
                    holder.comboUpDivider.setVisibility(View.VISIBLE);
                }else{
                    holder.rightArrow.setBackgroundResource(R.drawable.aw_forward_dark_24dp);
                    holder.topDivider.setVisibility(View.VISIBLE);
                    holder.comboUpDivider.setVisibility(View.GONE);
                }
            } else {
                holder.topDivider.setVisibility(View.GONE);
                holder.comboUpDivider.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Removes the last unit; does nothing when none are shown.
     */
    private void removeItem() {
        if (itemCount > 0) {
            removeItem(itemCount - 1);
        }
    }

    /**
     * Removes unit index from the view and from every parallel list, then re-keys the remaining
     * units so key prefixes match their new positions, rebinds the lists and fixes tags and
     * titles. Any failure closes the screen. Ends with a remove_from_cart event carrying the new
     * quantity.
     */
    private void removeItem(int index) {

        // The count drops before removal, so the analytics below report the quantity that remains.
        itemCount = itemCount - 1;
        amountText.setText(String.format(Locale.getDefault(), "%d", itemCount));

        try {
            //DELETE ALL ARRAYS
            mItemContainer.removeViewAt(index);
            // Removal order does not matter, but all four lists must lose the same index before
            // updateKeys runs.
            mTotalCats.remove(index);
            checkStates.remove(index);
            mTotalSubAtts.remove(index);
            // After removing unit 0 of two, the old unit 1's keys "10" and "11" become "00" and
            // "01", and its sub keys "100" and "110" become "000" and "010".
            updateKeys();
            refreshList();
            // Tags and titles are reset so each handler points at the unit's new index.
            for (int i = 0; i < mItemContainer.getChildCount(); i++) {
                View inflBuff = mItemContainer.getChildAt(i);

                lastItemTitle = (TextView) inflBuff.findViewById(R.id.item_title);
                lastCloseView = (TextView) inflBuff.findViewById(R.id.close_tv);
                lastListView = (ListView) inflBuff.findViewById(R.id.list_item);
                lastListView.setTag(i);
                lastCloseView.setTag(i);
                int con = i + 1;
                lastItemTitle.setText(Html.fromHtml(this.mItemName + " #" + con));
                mCheckAllItemsBtn = (ImageButton) inflBuff.findViewById(R.id.makeAllItemsCheck);
                mCheckAllItemsBtn.setTag(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }
        makeLikeThisOneVisiblity();
        costCalculations();
        updateBagAmount();


        Bundle bundle = new Bundle();
        bundle.putString("item_id", mItemId);
        bundle.putString("item_name", mItemName);
        bundle.putDouble("value", AndroidUtils.doubleFromString(mItemCost));
        bundle.putDouble("price", AndroidUtils.doubleFromString(mItemCost));
        bundle.putString("currency", "CAD");
        bundle.putInt("quantity", itemCount);
        bundle.putString("item_category", Item_Category);

        App.getInstance().getFirebaseAnalytics().logEvent("remove_from_cart", bundle);
    }

    /**
     * Clears back to the existing OrderDetailScreen instead of stacking a new one, then finishes.
     */
    private void runPreviousScreen() {
        Intent intent = new Intent(this, OrderDetailScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();
    }

    /**
     * Scrolls vertically only, to the view's top edge inside the scroll view.
     */
    private void scrollToView(ScrollView mScroll, View x) {

        Point p = new Point();
        getDeepChildOffset(mScroll, x.getParent(), x, p);
        mScroll.smoothScrollTo(0, p.y);

    }


    /**
     * Stores the lists themselves, not copies, under the item id, and records the location of this
     * cart. With no units nothing is written, so an item whose units were all removed keeps its
     * previous entry.
     */
    private void updateBag() {
        Log.d("ItemDetail", "Update bag called");
        if (mTotalCats != null) {
            if (mTotalCats.size() > 0) {
                Config.All_DATA.put(mItemId, mTotalCats);
                Config.CurrentCartMerchantLocId = Config.location_id;
                Config.All_SUB_ATTR.put(mItemId, mTotalSubAtts);
                Config.All_Checks.put(mItemId, checkStates);

            }
        }
    }

    /**
     * Shows the bag button and badge with the cart's unit total, and hides both when the cart is
     * empty.
     */
    private void updateBagAmount() {
        int value = getBagAmount();
        if (value > 0) {
            bagButton.setVisibility(View.VISIBLE);
            bagLayout.setVisibility(View.VISIBLE);
            bagAmountText.setText(String.valueOf(value));

        } else {
            bagButton.setVisibility(View.GONE);
            bagLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds each unit's maps so their keys start with the unit's current index j. Options are
     * renumbered 0, 1, 2... in the numeric order of the old option indexes. Rows and sub rows are copied. Sub
     * rows are looked up with the old option key plus the row index.
     */
    private void updateKeys() {

        if (mTotalCats != null) {
            for (int j = 0; j < mTotalCats.size(); j++) {
                LinkedTreeMap<String, ArrayList<ArrayList<String>>> map = mTotalCats.get(j);
                currentItemMap = new LinkedTreeMap<>();
                LinkedTreeMap<String, ArrayList<ArrayList<String>>> tempMap = new LinkedTreeMap<>();
                int count = 0;
                // re-key the item's data in option index order
                TreeSet<String> sortedKeys = new TreeSet<String>((a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b));
                sortedKeys.addAll(map.keySet());
                for (String key : sortedKeys) {
                    ArrayList<ArrayList<String>> arrayList = map.get(key);
                    ArrayList<ArrayList<String>> buf = new ArrayList<>();
                    for (int i = 0; i < arrayList.size(); i++) {
                        ArrayList<String> arrBu = new ArrayList<>();
                        arrBu.addAll(arrayList.get(i));
                        buf.add(arrBu);

                        // Sub rows are read under the old option key plus the row index, before
                        // this unit's maps are replaced.
                        ArrayList<ArrayList<String>> bufSub = mTotalSubAtts.get(j).get(key + i);
                        ArrayList<ArrayList<String>> buf2 = new ArrayList<>();
                        if (bufSub != null) {
                            for (int k = 0; k < bufSub.size(); k++) {
                                ArrayList<String> arrBuSub = new ArrayList<>();
                                arrBuSub.addAll(bufSub.get(k));
                                buf2.add(arrBuSub);
                            }
                            // Only attributes that had sub rows get a new entry; for new unit 1,
                            // option 0, attribute 2 the key is "102".
                            tempMap.put(String.valueOf(j) + String.valueOf(count) + String.valueOf(i),
                                    buf2);
                        }
                    }
                    currentItemMap.put(String.valueOf(j) + String.valueOf(count), buf);
                    count++;
                }

                // Replacing the unit's maps in place keeps the list order, so other units are
                // unaffected.
                mTotalCats.set(j, currentItemMap);
                mTotalSubAtts.set(j, tempMap);
            }
        }
    }

    /**
     * Gives every unit list a new adapter with its current index, so rows reread the maps after
     * they change.
     */
    public void refreshList() {
        //List Items States
        for (int i = 0; i < mItemContainer.getChildCount(); i++) {

            mListItems = (AutoSizeListView) (mItemContainer.getChildAt(i)).findViewById(R.id.list_item);
            if (mListItems != null) {
                mListItems.setDivider(null);
                mListItems.setTag(i);
                mListItems.setAdapter(new EfficientAdapter(this, i));
            }
        }
    }

    /**
     * Makes every unit an independent copy of unit position: for each unit k the source unit's
     * rows and sub rows are copied under keys starting with k. Option numbering follows the source
     * map's iteration order, so count equals the option index only when its keys were inserted in
     * option order.
     */
    public void makeAllItemDataChange(int position) {

        // Captured before the loop, so later units still copy from the source's original map after
        // the source slot itself is replaced with a copy.
        LinkedTreeMap<String, ArrayList<ArrayList<String>>> map = mTotalCats.get(position);

        if (mTotalCats != null) {
            // рассмотрим все ИТЕМЫ
            for (int k = 0; k < mTotalCats.size(); k++) {
                // получим айтем
                currentItemMap = new LinkedTreeMap<>();
                LinkedTreeMap<String, ArrayList<ArrayList<String>>> tempMap = new LinkedTreeMap<>();
                int count = 0;

                for (String key : map.keySet()) {
                    ArrayList<ArrayList<String>> originalList = map.get(key);
                    ArrayList<ArrayList<String>> result = new ArrayList<>();

                    if (originalList != null) {
                        for (int i = 0; i < originalList.size(); i++) {
                            result.add(new ArrayList<>(originalList.get(i)));

                            // Sub rows are looked up with the source unit's key plus the row
                            // index.
                            ArrayList<ArrayList<String>> bufSub = mTotalSubAtts.get(position).get(key + i);
                            ArrayList<ArrayList<String>> subAtrsActive = new ArrayList<>();
                            if (bufSub != null) {
                                for (int t = 0; t < bufSub.size(); t++) {
                                    subAtrsActive.add(new ArrayList<>(bufSub.get(t)));
                                }
                                tempMap.put(k + String.valueOf(count) + String.valueOf(i), subAtrsActive);
                            }
                        }
                    }

                    currentItemMap.put(k + String.valueOf(count), result);
                    count = count + 1;
                }

                mTotalCats.set(k, currentItemMap);
                mTotalSubAtts.set(k, tempMap);
            }
        }
    }

    /**
     * Runs the required-option check for its message only; the result is not used, so leaving the
     * screen is not blocked.
     */
    @Override
    public void onBackPressed() {
        if (itemCount > 0) {
            checkRequiredOptions();
        }
        super.onBackPressed();
    }

    /**
     * Handles the item detail reply. On success it fills the item fields, parses option groups
     * into mData, mItemAllData and allSubAttributes, fills the header views, loads the image, and
     * then creates the first unit or rebuilds views for units restored from Config. Any other
     * replyCode shows replyMsg. A missing field throws JSONException, which stops parsing there:
     * rows already parsed stay and no unit views are built.
     */
    @Override
    public void onCompleteHttpResponse(String result, String message) {

        if (result != null) {
            try {
                JSONObject json = new JSONObject(result);
                String code = json.getString("replyCode");
                String replyMessage = json.getString("replyMsg");
                Log.d("QQ_ItemDetail", result);
                if (code.equalsIgnoreCase("success")) {
                    mItemName = json.getString("itemName");

                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", mItemId);
                    bundle.putString("item_name", mItemName);
                    bundle.putString("item_category", Item_Category);

                    App.getInstance().getFirebaseAnalytics().logEvent("view_item", bundle);
                    mItemCost = json.getString("cost");
                    // The formatted price is preferred for display; without it the raw cost string
                    // is shown.
                    if (json.has("cost_formatted")) {
                        mItemCostFormatted = json.getString("cost_formatted");
                    } else {
                        mItemCostFormatted = mItemCost;
                    }

                    if (json.has("hyperlink")) {
                        try {
                            // A link that cannot be decoded is dropped, which also keeps the
                            // nutrition link hidden.
                            mHyperLink = URLDecoder.decode(json.getString("hyperlink"), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            mHyperLink = null;
                        }
                    } else {
                        mHyperLink = null;
                    }

                    String desc_string = json.getString("desc");
                    String mCalories = json.getString("calorie_count");

                    // Discount prices are appended in reply order, one per unit.
                    if (json.has("discount_cost")) {
                        JSONArray discount = json.getJSONArray("discount_cost");
                        for (int i = 0; i < discount.length(); i++) {
                            discount_cost.add(discount.getString(i));
                        }
                        Log.d("ItemDetail_QQ", discount_cost.toString());
                    } else {
                        discount_cost = new ArrayList<>();
                    }

                    try {
                        // The large image is preferred; without it the regular image is used.
                        if (json.has("imageBig")) {
                            mImageURL = URLDecoder.decode(json.getString("imageBig"), "UTF-8");
                        } else {
                            mImageURL = URLDecoder.decode(json.getString("image"), "UTF-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    JSONArray attributes = json.getJSONArray("item_options");

                    for (int i = 0; i < attributes.length(); i++) {
                        ArrayList<String> attrs = new ArrayList<>();
                        ArrayList<ArrayList<ArrayList<String>>> arrayListAll = new ArrayList<>();

                        JSONObject object = attributes.getJSONObject(i);
                        // Column order of an option row, read by index everywhere: 0 id, 1 title,
                        // 2 is_multi_select, 3 freeAttributes, 4 freeAttributeMsg, 5 is_required,
                        // 6 required_message.
                        attrs.add(object.getString("id"));
                        attrs.add(object.getString("title"));
                        attrs.add(object.getString("is_multi_select"));
                        attrs.add(object.getString("freeAttributes"));
                        attrs.add(object.getString("freeAttributeMsg"));
                        attrs.add(object.getString("is_required"));
                        attrs.add(object.getString("required_message"));

                        JSONArray child = object.getJSONArray("attributes");
                        ArrayList<ArrayList<String>> buf = new ArrayList<>();

                        for (int j = 0; j < child.length(); j++) {
                            ArrayList<String> attrsBuf = new ArrayList<>();
                            ArrayList<ArrayList<String>> arrx = new ArrayList<>();
                            object = child.getJSONObject(j);

                            // Column order of an attribute row: 0 id, 1 name, 2 cost, 3 selected,
                            // 4 parent option id, 5 cost_show, 6 subAttributesCount, 7 isPaid, 8
                            // is_multi_select.
                            attrsBuf.add(object.getString("id"));
                            attrsBuf.add(object.getString("name"));
                            // Costs are normalised to a point so Double.parseDouble accepts them:
                            // "1,50" becomes "1.50".
                            attrsBuf.add(object.getString("cost").replace(",", "."));
                            attrsBuf.add(object.getString("selected"));
                            attrsBuf.add(attrs.get(0)); //id parent
                            attrsBuf.add(object.getString("cost_show"));

                            attrsBuf.add(object.getString("subAttributesCount"));

                            attrsBuf.add(object.getString("isPaid"));
                            attrsBuf.add(object.getString("is_multi_select"));

                            Log.d(TAG+"_QQ",attrsBuf.toString());


                            JSONArray subAttributes = object.getJSONArray("subAttributes");

                            for (int k = 0; k < subAttributes.length(); k++) {
                                ArrayList<String> subAttrsBuf = new ArrayList<>();
                                JSONObject subObject = subAttributes.getJSONObject(k);
                                // Column order of a sub-attribute row: 0 id, 1 name, 2 cost, 3
                                // selected, 4 parent attribute id, 5 cost_show, then 6 a modifier
                                // flag and 7 the modifier groups as JSON when present.
                                subAttrsBuf.add(subObject.getString("id"));
                                subAttrsBuf.add(subObject.getString("name"));
                                subAttrsBuf.add(subObject.getString("cost").replace(",", "."));
                                subAttrsBuf.add(subObject.getString("selected"));
                                subAttrsBuf.add(object.getString("id"));
                                subAttrsBuf.add(subObject.getString("cost_show"));


                                Gson gson = new Gson();
                                // Rows whose modifiers parse to null or an empty list get no
                                // columns 6 and 7, which is why readers check for eight entries.
                                if(subObject.has("modifiers")){

                                    ArrayList<ModifierGroup> modifierGroups = gson.fromJson(subObject.getString("modifiers"), new TypeToken<ArrayList<ModifierGroup>>(){}.getType());

                                    if(modifierGroups != null){

                                        if(modifierGroups.size() > 0){
                                            String jsonString = gson.toJson(modifierGroups);
                                            AndroidUtils.SmartLogD(TAG,"==================================" );
                                            AndroidUtils.SmartLogD(TAG,jsonString );

                                            // Modifier groups are stored back as Gson JSON so
                                            // costCalculations and getView can parse them again
                                            // with the same type.
                                            subAttrsBuf.add("1");
                                            subAttrsBuf.add(jsonString);

                                            for(int p =0;p<modifierGroups.size();p++){

                                                ArrayList<Modifier> values = modifierGroups.get(p).getValue();

                                                AndroidUtils.SmartLogD(TAG,"==================================" );

                                                AndroidUtils.SmartLogD(TAG,modifierGroups.get(p).getTitle() );

                                                for(int g=0;g<values.size();g++){
                                                    AndroidUtils.SmartLogD(TAG,values.get(g).getModifier_name());

                                                }

                                            }
                                        }
                                    }

                                }else{
                                    // Rows without modifiers still get eight columns, with flag
                                    // "0" and an empty object.
                                    subAttrsBuf.add("0");
                                    subAttrsBuf.add("{}");
                                }


                                arrx.add(subAttrsBuf);
                            }
                            arrayListAll.add(arrx);
                            buf.add(attrsBuf);
                        }
                        // The three lists are appended together, so index i in each refers to the
                        // same option group.
                        allSubAttributes.add(arrayListAll);
                        mItemAllData.add(buf);

                        mData.add(attrs);
                    }

                    mItemTitleText.setText(Html.fromHtml(mItemName));
                    mItemPriceText.setText(mItemCostFormatted);
                    mItemDescText.setText(desc_string);
                    // An empty calorie count hides both the calorie text and its divider.
                    if (mCalories.isEmpty()) {
                        mCaloriesDesc.setVisibility(View.GONE);
                        mCaloriesDivider.setVisibility(View.GONE);

                    } else {
                        mCaloriesDivider.setVisibility(View.VISIBLE);
                        mCaloriesDesc.setVisibility(View.VISIBLE);
                        mCaloriesDesc.setText(getResources().getString(R.string.show_calories, mCalories));
                    }

                    // The progress bar shows until Glide reports the image ready; on failure it
                    // stays visible and the image stays hidden.
                    mProgress.setVisibility(View.VISIBLE);
                    mItemImage.setVisibility(View.GONE);

                    // The image is only requested while the window is attached.
                    if (windowAttached) {
                        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                                .load(mImageURL)
                                .centerCrop();
                        requestBuilder.listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                mProgress.setVisibility(View.INVISIBLE);
                                mItemImage.setVisibility(View.VISIBLE);

                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        }).into(mItemImage);

                    }

                    if (mItemDescText.getText().toString().trim().equals("")) {
                        mItemDescText.setVisibility(View.GONE);
                    }

                    // Adds a first unit only when nothing for this item was in the cart.
                    if (mItemAdded == 0) {
                        addItem();
                        addMoreButton.setText(R.string.add_to_bag);
                    }
                    costCalculations();
                    // rebuild views for items already in the bag
                    if (mItemAdded > 0) {
                        // Restored units reuse the maps already loaded from Config in onCreate;
                        // only their views are rebuilt here, numbered from 1 with tags equal to
                        // their index.
                        for (int k = 0; k < mItemAdded; k++) {
                            final View inflOld = LayoutInflater.from(this).inflate(R.layout.custom_item_aw, null);
                            mTitleItem = (TextView) inflOld.findViewById(R.id.item_title);
                            mTitleItem.setText(Html.fromHtml(this.mItemName + " #" + (k + 1)));

                            mListItems = (AutoSizeListView) inflOld.findViewById(R.id.list_item);
                            mListItems.setDivider(null);
                            mListItems.setTag(k);
                            mListItems.setAdapter(new EfficientAdapter(this, k));
                            currentItemMap = new LinkedTreeMap<>();
                            mListItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                                    int key = (int) arg0.getTag();

                                    Log.e("KEY_VALUE",key+"**"+position+"**"+String.valueOf(key)+String.valueOf(position));

                                    String keyValue = String.valueOf(key) + String.valueOf(position);
                                    // A tap on a unit whose option key is missing closes the
                                    // screen.
                                    ArrayList<ArrayList<String>> sub_attrs = mTotalCats.get(key).get(keyValue);
                                    if (sub_attrs == null) {
                                        finish();
                                        return;
                                    }


                                    // a single option without sub attributes is toggled in place
                                    boolean  notSelected = sub_attrs.size()==1;
                                    // Column 6 is the sub-attribute count; an option with exactly
                                    // one attribute and no sub-attributes is toggled here instead
                                    // of opening ItemSubAttrs3.
                                    Integer maxAttr = Integer.parseInt(sub_attrs.get(0).get(6));
                                    notSelected = notSelected & (maxAttr==0);
                                    if (notSelected) {
                                        Log.e("LIST item ", "single item stop to use");
                                        if (sub_attrs.get(0).get(3).equals("0")) {
                                            sub_attrs.get(0).set(3, "1");
                                        } else {
                                            sub_attrs.get(0).set(3, "0");
                                        }
                                        ((EfficientAdapter) ((ListView) arg0).getAdapter()).notifyDataSetChanged();
                                        // A changed choice clears every "make all the same" flag.
                                        changeAllItemsToUncheck();
                                        costCalculations();
                                    } else {

                                        Intent intent = new Intent(ItemDetail.this, ItemSubAttrs3.class);
                                        intent.putExtra("itemName", mData.get(position).get(1));
                                        intent.putExtra("multi_select", mData.get(position).get(2));
                                        intent.putExtra("limited_select_count", mData.get(position).get(3));
                                        intent.putExtra("limited_select_msg", mData.get(position).get(4));
                                        intent.putExtra("key_value", keyValue);
                                        intent.putExtra("item_num", key);
                                        intent.putExtra("item_combo",isGroupCombo(position));
                                        startActivity(intent);
                                    }
                                }
                            });

                            mNotesEdit = (EditText) inflOld.findViewById(R.id.note_text);
                            mNotesEdit.addTextChangedListener(new TextWatcher() {
                                public void afterTextChanged(Editable s) {
                                    if (checkEditChange) {
                                        changeAllItemsToUncheck();
                                    }

                                }

                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                            });
                            mCheckAllItemsBtn = (ImageButton) inflOld.findViewById(R.id.makeAllItemsCheck);
                            mCheckAllItemsBtn.setTag(k);
                            mCheckAllItemsBtn.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    int index = (int) v.getTag();
                                    makeAllItemsBackChange(index);

                                }
                            });

                            // Unlike addItem, every restored unit keeps its close view, since
                            // updateMode is on.
                            TextView closeView = (TextView) inflOld.findViewById(R.id.close_tv);
                            closeView.setTag(k);
                            closeView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int itemIndex = (int) v.getTag();
                                    removeItem(itemIndex);
                                }
                            });
                            mItemContainer.addView(inflOld);
                        }
                        // Fixes dividers, tags and the "make similar" row once all restored views
                        // are in place.
                        makeLikeThisOneVisiblity();
                    }


                } else {
                    Toast.makeText(this, replyMessage, Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Sets up views and listeners, reads the item id and restores units already in the cart, then
     * starts loading the item. itemCount and updateMode are derived from the stored unit count
     * before the request is sent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentLocation = CurrentLocation.getInstance(this);

        setContentView(R.layout.item_detail_anchored);

        httpService = new HttpServiceElane(this);

        titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText(R.string.item_detail);
        mItemDescText = (TextView) findViewById(R.id.item_desc);
        mItemNutrition = (TextView) findViewById(R.id.item_nutrition);
        descriptionToggle = findViewById(R.id.opencloseDescription);
        descriptionToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the description and nutrition link; the link appears only when a
                // non-empty hyperlink came with the reply.
                if(descriptionOpen){

                    descriptionToggle.setCompoundDrawablesWithIntrinsicBounds(null,null,ResourcesCompat.getDrawable(getResources(),R.drawable.ic_description_open,null),null);
                    descriptionOpen = false;
                    mItemDescText.setVisibility(View.GONE);
                    mItemNutrition.setVisibility(View.GONE);
                }else{
                    descriptionToggle.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(ItemDetail.this,R.drawable.ic_description_close),null);
                    descriptionOpen = true;
                    mItemDescText.setVisibility(View.VISIBLE);

                    if(mHyperLink != null){
                        if(!TextUtils.isEmpty(mHyperLink)){
                            mItemNutrition.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        mItemNutrition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the decoded hyperlink in whatever app handles ACTION_VIEW for it.
                if(mHyperLink != null){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mHyperLink));
                    startActivity(intent);
                }
            }
        });

        bagLayout = (RelativeLayout) findViewById(R.id.layoutBag);
        bagAmountText = (TextView) findViewById(R.id.bagAmount);
        bagButton = (Button) findViewById(R.id.btnRightBag);
        bagButton.setText(R.string.bag);
        bagButton.setOnClickListener(mCheckOutListener);
        bagLayout.setOnClickListener(mCheckOutListener);

        backButton = (Button) findViewById(R.id.btnLeft);
        backButton.setVisibility(View.VISIBLE);
        backButton.setText(R.string.menu);
        backButton.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(),R.drawable.aw_back_24dp,getTheme()),null,null,null);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Without extras the activity finishes, but the rest of onCreate still runs with a null
        // item id.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mItemId = extras.getString("itemId");


        } else {
            finish();
        }
        if (Config.All_DATA.get(mItemId) != null) {
            mItemAdded = Config.All_DATA.get(mItemId).size();
        }
        Log.v("ITEM ADDED *********", "__>>" + mItemAdded);

        if (mItemAdded > 0) {
            // The lists are taken by reference from Config, so edits made here change the stored
            // cart data at once, before the bag is updated.
            mTotalCats = Config.All_DATA.get(mItemId);
            mTotalSubAtts = Config.All_SUB_ATTR.get(mItemId);
            if (Config.All_Checks.get(mItemId) != null) {
                checkStates = Config.All_Checks.get(mItemId);
            } else {
                // Stored units without saved flags start with every flag off, one "0" per unit.
                checkStates = new ArrayList<>();
                for (int j = 0; j < mItemAdded; j++) {
                    checkStates.add(j, "0");
                }
            }
        } else {
            mTotalCats = new ArrayList<>();
            mTotalSubAtts = new ArrayList<>();
            checkStates = new ArrayList<>();
        }



        mItemImage = (ImageView) findViewById(R.id.imageItem);
        imageContainer = (RelativeLayout) findViewById(R.id.imageContainer);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        

        // The image area is half the screen width, rounded down to a multiple of ten through
        // integer division: width 1080 gives 54 * 10 = 540 and width 1079 gives 53 * 10 = 530.
        LinearLayout.LayoutParams imageLp = new LinearLayout.LayoutParams(screenWidth, (screenWidth/20)*10);
        imageContainer.setLayoutParams(imageLp);
        mProgress = (ProgressBar) findViewById(R.id.loaderProgress);

        mItemTitleText = (TextView) findViewById(R.id.item_title);
        mItemPriceText = (TextView) findViewById(R.id.item_price);
        mItemContainer = (LinearLayout) findViewById(R.id.item_container);
        mSubTotalText = (TextView) findViewById(R.id.itemSubTotal);
        mCaloriesDesc = (TextView) findViewById(R.id.caloriesTV);
        mCaloriesDivider = (TextView) findViewById(R.id.itemsDivider);
        addMoreButton = (Button) findViewById(R.id.add_more_items);
        menuScroll = (ScrollView) findViewById(R.id.scroll_menu);

        amountText = (TextView) findViewById(R.id.hourText);
        plusButton = (TextView) findViewById(R.id.btnPlus);
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });

        minusButton = (TextView) findViewById(R.id.btnMinus);
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem();
            }
        });

        // The shown count starts at the number of stored units; addItem later raises it to 1 for a
        // new item.
        itemCount = mItemAdded;
        amountText.setText(String.format(Locale.getDefault(), "%d", itemCount));
        if (mItemAdded > 0) {
            addMoreButton.setText(R.string.updateBag);
            // Update mode is fixed here, before the reply, so addItem knows whether to hide the
            // first close view.
            updateMode = true;
            addMoreButton.setCompoundDrawables(null, null, null, null);
        } else {
            addMoreButton.setText(R.string.addToBag);
            updateMode = false;
        }

        // Called last because the reply handler reads views and lists set up above.
        loadItemDetail();
    }

    /**
     * Location updates are stopped only when the stored GPS count is positive.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (SharedPreferencesManager.getInstance(this).getGPSCount() > 0) {
            currentLocation.stopPeriodicUpdates("ItemDetail");
        }
    }

    /**
     * Re-reads state that may have changed on other screens. Config.mImOnWay resets the shown
     * count. Flags set by ItemSubAttrs3 clear the "make all same" states when the cart has
     * entries or this screen shows units. Every list is then rebound and the badge refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();

        currentLocation.startPeriodicUpdates();

        // Reset before checkDataForCheckout, which only adds to itemQty.
        itemQty = 0;
        if (Config.mImOnWay) {
            amountText.setText("0");
            itemCount = 0;
            Config.mImOnWay = false;
        }
        checkDataForCheckout();
        if (mItemCost != null) {
            // Recalculates only once the reply has set the price.
            costCalculations();
        }

        if (itemQty > 0 || itemCount > 0) {
            // Flags set by ItemSubAttrs3 clear every "make all the same" state when there is
            // anything to clear; they are then reset in every case.
            if (ItemSubAttrs3.itemChanged || ItemSubAttrs3.itemChanged_attr) {
                ItemSubAttrs3.itemChanged = false;
                ItemSubAttrs3.itemChanged_attr = false;
                changeAllItemsToUncheck();
            }
        }
        ItemSubAttrs3.itemChanged = false;
        ItemSubAttrs3.itemChanged_attr = false;
        // Rebinds every list so choices made on another screen show up.
        refreshList();
        updateBagAmount();

        // Shows the first notice; "don't show again" marks it read on the server, and after its
        // picture is shown the list is fetched once more and the first notice shown again, this
        // time with no further follow-up.
        httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
            @Override
            public void onResdy(final ArrayList<Notice> notices) {
                ItemDetail.this.showNoticeDialog(notices.get(0), new OnNoticeRead() {
                    @Override
                    public void onDontShowAgain(Notice noticeWasShown) {
                        httpService.setNoticeReaded(noticeWasShown.getId(), new HttpResponseCallback() {
                            @Override
                            public void onCompleteHttpResponse(String result, String message) {

                            }
                        });
                    }

                    @Override
                    public void onPictureShowed() {

                        httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
                            @Override
                            public void onResdy(final ArrayList<Notice> notices) {
                                ItemDetail.this.showNoticeDialog(notices.get(0), new OnNoticeRead() {
                                    @Override
                                    public void onDontShowAgain(Notice noticeWasShown) {
                                        httpService.setNoticeReaded(noticeWasShown.getId(), new HttpResponseCallback() {
                                            @Override
                                            public void onCompleteHttpResponse(String result, String message) {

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

    /**
     * Tells a demo account that only registered users can add to the bag; registering opens the
     * login screen and closes this one, continuing just closes the dialog.
     */
    public void showDemoDialog() {


        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.onlyRegistered));

        builder.setPositiveButton(getResources().getString(R.string.register), (dialog, which) -> {
            dialog.dismiss();
            startActivity(new Intent(this, MyElaneLogin.class));
            finish();
        });

        builder.setNegativeButton(getString(R.string.cont), (dialog, which) -> {
            dialog.dismiss();
        });

        builder.show();

    }

}
