/*
 * Lets the user pick a location by typing a place name or by tapping a button for the device's
 * current fix, shows the choice on a Google map and saves it in preferences. Typing is debounced
 * through mHandler, which starts an EasyGeoCodeTask. The task's geocoder results fill a
 * LocationSearchResultAdapter shown as the text field's dropdown, and tapping a row saves that
 * address. The static flag RefineSearchNew.ref_seacrh_post selects between two sets of state. In
 * refine mode a pick goes to the ref_* fields, the RefineSearchNew statics and the ref_*
 * preference keys; otherwise it goes to lat, lng and the user's lat/long/address keys.
 */
package com.gallania;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gallania.locations.CurrentLocation;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnMapReadyCallback so that the asynchronous map request made in onCreate arrives in
 * onMapReady, which stores the map and draws the saved point.
 */
public class LocationFrag extends BaseActivity implements
        OnMapReadyCallback {

    /**
     * The message code for mHandler: each message's obj is the search text, and removing messages
     * by this code drops any search still pending.
     */
    public static final int MESSAGE_TEXT_CHANGED = 100;

    public ImageButton leftButton,currentLocationButton;
    public TextView titleView;
    public Context mContext;
    public AutoCompleteTextView autoCompView;
    /**
     * lat and lng hold the user's own pick and start at 0, which setLastLocaiton treats as no
     * point to mark. ref_lat and ref_lng start from CurrentLocation's static coordinates and hold
     * the refine-mode pick.
     */
    public double lat= 0,  lng= 0 , ref_lat = CurrentLocation.latitude , ref_lng = CurrentLocation.longitude ;
    public String mUserAddress = " " , ref_Address = " ";
    public Geocoder geocoder;
    public GoogleMap googleMap;
    /**
     * Milliseconds the text must stay unchanged before a geocoder search starts.
     */
    public static final int DEFAULT_AUTOCOMPLETE_DELAY = 750;
    /**
     * Assigned late in onCreate, and again in onResume if null. The click handlers write through
     * it, so it must be set by the time the user can tap.
     */
    public SharedPreferences preferences;

    public ProgressBar progressBar;

    public static boolean ref_custom = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mContext = this;

        geocoder = new Geocoder(this, Locale.getDefault());

        autoCompView = (AutoCompleteTextView) findViewById(R.id.location_string);

        // googleMap is still null in a fresh activity, so this requests the map; the result
        // arrives later in onMapReady.
        if (googleMap == null) {
            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(LocationFrag.this);
        }
        titleView = (TextView) findViewById(R.id.titleText);
        titleView.setText(R.string.location_title);
        leftButton = (ImageButton) findViewById(R.id.tbLeftButton);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        currentLocationButton=(ImageButton) findViewById(R.id.location_current);
        currentLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until onMapReady has stored the map, or while CurrentLocation has
                // no fix. Otherwise the device position becomes the refine point in the fields,
                // the RefineSearchNew statics and preferences, whatever the mode, and the stored
                // refine address is cleared.
                if (googleMap != null) {
                    Location currentLoc = CurrentLocation.getInstance(LocationFrag.this).getLocation();
                    if (currentLoc != null) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLoc.getLatitude(), currentLoc.getLongitude()), 10));
                        SharedPreferences.Editor editor = preferences.edit();
                        RefineSearchNew.ref_lat = currentLoc.getLatitude() + "";
                        RefineSearchNew.ref_long = currentLoc.getLongitude() + "";
                        ref_lat = currentLoc.getLatitude();
                        ref_lng = currentLoc.getLongitude();
                        editor.putString("ref_lat", ref_lat + "");
                        editor.putString("ref_lng", ref_lng + "");
                        editor.putString("ref_add", "");
                        editor.apply();
                        // Clearing the text runs the TextWatcher, which removes any pending search
                        // and, with length 0, schedules none.
                        autoCompView.setText("");
                    }
                }
            }
        });

        autoCompView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only three or more characters schedule a search. Any text change removes a
                // search already pending from earlier typing.
                // remove previous messages to prevent doing excessive work
                mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
                // Example: typing "Par" schedules a search for "Par" 750 ms later. Typing "i"
                // within that time replaces it with a search for "Pari".
                if (s.length() > 2) {
                    // send search request
                    mHandler.sendMessageDelayed(
                            mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, s.toString()),
                            DEFAULT_AUTOCOMPLETE_DELAY);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        autoCompView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Hands the touch to the field's own handling and returns its result, so the event
                // counts as consumed exactly when the field consumes it.
                return autoCompView.onTouchEvent(motionEvent);
            }
        });
        /** Getting the preference search object .*/

        preferences = getSharedPreferences("ElanePreference",
                MODE_PRIVATE);

        // The mode flag decides which saved point onMapReady will show. Refine mode parses the
        // RefineSearchNew coordinate strings; otherwise the user's lat/long preferences are read,
        // where missing keys default to "0.0" and so give no marker. A parse failure stops the
        // assignments at that point, so the later fields keep their defaults.
        if (RefineSearchNew.ref_seacrh_post) {

            String locationTesting = "ref_lat: " + RefineSearchNew.ref_lat + " ref_long:" + RefineSearchNew.ref_long;


            try {
                ref_lat = Double.parseDouble(RefineSearchNew.ref_lat);
                ref_lng = Double.parseDouble(RefineSearchNew.ref_long);
                ref_Address = RefineSearchNew.ref_address;
            } catch (Exception e) {

                String exceptionMessage = "" + e.getMessage();
            }
        } else {

            String locationTesting = "ref_lat: " + RefineSearchNew.ref_lat + " ref_long:" + RefineSearchNew.ref_long;

            try {
                lat = Double.parseDouble(preferences
                        .getString("lat", "0.0"));
                lng = Double.parseDouble(preferences.getString("long",
                        "0.0"));
                mUserAddress = preferences.getString("address", " ");
            } catch (Exception e) {

                String exceptionMessage = "" + e.getMessage();

            }
        }
    }
    /**
     * Replaces everything on the map with one marker at the given point and animates there at zoom
     * 10. A latitude of exactly 0 counts as no point, so the map is only cleared. Before
     * onMapReady nothing happens.
     */
    private void setLastLocaiton(double latitude,double longitude,String location){
        if (googleMap!=null){
            String loc1 = "" + latitude + ":" + longitude;

            googleMap.clear();
            if(latitude!=0)
            {
                googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)));
                googleMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(new LatLng(latitude, longitude),
                                10));
            }

        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        try {
            // Showing the device's own location needs location permission. Without it a
            // SecurityException is thrown, an error dialog is shown unless the activity is
            // finishing, and setup continues.
            this.googleMap.setMyLocationEnabled(true);
        } catch (SecurityException se) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(getResources().getString(R.string.error));
            alert.setMessage(getResources().getString(
                    R.string.gps_unavailable_msg2));
            alert.setPositiveButton(getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            if (!isFinishing())
                alert.show();

        }


        this.googleMap.setMapType(1);
        LatLng latLng ;
        // In refine mode the saved refine point is drawn and then marked again as current
        // location. Otherwise the saved user point is drawn and a second marker goes at
        // CurrentLocation's static coordinates. moveCamera then centres on that marker without
        // changing the zoom.
        if(RefineSearchNew.ref_seacrh_post){
            setLastLocaiton(ref_lat,ref_lng,ref_Address);
            latLng = new LatLng(ref_lat, ref_lng);
        }
        else
        {
            setLastLocaiton(lat,lng,mUserAddress);
            // Getting the current location
            latLng = new LatLng(CurrentLocation.latitude, CurrentLocation.longitude);
        }
        googleMap.addMarker(new MarkerOptions().position(latLng).title("Current location"));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores preferences if it was lost, so later clicks can still write to it.
        if(preferences==null)
            preferences = getSharedPreferences("ElanePreference",
                    MODE_PRIVATE);

    }

    /**
     * Created with the activity and handles each debounced search: it shows the progress bar, logs
     * the term to analytics and geocodes the term in a background task.
     */
    public final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressBar.setVisibility(View.VISIBLE);
            Bundle bundle = new Bundle();
            bundle.putString("search_term", (String) msg.obj);
            App.getInstance().getFirebaseAnalytics().logEvent("view_search_results", bundle);
            new EasyGeoCodeTask().execute((String) msg.obj);
        }
    };
    /**
     * Backs the search field's dropdown over one geocoder result list; a new adapter is built for
     * each search that returns addresses.
     */
    public class LocationSearchResultAdapter extends ArrayAdapter<Address> implements Filterable {
        public LocationSearchResultAdapter(List<Address> result) {
            super(mContext, R.layout.easy_geo_location_row, result);
        }

        @NonNull
        @Override
        public Filter getFilter() {
            // The filter does no text matching. When there is a constraint it reports the whole
            // current list as the result, so the dropdown shows every geocoder result as returned.
            // An empty list, or a null constraint that leaves count 0, invalidates the dropdown
            // instead.
            return new Filter() {
                @Override
                public FilterResults performFiltering(CharSequence constraint) {

                    FilterResults filterResults = new FilterResults();
                    if (constraint != null) {
                        filterResults.count = getCount();
                    }
                    return filterResults;
                }

                @Override
                public void publishResults(CharSequence constraint, FilterResults results) {
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View row = convertView;
            final LocationAddressResultViewWrapper resultViewWrapper;
            final Address address = getItem(position);
            // Recycled rows keep their wrapper in the view tag, so the text view lookup happens
            // only once per row view.
            if (row == null) {
                LayoutInflater inflater = getLayoutInflater();
                row = inflater.inflate(R.layout.easy_geo_location_row, parent, false);
                resultViewWrapper = new LocationAddressResultViewWrapper(row);
                row.setTag(resultViewWrapper);
            } else {
                resultViewWrapper = (LocationAddressResultViewWrapper) row.getTag();
            }
            String addressString="";
            // Joins the first two address lines with a space, e.g. "10 Main St" and "Springfield"
            // give "10 Main St Springfield". A missing line becomes empty, and a null item leaves
            // the row text empty through the catch.
            try
            {
                String address1 = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
                String address2 = address.getAddressLine(1) == null ? "" : address.getAddressLine(1);
                addressString = address1 + " " + address2;
            }
            catch (NullPointerException exception)
            {
                exception.printStackTrace();
            }
            resultViewWrapper.getNameText().setText(addressString);
            // A new listener is set on each bind, because a recycled row must act on the address
            // it now shows.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(address!=null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        // Refine mode updates the refine fields and the RefineSearchNew strings.
                        // Otherwise lat and lng change, and "home" gets the locality, else the
                        // postal code, else keeps its old value.
                        if (RefineSearchNew.ref_seacrh_post) {
                            RefineSearchNew.ref_lat = address.getLatitude() + "";
                            RefineSearchNew.ref_long = address.getLongitude() + "";
                            ref_lat = address.getLatitude();
                            ref_lng = address.getLongitude();
                        } else {
                            lat = address.getLatitude();
                            lng = address.getLongitude();
                            if (address.getLocality() != null)
                                editor.putString("home", address.getLocality());
                            else if (address.getPostalCode() != null)
                                editor.putString("home", address.getPostalCode());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("address", address.getAddressLine(0));
                        App.getInstance().getFirebaseAnalytics().logEvent("address", bundle);
                        // Refine mode saves with apply. The user branch saves with commit, which
                        // writes synchronously, and stores zip_code only when it is non-empty, so
                        // an older zip stays otherwise.
                        if (RefineSearchNew.ref_seacrh_post) {
                            editor.putString("ref_lat", ref_lat + "");
                            editor.putString("ref_lng", ref_lng + "");
                            editor.putString("ref_address", address.getAddressLine(0));
                            editor.apply();
                        } else {
                            editor.putString("lat", lat + "");
                            editor.putString("long", lng + "");
                            editor.putString("address", address.getAddressLine(0));
                            editor.putString("city", address.getLocality());
                            editor.putString("country", address.getCountryName());

                            if (address.getPostalCode() != null && !address.getPostalCode().equals("")) {
                                editor.putString("zip_code", address.getPostalCode());
                            }

                            editor.commit();
                        }
                        String loc1 = "" + String.valueOf(address);
                        // In refine mode the same editor is committed again to add ref_add, which
                        // holds the locality, while ref_address holds the first address line. The
                        // user branch instead sets Config.origin. Both branches then redraw the
                        // map at the pick.
                        if (RefineSearchNew.ref_seacrh_post) {
                            ref_Address = address.getAddressLine(0);
                            editor.putString("ref_add", RefineSearchNew.ref_address = address.getLocality()).commit();
                            setLastLocaiton(ref_lat, ref_lng, autoCompView.getText().toString());
                        } else {
                            Config.origin = address.getAddressLine(0);
                            mUserAddress = address.getAddressLine(0);
                            setLastLocaiton(lat, lng, autoCompView.getText().toString());
                        }

                        // The new Handler posts to the main thread's queue, so the Runnable runs
                        // after this click returns.
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Posting defers this setText until after the click is handled.
                                // The text change fires the TextWatcher, and the delayed search it
                                // schedules is removed straight away.
                                autoCompView.setText(address.getAddressLine(0));
                                mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
                            }
                        });
                        // A height of zero hides the dropdown; onPostExecute restores it after the
                        // next search succeeds.
                        autoCompView.setDropDownHeight(0);
                        //Hide it
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null)//Hide the soft keyboard
                            imm.hideSoftInputFromWindow(autoCompView.getWindowToken(), 0);

                    }
                }
            });
            return row;
        }
    }

    /**
     * Holds one dropdown row's view so that its name text view is looked up only once.
     */
    public class LocationAddressResultViewWrapper {

        public View rowView;
        public TextView nameText = null;

        public LocationAddressResultViewWrapper(View rowView) {
            this.rowView = rowView;
        }

        /**
         * Finds the name view on first use and caches it for later binds.
         */
        public TextView getNameText() {

            if (this.nameText == null) {
                int textId = R.id.easy_geo_location_name_text_view;
                this.nameText = (TextView) this.rowView.findViewById(textId);

            }
            return this.nameText;
        }
    }
    /**
     * Geocodes one search term in the background and installs the results on the main thread. Each
     * instance runs only once.
     */
    public class EasyGeoCodeTask extends AsyncTask<String, Void, Boolean> {

        /**
         * The lookup loop runs for counts 0 through RESPONSE_LIMIT, so it makes at most four
         * attempts.
         */
        public final Integer RESPONSE_LIMIT = 3;

        /**
         * Maximum number of addresses asked of the geocoder on each attempt.
         */
        public final Integer SEARCH_RESULTS = 5;

        public LocationSearchResultAdapter locationResultAdapter;

        public List<Address> addressList;


        private EasyGeoCodeTask() {
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public Boolean doInBackground(String... searchTextArr) {

            int responseCount = 0;

            // retry the lookup until a result arrives or the limit is reached
            while (this.addressList == null && responseCount <= RESPONSE_LIMIT) {
                // Geocoder I/O failures, timeouts included, leave the list null so that the loop
                // tries again.
                try {
                    addressList = geocoder.getFromLocationName(searchTextArr[0], SEARCH_RESULTS);

                } catch (SocketTimeoutException e) {
                    this.addressList = null;
                } catch (IOException e) {
                    this.addressList = null;
                }

                // Example: if every attempt throws, attempts run at counts 0, 1, 2 and 3, and this
                // check after the fourth returns false. An empty list ends the loop with true.
                if (this.addressList == null && responseCount == RESPONSE_LIMIT)
                    return false;
                responseCount++;
            }
            return true;
        }

        /**
         * On success the dropdown height is restored. A non-empty list replaces the adapter, while
         * an empty one keeps the previous adapter. On failure only the progress bar is hidden.
         */
        @Override
        public void onPostExecute(Boolean result) {
            try {
                progressBar.setVisibility(View.INVISIBLE);
                if (result) {
                    autoCompView.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (!this.addressList.isEmpty()) {
                        this.locationResultAdapter = new LocationSearchResultAdapter(this.addressList);
                        autoCompView.setAdapter(this.locationResultAdapter);
                        this.locationResultAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
