/*
 * Shows one merchant location's menu as a list and keeps a badge with the number of entries in the
 * shared cart. ReloadItemsList empties the per-request lists and asks HttpServiceElane for items
 * of the current section and category, and the reply comes back through onCompleteHttpResponse.
 * That method parses sections, items and categories, labels the buttons, and installs a fresh
 * EfficientAdapter that renders one row per item plus a footer. Category and section buttons
 * change mSelectedPos, mCatId or mSelectedSection and then reload. Cart contents live in
 * Config.All_DATA, a map from item id to a list of added entries, which the rows, onResume,
 * onPause and the checkout click all read.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.makeramen.roundedimageview.RoundedImageView;
import com.gallania.httputils.HttpServiceElane;
import com.gallania.interfaces.HttpResponseCallback;
import com.gallania.locations.CurrentLocation;
import com.gallania.models.Item;
import com.gallania.models.Notice;
import com.gallania.ui.checkout.CheckoutActivity;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.CustomListView;
import com.gallania.utility.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own HttpResponseCallback, so replies to getListOfItems arrive in
 * onCompleteHttpResponse on this instance.
 */
public class OrderDetailScreen extends BaseActivity implements HttpResponseCallback {

	public Button backButton,bagButton;
	public RadioGroup menuGroup,sectionGroup1,sectionGroup2;
	public TextView titleText,bagAmount;
	public RelativeLayout bagLayout;
	public RadioButton btnCat1,btnCat2,btnCat3,btnCat4;
	public RadioButton breakfastButton,lunchButton,dinnerButton,section1Button,section2Button;
	private static final String TAG = "OrderDetailScreen";
	/**
	 * checkDataForCheckout adds to this without clearing it, and only onResume sets it back to 0.
	 */
	private int itemQty = 0;
	/**
	 * Index from 0 to 3 into mCatItems and the four category buttons. It starts from
	 * OrderGroupScreen.DefaultGroup minus one when that value is positive.
	 */
	private int mSelectedPos = 0;
	/**
	 * Section id sent with the item request. It stays "1" until a section handler copies an id
	 * from sectionNames.
	 */
	private String mSelectedSection="1";
	public CurrentLocation location;
	private ArrayList<Item> mDataModel;
	/**
	 * Each inner list holds the section id at index 0 and the section name at index 1, in server
	 * order.
	 */
	public ArrayList<ArrayList<String>> sectionNames=null;
	/**
	 * Each inner list holds the category id at index 0 and the category name at index 1.
	 */
	private ArrayList<ArrayList<String>> mCatItems=null;
	/**
	 * Category id sent with the item request. A section change resets it to "0".
	 */
	private String mCatId="0";
	/**
	 * Category id that setCategory last loaded. The starting "-1" makes the first comparison
	 * differ, so the first selection always reloads.
	 */
	private String currentCat="-1";
	/**
	 * The list most recently created and stored in Config.All_DATA for an item id, so it is the
	 * same object as that map value.
	 */
	private ArrayList<LinkedTreeMap<String,ArrayList<ArrayList<String>>>> mLocalData=null;
	public static ArrayList<String> notesList;
	private CustomListView mList;
	private HttpServiceElane httpService;
	/**
	 * Parsed from the reply's isCategoryAvailable. Only the value 1 lets a row tap open
	 * ItemDetail.
	 */
	public int categoryAvailable=0;

	private RelativeLayout mTopBtnsContainers;
	private LinearLayout mNoItemLayout,mBtnLayout1,mBtnLayout2;
	/**
	 * Row type used for positions below mDataModel.size(). The last position uses VIEW_FOOTER.
	 */
	private static final int VIEW_ROW = 0;
	private static final int VIEW_FOOTER = 1;
	/**
	 * Makes the width balancing in setTextStyleForThreeButtons run only once per activity
	 * instance.
	 */
	public boolean buttonsMeasured=false;
	/**
	 * When true, the no-data layout is hidden after every successful reply, even if the lists are
	 * empty.
	 */
	public boolean hasDefaultGroup=false;
	/**
	 * Controls the drinks note in the footer. It is false only when mSelectedPos is 3.
	 */
	private boolean drinks_hided=true;

	/**
	 * onCompleteHttpResponse appends to these lists, so they must be fresh before each request, or
	 * the rows and buttons would pile up across reloads. Config.All_DATA is not touched here, so
	 * cart entries survive a reload.
	 */
	private void ReloadItemsList() {
		mDataModel = new ArrayList<>();
		mCatItems=new ArrayList<>();
		notesList=new ArrayList<>();
		mLocalData=new ArrayList<>();
		sectionNames = new ArrayList<>();

		String ordType=OrderTypeScreen.Order_Type_var;
		httpService.getListOfItems(Config.merchantId,Config.location_id, mSelectedSection, mCatId, ordType,this);
	}

	/**
	 * Sends a VIEW_ITEM_LIST analytics event with the category name. It also stores that name in
	 * ItemDetail.Item_Category for the detail screen.
	 */
	public void LogChangeCatEvent(String catName)
	{
		Bundle bundle=new Bundle();
		bundle.putString( FirebaseAnalytics.Param.ITEM_CATEGORY,catName);
		App.getInstance().getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST,bundle);
		ItemDetail.Item_Category=catName;
	}
	
	/**
	 * Used by both the bag button and the bag layout. itemQty is recounted first, then a positive
	 * count logs BEGIN_CHECKOUT and opens CheckoutActivity. A zero count shows the demo dialog for
	 * demo accounts and an empty-cart toast for everyone else.
	 */
	private View.OnClickListener mCheckOutListener=(new View.OnClickListener() {
		public void onClick(View v) {
			checkDataForCheckout();
			
			if(itemQty>0)
			{
				Bundle bundle=new Bundle();
				bundle.putString( FirebaseAnalytics.Param.ORIGIN,Config.order_origin);
				App.getInstance().getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT,bundle);
				Intent i=new Intent(OrderDetailScreen.this,CheckoutActivity.class);
				startActivity(i);

			}else{
				if(SharedPreferencesManager.getInstance(OrderDetailScreen.this).isDemoAccount()) {
					showDemoDialog();
				}else{
					Toast.makeText(OrderDetailScreen.this,getResources().getString(R.string.cart_empty), Toast.LENGTH_SHORT).show();
				}
			}
		}
	});
	
	/**
	 * Counts item ids whose entry list is non-empty, not the entries themselves. For example,
	 * {A:[x,y], B:[]} adds 1.
	 */
	private void checkDataForCheckout(){
		for (Map.Entry<String, ArrayList<LinkedTreeMap<String,ArrayList<ArrayList<String>>>>> entry : Config.All_DATA.entrySet()) {
			if(entry.getValue().size()>0){
				itemQty++;
			}
		}
	}
	
	/**
	 * The DefaultGroup position is set before the first request, so the reply can check the
	 * matching category button. When offline, only the network alert appears and no request is
	 * sent.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_detail);
		
		httpService =new HttpServiceElane(this);
		
		location = CurrentLocation.getInstance(this);
				
		titleText=(TextView) findViewById(R.id.titleText);
		titleText.setText(R.string.browse);

		menuGroup=(RadioGroup) findViewById(R.id.menuRG);
		btnCat1=(RadioButton) findViewById(R.id.btn1);
		btnCat2=(RadioButton) findViewById(R.id.btn2);
		btnCat3=(RadioButton) findViewById(R.id.btn3);
		btnCat4=(RadioButton) findViewById(R.id.btn4);
		// Each button stores its position, logs a fixed localized label rather than the server's
		// category name, and then reloads through setCategory.
		menuGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId){
					case R.id.btn1:
						setSelectedPos(OrderDetailScreen.this, 0);
						LogChangeCatEvent(getResources().getString(R.string.breakfast));
						refreshCategory(OrderDetailScreen.this);
						break;
					case R.id.btn2:
						setSelectedPos(OrderDetailScreen.this, 1);
						LogChangeCatEvent(getResources().getString(R.string.burgers));
						refreshCategory(OrderDetailScreen.this);
						break;
					case R.id.btn3:
						setSelectedPos(OrderDetailScreen.this, 2);
						LogChangeCatEvent(getResources().getString(R.string.chicken));
						refreshCategory(OrderDetailScreen.this);
						break;
					case R.id.btn4:
						setSelectedPos(OrderDetailScreen.this, 3);
						LogChangeCatEvent(getResources().getString(R.string.sides));
						refreshCategory(OrderDetailScreen.this);
						break;
				}
			}
		});

		backButton = (Button) findViewById(R.id.btnLeft);
		backButton.setVisibility(View.VISIBLE);
		backButton.setText(R.string.category);
		Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, getTheme());
		backButton.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		bagLayout=(RelativeLayout) findViewById(R.id.layoutBag);
		bagAmount=(TextView) findViewById(R.id.bagAmount);
		
		bagButton = (Button) findViewById(R.id.btnRightBag);
		bagButton.setText(R.string.bag);
		bagButton.setOnClickListener(mCheckOutListener);
		bagLayout.setOnClickListener(mCheckOutListener);

		// DefaultGroup is one-based. For example, 3 gives mSelectedPos 2, and btnCat3 is checked
		// when the reply arrives.
		if(OrderGroupScreen.DefaultGroup>0) {
			mSelectedPos = OrderGroupScreen.DefaultGroup - 1;
			hasDefaultGroup=true;
		}
		
		sectionGroup1 = (RadioGroup) findViewById(R.id.layout_1RG);
		sectionGroup2 = (RadioGroup) findViewById(R.id.layout_2RG);
		
		breakfastButton = (RadioButton) findViewById(R.id.breakfastRB);
		lunchButton = (RadioButton) findViewById(R.id.lunchRB);
		dinnerButton = (RadioButton) findViewById(R.id.dinnerRB);
		section1Button = (RadioButton) findViewById(R.id.section1RB);
		section2Button = (RadioButton) findViewById(R.id.section2RB);
		
		mNoItemLayout=(LinearLayout) findViewById(R.id.no_data_layout);

		mTopBtnsContainers =(RelativeLayout) findViewById(R.id.top_btns_container);
		mBtnLayout1= findViewById(R.id.layout_1);
		mBtnLayout2= findViewById(R.id.layout_2);

		mList = findViewById(R.id.list);
		mList.setDivider(getResources().getDrawable(R.drawable.divider_gray));

		// The alert is shown only while the activity is not finishing, which avoids showing a
		// dialog on a window that is going away.
		if (!AndroidUtils.isOnline(this)) {
			AlertDialog alertDialog = AndroidUtils.getNetUnvailableAlert(OrderDetailScreen.this);
			if (!isFinishing())
				alertDialog.show();
		} else {
			ReloadItemsList();
		}
		
		
		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// The position equal to mDataModel.size() is the footer, so tapping it does
				// nothing.
				if(position>=mDataModel.size())return;
				
				// The ItemDetail intent carries the item id and the list position.
				if(categoryAvailable==1){
					Intent intent=new Intent(OrderDetailScreen.this,ItemDetail.class);
					intent.putExtra("itemId", mDataModel.get(position).itemId);
					intent.putExtra("pos", position);
					startActivity(intent);
				}else{
					Toast.makeText(OrderDetailScreen.this, getResources().getString(R.string.item_not_available), Toast.LENGTH_LONG).show();
				}
			}
		});
		
		// Each meal button selects the section at the same index in sectionNames: 0, 1 or 2.
		sectionGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId){
					case R.id.breakfastRB:
						selectBreakfast();
						break;
					case R.id.lunchRB:
						selectLunch();
						break;
					case R.id.dinnerRB:
						selectDinner();
						break;
				}
			}
		});
		
		// Two-section layout. The second button only reloads when at least two sections exist.
		sectionGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId){
					case R.id.section1RB:
						selectSection1();
						break;
					case R.id.section2RB:
						selectSection2();
						break;
				}
			}
		});
		
	}
	
	/**
	 * Switches to the first section, resets the category to "0" and position 0, then reloads. If
	 * sectionNames is too short, the exception is printed, the previous section stays, and the
	 * reload still runs.
	 */
	private void selectBreakfast(){
		try{
			mSelectedSection=sectionNames.get(0).get(0);
			mCatId="0";
			mSelectedPos=0;
		}catch (IndexOutOfBoundsException e){
			e.printStackTrace();
		}
		ReloadItemsList();
	}

	/**
	 * With a null mCatItems, or with mSelectedPos past its end, the activity finishes. Otherwise
	 * the id at that position is loaded unless it equals currentCat. For example, mCatItems
	 * [["12","Burgers"],["15","Chicken"]] with mSelectedPos 1 gives mCatId "15".
	 */
	private void setCategory(){
		if(mCatItems==null){
			finish();
			return;
		}
		if(mCatItems.size()>mSelectedPos){
			mCatId=mCatItems.get(mSelectedPos).get(0);

			if(mCatId.equals(currentCat))
				return;
			
			currentCat=mCatId;
			
			ReloadItemsList();
		}else{
			finish();
			return;
		}
	}
	
	/**
	 * Same as selectBreakfast, but uses the section at index 2.
	 */
	private void selectDinner(){
		try{
			mSelectedSection=sectionNames.get(2).get(0);
			mCatId="0";
			mSelectedPos=0;
		}catch (IndexOutOfBoundsException e){
			e.printStackTrace();
		}
		ReloadItemsList();
	}
	
	/**
	 * Same as selectBreakfast, but uses the section at index 1.
	 */
	private void selectLunch(){
		try{
			mSelectedSection=sectionNames.get(1).get(0);
			mCatId="0";
			mSelectedPos=0;
		}catch (IndexOutOfBoundsException e){
			e.printStackTrace();
		}
		ReloadItemsList();
	}
	
	/**
	 * Same as selectBreakfast, for the two-button layout.
	 */
	private void selectSection1(){
		try{
			mSelectedSection=sectionNames.get(0).get(0);
			mCatId="0";
			mSelectedPos=0;
		}catch (IndexOutOfBoundsException e){
			e.printStackTrace();
		}
		ReloadItemsList();
	}
	
	/**
	 * The size check means that with only one section, the second button changes nothing and sends
	 * no request.
	 */
	private void selectSection2(){
		if(sectionNames.size()>1){
			try{
				mSelectedSection=sectionNames.get(1).get(0);
				mCatId="0";
				mSelectedPos=0;
			}catch (IndexOutOfBoundsException e){
				e.printStackTrace();
			}
			
			ReloadItemsList();
		}
	}
	
	/**
	 * The caller only runs this when sectionNames has exactly three entries, because it reads the
	 * names at indexes 0 to 2.
	 */
	private void setTextStyleForThreeButtons(){

		breakfastButton.setText(sectionNames.get(0).get(1));
		lunchButton.setText(sectionNames.get(1).get(1));
		dinnerButton.setText(sectionNames.get(2).get(1));

		if(!buttonsMeasured){
			buttonsMeasured=true;
			int biggest=0;
			breakfastButton.measure(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			lunchButton.measure(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			dinnerButton.measure(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

			// biggest ends as the index of the widest button. For widths 80, 120, 100 it is 1. For
			// widths 80, 120, 150 it is 2. Ties keep the earlier button.
			int width1=breakfastButton.getMeasuredWidth();
			int width2=lunchButton.getMeasuredWidth();
			int width3=dinnerButton.getMeasuredWidth();
			View theBiggest = breakfastButton;
			if(width2>width1){
				biggest=1;
				theBiggest=lunchButton;
			}
			if(theBiggest.getMeasuredWidth()<width3){
				biggest=2;
			}
			Log.d(TAG,"Biggest = "+biggest);
			// The widest button takes the first button's layout params, the others the second one's
			if(biggest!=0){
				// Both params objects are read before any setLayoutParams call, so the swaps below
				// use the original objects. For biggest 1, breakfast and dinner get lunch's params
				// and lunch gets breakfast's.
				ViewGroup.LayoutParams params1=lunchButton.getLayoutParams();
				ViewGroup.LayoutParams params2=breakfastButton.getLayoutParams();
				breakfastButton.setLayoutParams(params1);
				if(biggest==1){
					dinnerButton.setLayoutParams(params1);
					lunchButton.setLayoutParams(params2);
				}else{
					dinnerButton.setLayoutParams(params2);
					lunchButton.setLayoutParams(params1);
				}
			}
		}
	}
	
	/**
	 * Used when sectionNames has exactly two entries, and labels the buttons with indexes 0 and 1.
	 */
	private void setTextStyleForTwoButtons(){
		section1Button.setText(sectionNames.get(0).get(1));
		section2Button.setText(sectionNames.get(1).get(1));
		
	}
	
	/**
	 * A null response is ignored. A reply whose replyCode is not "success", ignoring case, hides
	 * the no-data layout and shows replyMsg. The parsed data is appended to the lists that
	 * ReloadItemsList emptied.
	 */
	@Override
	public void onCompleteHttpResponse(String response, String requestCode) {
		if (response != null) {
			try {
				JSONObject jsonObj = new JSONObject(response);
				String reply=jsonObj.getString("replyCode");
				String replyMsg=jsonObj.getString("replyMsg");

				if(reply.equalsIgnoreCase("success")){
					categoryAvailable=Integer.parseInt(jsonObj.getString("isCategoryAvailable"));
					JSONArray sections=jsonObj.getJSONArray("sectionNames");

					// Each section's id and section_name are stored as a two-element list.
					for (int i=0;i<sections.length();i++){
						ArrayList<String> temp=new ArrayList<>();
						JSONObject obj=sections.getJSONObject(i);

						temp.add(obj.getString("id"));
						temp.add(obj.getString("section_name"));

						sectionNames.add(temp);
					}

					JSONArray foodInfo=jsonObj.getJSONArray("items");

					// Gson maps each item object onto Item. Every item id not yet in
					// Config.All_DATA gets an empty entry list.
					for (int i = 0; i< foodInfo.length(); i++) {
                        JSONObject menuObj=foodInfo.getJSONObject(i);

                        Gson gson = new Gson();
                        Item it = gson.fromJson(menuObj.toString(), Item.class);
                        Log.d(TAG,"cals = "+it.calorie_count);
                        if(Config.All_DATA.get(it.itemId)==null){
                        	// Items not yet in Config.All_DATA each get their own new list, which
                        	// mLocalData then holds; items already present keep their existing list.
                        	mLocalData=new ArrayList<>();
                        	Config.All_DATA.put(it.itemId,mLocalData);
                        }
                        Log.d(TAG,it.is_image_based);
						mDataModel.add(it);
					}

					JSONArray categories=jsonObj.getJSONArray("categories");

					for (int i = 0; i< categories.length(); i++) {
						ArrayList<String> temp=new ArrayList<>();
						JSONObject menuObj=categories.getJSONObject(i);

						temp.add(menuObj.getString("id"));
						temp.add(menuObj.getString("name"));

						mCatItems.add(temp);
					}

					// Button labels come from the server only when exactly four categories are
					// returned. Otherwise the layout's own labels stay.
					if(mCatItems!=null && mCatItems.size()==4){
						btnCat1.setText(mCatItems.get(0).get(1));
						btnCat2.setText(mCatItems.get(1).get(1));
						btnCat3.setText(mCatItems.get(2).get(1));
						btnCat4.setText(mCatItems.get(3).get(1));
					}

					// In French the category labels drop to 13sp.
					if(AndroidUtils.getLanguage(this)== AndroidUtils.LANGUAGE_FRENCH) {
						btnCat1.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
						btnCat2.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
						btnCat3.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
						btnCat4.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
					}

					// Checking button 2, 3 or 4 fires the menuGroup listener, which calls
					// setCategory. On the first reply currentCat is "-1", so a second request
					// loads that category. On that second reply the button is already checked, so
					// no further event fires. Position 0 is never checked here.
					if (mCatItems != null && mCatItems.size() > 0) {
						switch (mSelectedPos){
							case 0:
								break;
							case 1:
								btnCat2.setChecked(true);
								break;
							case 2:
								btnCat3.setChecked(true);
								break;
							case 3:
								btnCat4.setChecked(true);
								break;
						}
					}

					if(mSelectedPos==3)
						drinks_hided=false;
					else
						drinks_hided=true;

					// Three sections use the meal layout and two use the plain section layout. One
					// or zero sections hide the button container.
					if(sectionNames.size()==3){
						mBtnLayout1.setVisibility(View.VISIBLE);
						mBtnLayout2.setVisibility(View.GONE);
						setTextStyleForThreeButtons();
					}else if(sectionNames.size()==2){
						mBtnLayout1.setVisibility(View.GONE);
						mBtnLayout2.setVisibility(View.VISIBLE);
						setTextStyleForTwoButtons();
					}else if(sectionNames.size()==1){
						mTopBtnsContainers.setVisibility(View.GONE);
					}else{
						mTopBtnsContainers.setVisibility(View.GONE);
					}
					
					mTopBtnsContainers.setVisibility(View.GONE);

					// A new adapter is installed on every successful reply. It reads mDataModel
					// and drinks_hided directly.
					mList.setAdapter(new EfficientAdapter(this));
					// The no-data layout shows when either items or categories are empty.
					if(mDataModel.size()>0 && mCatItems.size()>0){
						mNoItemLayout.setVisibility(View.GONE);
					}else{
						mNoItemLayout.setVisibility(View.VISIBLE);
					}
					if(hasDefaultGroup)
					{
						mNoItemLayout.setVisibility(View.GONE);
					}
				}
				else{
					mNoItemLayout.setVisibility(View.GONE);
					Toast.makeText(this, replyMsg, Toast.LENGTH_LONG).show();
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Recounts itemQty so that CurrentCartMerchantLocId records this location while the cart has
	 * items, or "" otherwise. Periodic location updates stop only when getGPSCount() is 0.
	 */
	@Override
	public void onPause() {
		super.onPause();
		checkDataForCheckout();
		SharedPreferencesManager prefs = SharedPreferencesManager.getInstance(this);
		if(prefs.getGPSCount()==0)
			location.stopPeriodicUpdates(TAG);
		if(itemQty>0)
			Config.CurrentCartMerchantLocId=Config.location_id;
		else
			Config.CurrentCartMerchantLocId="";
	}

	/**
	 * itemQty is reset and the list redrawn, so row badges pick up entries added on other screens.
	 */
	@Override
	public void onResume() {
		super.onResume();
		itemQty = 0;
		if (mList.getAdapter() != null) {
			((EfficientAdapter) mList.getAdapter()).notifyDataSetChanged();
		}

		// Sums entry list sizes, unlike itemQty, which counts items. For example, {A:[x,y], B:[z]}
		// shows 3 on the bag badge, while itemQty would count 2.
		int itemsCount = 0;
		for (Map.Entry<String, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>> entry : Config.All_DATA.entrySet()) {
			if (entry.getValue().size() > 0) {
				itemsCount = itemsCount + entry.getValue().size();
			}
		}

		if (itemsCount > 0) {
			bagButton.setVisibility(View.VISIBLE);
			bagLayout.setVisibility(View.VISIBLE);
			bagAmount.setText(String.valueOf(itemsCount));
		} else {
			bagButton.setVisibility(View.GONE);
			bagLayout.setVisibility(View.GONE);
		}

		location.startPeriodicUpdates();

		// After location updates restart, the notices are fetched and the first one is shown.
		// Choosing not to show it again marks it read on the server, with the reply ignored.
		httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
			@Override
			public void onResdy(ArrayList<Notice> notices) {

				showNoticeDialog(notices.get(0), new OnNoticeRead() {
					@Override
					public void onDontShowAgain(Notice notice) {
						httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
							@Override
							public void onCompleteHttpResponse(String response, String requestCode) {
								
							}
						});
					}

					@Override
					public void onPictureShowed() {
						// Once the picture of a notice has been shown, the notices are fetched
						// again and the first one is shown a second time. Callbacks at this depth
						// do nothing further after the picture.
						httpService.getNotices(new HttpServiceElane.OnNoticeReady() {
							@Override
							public void onResdy(ArrayList<Notice> notices) {
								showNoticeDialog(notices.get(0), new OnNoticeRead() {
									@Override
									public void onDontShowAgain(Notice notice) {
										httpService.setNoticeReaded(notice.getId(), new HttpResponseCallback() {
											@Override
											public void onCompleteHttpResponse(String response, String requestCode) {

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
	 * The register button opens MyElaneLogin and finishes this screen. The continue button only
	 * dismisses the dialog.
	 */
	public void showDemoDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getResources().getString(R.string.onlyRegistered));
		builder.setPositiveButton(getResources().getString(R.string.register), (dialog, which) -> {
			dialog.dismiss();
			startActivity(new Intent(OrderDetailScreen.this, MyElaneLogin.class));
			finish();
		});
		builder.setNegativeButton(getString(R.string.cont), (dialog, which) -> dialog.dismiss());
		builder.show();
	}

	/**
	 * Caches a row's child views in the row's tag, so a reused row skips the findViewById calls.
	 * Each row holds both the text-and-thumbnail container and the catalogue-image container, and
	 * only one is visible.
	 */
	public static class ViewHolder {
		public RoundedImageView imageItem;
		public TextView title;
		public TextView price;
		public TextView calories;
		public TextView itemsDivider;
		public TextView itemsAdded;
		public TextView itemAddedCat;
		public RelativeLayout imageBasedContainer;
		public RelativeLayout nonImageBasedContainer;
		public ImageView catalogueImage;
		public ProgressBar loaderProgress;
		public ProgressBar catImageProgress;
	}

	/**
	 * Caches the footer's drinks note view in the footer's tag.
	 */
	public static class FooterHolder{
		public TextView drinksNote;
	}

	public static HttpServiceElane getHttpService(OrderDetailScreen orderDetailScreen) {
		return orderDetailScreen.httpService;
	}

	public static ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> getLocalData(OrderDetailScreen orderDetailScreen) {
		return orderDetailScreen.mLocalData;
	}

	/**
	 * Returns the list it stores, so the caller can store the same object in Config.All_DATA.
	 */
	public static ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> setLocalData(OrderDetailScreen orderDetailScreen, ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>> data) {
		orderDetailScreen.mLocalData = data;
		return data;
	}

	/**
	 * Inner class, so it reads the activity's mDataModel and cart map directly.
	 */
	public class EfficientAdapter extends BaseAdapter {
		public LayoutInflater inflater;

		public EfficientAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			if(mDataModel==null)
				return 0;
			return mDataModel.size()+1;
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			if(mDataModel==null)
				return VIEW_FOOTER;
			else if(position<mDataModel.size())
				return VIEW_ROW;
			else
				return VIEW_FOOTER;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = convertView;
			ViewHolder holder;
			FooterHolder holder2;

			if (getItemViewType(position) == VIEW_ROW) {
				if (view == null) {

					view = inflater.inflate(
							R.layout.order_row, parent, false);
					holder = new ViewHolder();
					holder.calories = view.findViewById(R.id.item_calories);
					holder.itemsDivider = view.findViewById(R.id.itemsDivider);
					holder.title = view.findViewById(R.id.item_title);
					holder.price = view.findViewById(R.id.item_price);
					holder.itemsAdded = view.findViewById(R.id.itemsAdded);
					holder.itemAddedCat = view.findViewById(R.id.itemAddedCat);
					holder.loaderProgress = view.findViewById(R.id.loaderProgress);
					holder.catImageProgress = view.findViewById(R.id.catImageProgress);
					holder.imageItem = view.findViewById(R.id.imageItem);
					holder.catalogueImage = view.findViewById(R.id.catalogue_image);
					holder.imageBasedContainer = view.findViewById(R.id.imageBasedContainer);
					holder.nonImageBasedContainer = view.findViewById(R.id.nonImageBasedContainer);
					view.setTag(holder);
				} else {
					holder = (ViewHolder) view.getTag();
				}

				if(position>=mDataModel.size())
				{
					finish();
					return view;
				}

				// is_image_based "0" selects the text row with title, price, calories and
				// thumbnail. Any other value selects the catalogue image row.
				if (mDataModel.get(position).is_image_based.equalsIgnoreCase("0")) {
					holder.nonImageBasedContainer.setVisibility(View.VISIBLE);
					holder.imageBasedContainer.setVisibility(View.GONE);

					String title=mDataModel.get(position).itemName;
					// Item names may contain HTML markup, which is rendered rather than shown as
					// text.
					holder.title.setText(Html.fromHtml(title));

					AndroidUtils.SmartLogD(TAG,"cost = "+mDataModel.get(position).cost_formatted+"; cost = "+mDataModel.get(position).cost);

					holder.price.setVisibility(View.VISIBLE);
					// Without cost_formatted, the raw cost is placed into the money_str template.
					if(mDataModel.get(position).cost_formatted == null )
						holder.price.setText(getResources().getString(R.string.money_str,mDataModel.get(position).cost));
					else
						holder.price.setText(mDataModel.get(position).cost_formatted);

					String calories=mDataModel.get(position).calorie_count;
					// An empty calorie string hides both the calorie text and the divider.
					if(calories.isEmpty()){
						holder.itemsDivider.setVisibility(View.GONE);
						holder.calories.setVisibility(View.GONE);
					}else{
						holder.itemsDivider.setVisibility(View.VISIBLE);
						holder.calories.setVisibility(View.VISIBLE);
						holder.calories.setText(getResources().getString(R.string.show_calories,calories));
					}

					// This check runs after the calorie step, so a zero cost hides the divider
					// even when calories are shown. For example, cost "0.00" hides the price even
					// when cost_formatted is set.
					if(TextUtils.isEmpty(mDataModel.get(position).cost)
                            || mDataModel.get(position).cost.equals("0.00")
							|| mDataModel.get(position).cost.equals("0")
							|| mDataModel.get(position).cost.equals("0.0")){
						holder.price.setVisibility(View.GONE);
						holder.itemsDivider.setVisibility(View.GONE);
					}

					// Registers an empty entry list for an item not yet in the map, so the count
					// loops find a value. Otherwise the badge shows the list size, for example 2
					// through the items_string_added plural.
					if(Config.All_DATA.get(mDataModel.get(position).itemId)==null) {
						setLocalData(OrderDetailScreen.this,new ArrayList<>());
						Config.All_DATA.put(mDataModel.get(position).itemId,getLocalData(OrderDetailScreen.this));
						holder.itemsAdded.setVisibility(View.GONE);
					}
					else{
						int size=Config.All_DATA.get(mDataModel.get(position).itemId).size();

						if(size>0){
							holder.itemsAdded.setVisibility(View.VISIBLE);
							holder.itemsAdded.setText(getResources().getQuantityString(R.plurals.items_string_added,size,size));
						}
						else
							holder.itemsAdded.setVisibility(View.GONE);
					}

					// The spinner is shown before every load and is hidden only in
					// onResourceReady. Returning false from both callbacks lets Glide go on and
					// set the image or its failure handling on the target.
					holder.loaderProgress.setVisibility(View.VISIBLE);
					ViewHolder h=holder;
					Glide
							.with(OrderDetailScreen.this)
							.load(mDataModel.get(position).getImage())
							.listener(new RequestListener<Drawable>() {
								@Override
								public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
									return false;
								}

								@Override
								public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
									h.loaderProgress.setVisibility(View.GONE);
									return false;
								}
							})
							.into(holder.imageItem);

				} else {
					// The catalogue-image row repeats the cart badge logic, using itemAddedCat and
					// the catalogue image URL.
					holder.nonImageBasedContainer.setVisibility(View.GONE);
					holder.imageBasedContainer.setVisibility(View.VISIBLE);

					if(Config.All_DATA.get(mDataModel.get(position).itemId)==null) {
						setLocalData(OrderDetailScreen.this,new ArrayList<LinkedTreeMap<String, ArrayList<ArrayList<String>>>>());
						Config.All_DATA.put(mDataModel.get(position).itemId,getLocalData(OrderDetailScreen.this));
						holder.itemAddedCat.setVisibility(View.GONE);
					}
					else{
						int size=Config.All_DATA.get(mDataModel.get(position).itemId).size();

						if(size>0){
							holder.itemAddedCat.setVisibility(View.VISIBLE);
							holder.itemAddedCat.setText(getResources().getQuantityString(R.plurals.items_string_added,size,size));
						}
						else
							holder.itemAddedCat.setVisibility(View.GONE);
					}

					holder.catImageProgress.setVisibility(View.VISIBLE);
					ViewHolder h=holder;
					Glide
							.with(OrderDetailScreen.this)
							.load(mDataModel.get(position).getCatalogueImage())
							.listener(new RequestListener<Drawable>() {
								@Override
								public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
									return false;
								}

								@Override
								public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
									h.catImageProgress.setVisibility(View.GONE);
									return false;
								}
							})
							.into(holder.catalogueImage);
				}
			}else{

				// The footer inflates menu_disclaimer. Its drinks note follows drinks_hided as set
				// by the last reply.
				if(view==null)
				{
					holder2 = new FooterHolder();
					view = inflater.inflate(
							R.layout.menu_disclaimer, parent, false);
					holder2.drinksNote= view.findViewById(R.id.hideableDrinks);
					view.setTag(holder2);
				}else{
					holder2 = (FooterHolder ) view.getTag();
				}
				Log.d(TAG,"footer, position = "+position);
				if(isDrinksHidden(OrderDetailScreen.this))
					holder2.drinksNote.setVisibility(View.GONE);
				else
					holder2.drinksNote.setVisibility(View.VISIBLE);

			}
			return view;
		}
	}
	/**
	 * Static helpers that give outside code access to private state. setSelectedPos returns the
	 * position it stored.
	 */
	public static int setSelectedPos(OrderDetailScreen orderDetailScreen, int pos) {
		orderDetailScreen.mSelectedPos = pos;
		return pos;
	}

	public static boolean isDrinksHidden(OrderDetailScreen orderDetailScreen) {
		return orderDetailScreen.drinks_hided;
	}

	/**
	 * Goes through setCategory, so an unchanged category id causes no reload.
	 */
	public static void refreshCategory(OrderDetailScreen orderDetailScreen) {
		orderDetailScreen.setCategory();
	}

	public static void updateCheckout(OrderDetailScreen orderDetailScreen) {
		orderDetailScreen.checkDataForCheckout();
	}

	public static int getItemQty(OrderDetailScreen orderDetailScreen) {
		return orderDetailScreen.itemQty;
	}

	/**
	 * Returns the live list of Item objects, not a copy, so changes are visible to the adapter.
	 */
	public static ArrayList getDataModel(OrderDetailScreen orderDetailScreen) {
		return orderDetailScreen.mDataModel;
	}

	/**
	 * These wrappers call the private section handlers, each of which resets the category and
	 * reloads.
	 */
	public static void selectBreakfast(OrderDetailScreen orderDetailScreen) {
		orderDetailScreen.selectBreakfast();
	}


	public static void selectLunch(OrderDetailScreen orderDetailScreen) {
		orderDetailScreen.selectLunch();
	}

	public static void selectDinner(OrderDetailScreen orderDetailScreen) {
		orderDetailScreen.selectDinner();
	}

	public static void selectSection1(OrderDetailScreen orderDetailScreen) {
		orderDetailScreen.selectSection1();
	}

	public static void selectSection2(OrderDetailScreen orderDetailScreen) {
		orderDetailScreen.selectSection2();
	}
}
