/*
 * Lets the user pick options for one item's category, storing each choice as a "1"/"0" flag at
 * index 3 of string rows kept in the shared ItemDetail.mTotalCats and ItemDetail.mTotalSubAtts
 * lists. onCreate reads the item index, category key and selection mode from the intent extras,
 * binds mData to that category's rows and places the first-level fragment in R.id.container.
 * levelOneClick, levelTwoClickNext, levelTwoClick and levelThreeClick either open a deeper level
 * or flip flags, write the lists back, refresh the visible fragments and show Done once something
 * has changed. Back walks the fragment back stack before closing, and Done closes only when
 * haveItemChecked finds a choice.
 */
package com.gallania;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.gallania.fragments.frgSubAttrLevel1;
import com.gallania.fragments.frgSubAttrLevel2;
import com.gallania.fragments.frgSubAttrLevel3;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.Notice;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class ItemSubAttrs3 extends BaseActivity {
    private static final String TAG = "ItemSubCategory";

    private CurrentLocation currentLocation;

    public LinearLayout bottomLayout;
    public TextView bottomText;
    public TextView titleText;
    public Button btLeft;
    private Button btDone;

    public RecyclerView listCat;
    private String mKey = "";
    private String mTitleValue = "";
    private int mItem_num = 0;
    /**
     * Selection mode from the multi_select extra: 0 keeps at most one row checked, 1 toggles rows
     * freely, 2 toggles with limitedMultiSelectCount and shows limitedMultiSelectMsg in the bottom
     * bar.
     */
    private int isMultiSelect = 0;
    private int limitedMultiSelectCount = 0;
    private String limitedMultiSelectMsg = "";
    /**
     * From the item_combo extra; when true, levelTwoClick clears the sub-attributes chosen in
     * every other row.
     */
    private boolean isCombo;

    private LinkedTreeMap<String, ArrayList<ArrayList<String>>> mSubCatDetails = null;
    /**
     * Rows of the current category, held in mSubCatDetails under mKey: index 3 is the checked
     * flag, index 6 the count of nested sub-attributes and index 7 the over-limit mark used in
     * mode 2.
     */
    private ArrayList<ArrayList<String>> mData = null;

    /**
     * Static, so the values outlive this activity instance; this class only ever sets them to
     * true, and Done stays hidden until one of them is true.
     */
    public static boolean itemChanged = false;
    public static boolean itemChanged_attr = false;

    public static boolean isAnyItemChecked(ItemSubAttrs3 act) {
        return act.haveItemChecked();
    }

    /**
     * A row with a positive count at index 6 counts as chosen when any of its sub-attributes,
     * stored under mKey plus the row index, has flag "1"; any other row counts by its own flag.
     * Example: mKey "size" and row 2 with a count of 3 looks up "size2". The loop does not stop
     * early, so every row is parsed.
     */
    private boolean haveItemChecked() {
        boolean has = false;
        String attrsKey;
        for (int i = 0; i < mData.size(); i++) {
            int n = Integer.parseInt(mData.get(i).get(6));
            if (n > 0) {
                attrsKey = mKey + i;
                ArrayList<ArrayList<String>> attrs = ItemDetail.mTotalSubAtts.get(mItem_num).get(attrsKey);
                for (int j = 0; j < attrs.size(); j++) {
                    if (attrs.get(j).get(3).equals("1")) {
                        has = true;
                    }
                }
            } else {
                if (mData.get(i).get(3).equals("1")) {
                    has = true;
                }
            }
        }
        return has;
    }

    private void hideShowDoneButton() {
        if (itemChanged || itemChanged_attr) {
            btDone.setVisibility(View.VISIBLE);
        } else {
            btDone.setVisibility(View.GONE);
        }
    }

    public interface OnDataSetUpdated {
        void notifyDataSetChanged();
    }

    /**
     * Refreshes only first-level fragments, each cast to OnDataSetUpdated.
     */
    private void notifyFragments() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragmentList = fm.getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof frgSubAttrLevel1) {
                ((OnDataSetUpdated) fragment).notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies a tap on a row without nested sub-attributes according to isMultiSelect, then writes
     * mData back into the shared lists and refreshes the first level.
     */
    private void selectList(int position) {
        itemChanged = true;
        int counter = 0;
        // Mode 0: tapping the checked row unchecks it, and tapping another row checks it and
        // clears all the others.
        if (isMultiSelect == 0) {
            for (int i = 0; i < mData.size(); i++) {
                if (i == position) {
                    if (mData.get(i).get(3).equals("0")) {
                        mData.get(i).set(3, "1");
                    } else {
                        mData.get(i).set(3, "0");
                    }
                } else {
                    mData.get(i).set(3, "0");
                }
            }
        } else if (isMultiSelect == 1) {
            if (mData.get(position).get(3).equals("0")) {
                mData.get(position).set(3, "1");
            } else {
                mData.get(position).set(3, "0");
            }
        } else if (isMultiSelect == 2) {
            if (mData.get(position).get(3).equals("0")) {
                mData.get(position).set(3, "1");
            } else {
                mData.get(position).set(3, "0");
            }
            // Counts the checked rows after the toggle; unchecked rows lose their index-7 mark.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).get(3).equals("1")) {
                    counter++;
                } else {
                    mData.get(i).set(7, "0");
                }
            }
            // Over the limit, the index-3 flags stay as they are and only the index-7 marks
            // change. Example with a limit of 2 and rows A, B and C: checking A and then B leaves
            // counter at 2 and clears every mark; checking C gives counter 3 and toBeRemovedCount
            // 1, with no existing marks, so the trim is skipped and only C gets mark "1".
            if (counter > limitedMultiSelectCount) {
                int toBeRemovedCount = counter - limitedMultiSelectCount;
                int removedItemCount = 0;
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).get(7).equals("1")) {
                        removedItemCount++;
                    }
                }
                // When more rows are marked than the excess, marks are cleared from the first
                // marked rows in list order until removedItemCount minus toBeRemovedCount of them
                // are cleared.
                if (removedItemCount > toBeRemovedCount) {
                    removedItemCount = removedItemCount - toBeRemovedCount;
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).get(7).equals("1") && removedItemCount > 0) {
                            mData.get(i).set(7, "0");
                            removedItemCount--;
                        }
                    }
                }
                // The tapped row's mark follows its own flag and is set after the trim, so the
                // trim cannot clear it.
                if (mData.get(position).get(3).equals("1")) {
                    mData.get(position).set(7, "1");
                } else {
                    mData.get(position).set(7, "0");
                }
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).set(7, "0");
                }
            }
            Log.e("COUNTER", "counter : " + counter);
            Log.v("DATA", "MultiSelect : " + mData);
        }
        // Writes the rows back so that ItemDetail.mTotalCats holds them under mKey for item
        // mItem_num.
        mSubCatDetails.put(mKey, mData);
        ItemDetail.mTotalCats.set(mItem_num, mSubCatDetails);

        notifyFragments();
    }

    /**
     * Unchecks every sub-attribute of every row except pos and writes each list back into
     * ItemDetail.mTotalSubAtts; the refresh and toast happen only if some flag actually went from
     * "1" to "0".
     */
    public void clearOtherComboItems(int pos) {
        Log.d(TAG, "clearOtherComboItems");
        boolean hasCleared = false;
        for (int i = 0; i < mData.size(); i++) {
            if (i != pos) {
                String attrsKey = mKey + i;
                ArrayList<ArrayList<String>> attrs = ItemDetail.mTotalSubAtts.get(mItem_num).get(attrsKey);
                for (int j = 0; j < attrs.size(); j++) {
                    if (attrs.get(j).get(3).equals("1")) {
                        attrs.get(j).set(3, "0");
                        ItemDetail.mTotalSubAtts.get(mItem_num).put(attrsKey, attrs);
                        hasCleared = true;
                    }
                }
            }
        }

        if (hasCleared) {
            notifyFragments();
            Toast.makeText(this, "Other Combo Option Cleared", Toast.LENGTH_SHORT).show();
        }
    }

    public ArrayList<ArrayList<String>> getData() {
        return mData;
    }

    public int getIsMultiSelect() {
        return isMultiSelect;
    }

    /**
     * A row with a positive count at index 6 opens the second level on the back stack, so Back
     * returns here; any other row is toggled in place.
     */
    public void levelOneClick(int position) {
        int n = Integer.parseInt(mData.get(position).get(6));
        if (n > 0) {
            frgSubAttrLevel2 fragment = frgSubAttrLevel2.newInstance(mItem_num, mKey, position);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            selectList(position);
            hideShowDoneButton();
        }
    }

    /**
     * Opens the third level for one sub-attribute, also on the back stack.
     */
    public void levelTwoClickNext(int position, int subPosition) {
        frgSubAttrLevel3 fragment = frgSubAttrLevel3.newInstance(mItem_num, mKey, position, subPosition);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Toggles sub-attribute subPosition of row position and clears the others in that row, so at
     * most one stays chosen per row. When isCombo is set, the other rows are cleared first. If the
     * row has no list under mKey plus position, nothing changes and no flag is set.
     */
    public void levelTwoClick(int position, int subPosition) {
        Log.d(TAG, "updateItemSelected position -> " + subPosition);
        if (isCombo) {
            clearOtherComboItems(position);
        }
        String attrsKey = mKey + position;
        ArrayList<ArrayList<String>> attrs = ItemDetail.mTotalSubAtts.get(mItem_num).get(attrsKey);
        if (attrs != null) {
            for (int i = 0; i < attrs.size(); i++) {
                if (i == subPosition) {
                    if (attrs.get(i).get(3).equals("0")) {
                        attrs.get(i).set(3, "1");
                    } else {
                        attrs.get(i).set(3, "0");
                    }
                    AndroidUtils.SmartLogD(TAG, "updateItemSelected current set -> " + attrs.get(i).get(3));
                } else {
                    attrs.get(i).set(3, "0");
                }
            }
            ItemDetail.mTotalSubAtts.get(mItem_num).put(attrsKey, attrs);
            itemChanged_attr = true;

            // Only second-level fragments are refreshed here, since the change is in sub-attribute
            // lists.
            FragmentManager fm = getSupportFragmentManager();
            List<Fragment> fragmentList = fm.getFragments();
            for (Fragment f : fragmentList) {
                if (f instanceof frgSubAttrLevel2) {
                    ((OnDataSetUpdated) f).notifyDataSetChanged();
                }
            }

            hideShowDoneButton();
        }
    }
    /**
     * Unlike levelTwoClick, status sets the chosen state instead of toggling it, the other rows
     * are cleared whenever status is true whatever isCombo is, priceAdjutmentType is stored at
     * index 7 of the chosen sub-attribute, and no fragment is refreshed.
     */
    public void levelThreeClick(int position, int subPosition, boolean status, String priceAdjutmentType) {
        if (status) {
            clearOtherComboItems(position);
        }
        String attrsKey = mKey + position;
        ArrayList<ArrayList<String>> attrs = ItemDetail.mTotalSubAtts.get(mItem_num).get(attrsKey);
        if (attrs != null) {
            for (int i = 0; i < attrs.size(); i++) {
                if (i == subPosition) {
                    if (status) {
                        attrs.get(i).set(3, "1");
                    } else {
                        attrs.get(i).set(3, "0");
                    }
                    attrs.get(i).set(7, priceAdjutmentType);
                } else {
                    attrs.get(i).set(3, "0");
                }
            }
            ItemDetail.mTotalSubAtts.get(mItem_num).put(attrsKey, attrs);
            itemChanged_attr = true;
            hideShowDoneButton();
        }
    }

    @Override
    public void onBackPressed() {
        AndroidUtils.SmartLogD(TAG, "onBackPressed, backstack = " + getSupportFragmentManager().getBackStackEntryCount());

        // Each pop steps back one level; the activity closes only when nothing is left on the
        // stack.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLocation = CurrentLocation.getInstance(this);
        setContentView(R.layout.item_sub_cat3);
        titleText = findViewById(R.id.titleText);
        btLeft = findViewById(R.id.btnLeft);
        btLeft.setText(R.string.back);
        btLeft.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, getTheme()), null, null, null);
        btLeft.setVisibility(View.VISIBLE);
        btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btDone = findViewById(R.id.btnRight);
        btDone.setText(R.string.done);
        btDone.setVisibility(View.VISIBLE);
        btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes and logs a combo_done analytics event only when haveItemChecked finds a
                // choice; otherwise a please-select toast keeps the user here.
                if (isAnyItemChecked(ItemSubAttrs3.this)) {
                    App.getInstance().getFirebaseAnalytics().logEvent("combo_done", null);
                    finish();
                } else {
                    Toast.makeText(ItemSubAttrs3.this, R.string.please_select, Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (AndroidUtils.getLanguage(this) == AndroidUtils.LANGUAGE_FRENCH) {
            btLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            btDone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        bottomLayout = findViewById(R.id.bottom_layout);
        bottomText = findViewById(R.id.bottom_text);
        listCat = findViewById(R.id.listCat);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                mKey = bundle.getString("key_value");
                mItem_num = bundle.getInt("item_num");
                mTitleValue = bundle.getString("itemName");
                // A non-numeric multi_select or limited_select_count throws, and the catch below
                // ends the activity with an error toast.
                isMultiSelect = Integer.parseInt(bundle.getString("multi_select", "0"));
                // An empty limited_select_count string is kept as 0 instead of being parsed; a
                // missing key defaults to "0".
                if (TextUtils.isEmpty(bundle.getString("limited_select_count", "0"))) {
                    limitedMultiSelectCount = 0;
                } else {
                    limitedMultiSelectCount = Integer.parseInt(bundle.getString("limited_select_count", "0"));
                }
                limitedMultiSelectMsg = bundle.getString("limited_select_msg");
                isCombo = bundle.getBoolean("item_combo");
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ItemSubAttrs3.this, "Error in Item details", Toast.LENGTH_LONG).show();
                finish();
                return;
            }

            titleText.setText(mTitleValue);

            // Ends the activity when the shared list is absent or item_num is past its last index,
            // for example item_num 3 with only 3 entries (0 to 2).
            if (ItemDetail.mTotalCats == null || ItemDetail.mTotalCats.size() - 1 < mItem_num) {
                finish();
                return;
            }

            mSubCatDetails = ItemDetail.mTotalCats.get(mItem_num);
            mData = new ArrayList<>();
            // mData now refers to the list mSubCatDetails holds under mKey, and selectList puts it
            // back under the same key.
            mData = mSubCatDetails.get(mKey);

            if (isMultiSelect == 2) {
                bottomLayout.setVisibility(View.VISIBLE);
                bottomText.setText(limitedMultiSelectMsg);
            } else {
                bottomLayout.setVisibility(View.GONE);
            }

            // On recreation the fragment manager restores the fragments already shown, so the
            // first level is added only on a fresh start.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, new frgSubAttrLevel1(), "SubAttrLevel1")
                        .commit();
            }

            // Hides the Done button made visible above unless an earlier change left a static flag
            // true.
            hideShowDoneButton();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates are stopped only when the stored GPS count is positive, while onResume starts
        // them every time.
        if (SharedPreferencesManager.getInstance(this).getGPSCount() > 0) {
            currentLocation.stopPeriodicUpdates("ItemSubAttrs3");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        currentLocation.startPeriodicUpdates();
        // Fetches notices and shows the first one. After its picture is shown, notices are fetched
        // again and the first is shown with a handler whose onPictureShowed does nothing, so the
        // chain stops at two dialogs. Choosing don't-show-again at either level calls
        // setNoticeReaded with that notice's id and logs the reply.
        HttpServiceElane httpService = new HttpServiceElane(this);
        httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
            @Override
            public void onResdy(final ArrayList<Notice> result) {
                showNoticeDialog(result.get(0), new OnNoticeRead() {
                    @Override
                    public void onPictureShowed() {
                        httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
                            @Override
                            public void onResdy(ArrayList<Notice> result) {
                                showNoticeDialog(result.get(0), new BaseActivity.OnNoticeRead() {
                                    @Override
                                    public void onDontShowAgain(Notice notice) {
                                        httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
                                            @Override
                                            public void onCompleteHttpResponse(String result, String httpUrl) {
                                                AndroidUtils.SmartLogD(TAG, " === onDontShowAgain ===");
                                                AndroidUtils.SmartLogD(TAG, result);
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

                    @Override
                    public void onDontShowAgain(Notice notice) {
                        httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
                            @Override
                            public void onCompleteHttpResponse(String result, String httpUrl) {
                                AndroidUtils.SmartLogD(TAG, " === onDontShowAgain ===");
                                AndroidUtils.SmartLogD(TAG, result);
                            }
                        });
                    }
                });
            }
        });
    }
}
