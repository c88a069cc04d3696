/*
 * Modal dialog that collects a vehicle color, vehicle type and plate text and hands them to its
 * host activity. The host must implement SupplyCurbsideData: onAttach casts it, the dialog asks it
 * for both lists through an OnGetCurbside callback, and the result goes back through
 * OnDialogComplete. With useCache set, the fields are prefilled from SharedPreferencesManager and
 * locked until the neutral button unlocks them. The chosen ids come from the cache or from the
 * picker lists, and the positive button closes the dialog only once both ids and the plate text
 * are present.
 */
package com.gallania.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.gallania.R;
import com.gallania.models.CurbsideList;
import com.gallania.utility.SharedPreferencesManager;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class DialogCurbside extends DialogFragment {
    /**
     * The host calls each method with one list; each replaces the matching field, shows the select
     * prompt and hides that list's spinner.
     */
    public interface OnGetCurbside {
        void getColors(List<CurbsideList> car_colors);
        void getVehicle(List<CurbsideList> car_types);
    }

    /**
     * getCurbsideData supplies the lists; OnDialogComplete receives color id, color name, type id,
     * type name and plate text, in that order.
     */
    public interface SupplyCurbsideData {
        void getCurbsideData(OnGetCurbside listener);

        void OnDialogComplete(String cid, String carColor, String car_type_id_vehicle, String car_type, String car_plate);
    }

    private SupplyCurbsideData mListener;

    private ProgressBar progress1, progress2;
    private TextView carColor, carType;
    /**
     * These stay null until the host delivers them, and the pickers do nothing while they are
     * null.
     */
    private List<CurbsideList> carColors = null;
    private List<CurbsideList> carTypes = null;
    /**
     * Ids (getCvid) of the current choices; null means nothing is chosen, which the positive
     * button rejects.
     */
    private String carColorSelected = null;
    private String carTypeSelected = null;
    private EditText info;
    private boolean useCache = false;
    /**
     * Gates the picker taps; it is false in cache mode until the neutral button is pressed.
     */
    private boolean editEnabled = true;

    /**
     * Stores the flag in the arguments bundle, so it is kept across recreation and read back in
     * onCreate.
     */
    public static DialogCurbside getInstance(boolean _useCache) {
        DialogCurbside frag= new DialogCurbside();
        Bundle args = new Bundle();
        args.putBoolean("useCache", _useCache);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(@NonNull  Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host lacks the interface, because later
        // steps call mListener without checking it.
        if (context instanceof SupplyCurbsideData) {
            mListener = (SupplyCurbsideData) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement SupplyCurbsideData");
        }
    }

    @Override
    public void onAttach(@NotNull Activity activity){
        super.onAttach(activity);
        // Repeats the same check and assignment for the Activity overload.
        if (activity instanceof SupplyCurbsideData) {
            mListener = (SupplyCurbsideData) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement SupplyCurbsideData");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to false when the key is absent.
            useCache = getArguments().getBoolean("useCache", false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Back press and outside touches cannot dismiss the dialog; only its buttons close it.
        builder.setCancelable(false);
        FragmentActivity activity = getActivity();
        // Throws NullPointerException if the fragment has no host activity at this point.
        Objects.requireNonNull(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies the container.
        View view = inflater.inflate(R.layout.dialog_curbside, null);
        progress1 = view.findViewById(R.id.progress1);
        progress2 = view.findViewById(R.id.progress2);
        carColor = view.findViewById(R.id.carColor);
        carType = view.findViewById(R.id.carType);
        info = view.findViewById(R.id.info);
        // Prefills the plate and both ids from preferences and disables editing; the matching
        // names appear only once the lists arrive.
        if (useCache) {
            SharedPreferencesManager prefs = SharedPreferencesManager.getInstance(getActivity());
            info.setText(prefs.getCurbsidePlatenum());
            carColorSelected = prefs.getCurbsideCid();
            carTypeSelected = prefs.getCurbsideVid();
            editEnabled = false;
            info.setEnabled(false);
            carType.setEnabled(false);
            carColor.setEnabled(false);
            ((TextView)view.findViewById(R.id.static1)).setText(R.string.delivery_confirm_checkout);
        } else {
            builder.setCancelable(false);
        }
        // Requested in both modes; each callback touches only its own list, view and spinner, so
        // neither depends on the other arriving first.
        mListener.getCurbsideData(new OnGetCurbside() {
            @Override
            public void getColors(List<CurbsideList> car_colors) {
                carColors = car_colors;
                carColor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_curbside, 0);
                carColor.setText(R.string.curbside_select);
                progress1.setVisibility(View.GONE);
                // Shows the name of the entry whose id equals the cached id, and if ids repeat the
                // last match wins. For example, with cached id "3" and entries "1" and "3", the
                // second entry's name is shown. With no match, the select prompt stays.
                if (useCache && !TextUtils.isEmpty(carColorSelected)) {
                    for(int i = 0; i < carColors.size(); i++) {
                        if (carColors.get(i).getCvid().equals(carColorSelected)) {
                            carColor.setText(carColors.get(i).getName());
                        }
                    }
                }
            }

            @Override
            public void getVehicle(List<CurbsideList> car_types) {
                carTypes = car_types;
                carType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_curbside, 0);
                carType.setText(R.string.curbside_select);
                progress2.setVisibility(View.GONE);
                // Same lookup for the vehicle type against the cached type id.
                if (useCache && !TextUtils.isEmpty(carTypeSelected)) {
                    for(int i = 0; i < carTypes.size(); i++) {
                        if (carTypes.get(i).getCvid().equals(carTypeSelected)) {
                            carType.setText(carTypes.get(i).getName());
                        }
                    }
                }
            }
        });

        // Taps are ignored while editEnabled is false, and selectCarType also returns early until
        // its list has loaded.
        carType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editEnabled) {
                    selectCarType();
                }
            }
        });

        carColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editEnabled) {
                    selectCarColor();
                }
            }
        });
        builder.setView(view);
        // Null listeners are set here and real handlers attached in onShow, because AlertDialog
        // closes itself after a button listener runs; replacing the view's click handler lets
        // validation keep the dialog open.
        if (!useCache) {
            builder.setPositiveButton(R.string.ok, null);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
        } else {
            // Cache mode adds a neutral Edit button, and Confirm submits the cached values unless
            // they are edited first.
            builder.setPositiveButton(R.string.confirm, null);
            builder.setNeutralButton(R.string.edit, null);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
        }
        AlertDialog dialog = builder.create();

        // The buttons exist only once the dialog is shown, so their click handlers can be replaced
        // only here.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog2) {
                if (useCache) {
                    Button neutralButton = ((AlertDialog) dialog2).getButton(AlertDialog.BUTTON_NEUTRAL);
                    neutralButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlocks the fields without closing the dialog; the cached ids stay
                            // selected until the user picks again.
                            editEnabled = true;
                            info.setEnabled(true);
                            carType.setEnabled(true);
                            carColor.setEnabled(true);
                        }
                    });
                }
                Button b = ((AlertDialog) dialog2).getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The checks run in the order type, color, plate, and only the first
                        // missing value is reported. For example, with a color chosen but no type,
                        // only the type message appears.
                        if (carTypeSelected == null) {
                            Toast.makeText(getActivity(), R.string.curbside_select_type, Toast.LENGTH_SHORT).show();
                        } else if (carColorSelected == null) {
                            Toast.makeText(getActivity(), R.string.curbside_select_color, Toast.LENGTH_SHORT).show();
                        } else {
                            String _info = info.getText().toString();
                            if (TextUtils.isEmpty(_info)) {
                                Toast.makeText(getActivity(), R.string.curbside_select_number, Toast.LENGTH_SHORT).show();
                            } else {
                                // The names are read from the views' current text, not looked up
                                // in the lists.
                                mListener.OnDialogComplete(carColorSelected, carColor.getText().toString(),
                                        carTypeSelected, carType.getText().toString(), _info);
                                // Closes the dialog only after the host has received the values.
                                dialog2.dismiss();
                            }
                        }
                    }
                });
            }
        });


        return dialog;
    }

    /**
     * Returns until the color list has arrived, and does nothing without an activity; otherwise it
     * shows the names as a tap-to-pick list.
     */
    private void selectCarColor(){
        if (carColors == null) return;
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.curbside_select_color);
            // The adapter keeps the order of carColors, so the tapped position picks the same list
            // entry for its id.
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_item);
            for (int i = 0; i < carColors.size(); i++) {
                adapter.add(carColors.get(i).getName());
            }
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    carColor.setText(adapter.getItem(item));
                    carColorSelected = carColors.get(item).getCvid();
                }
            });
            builder.show();
        }
    }

    /**
     * Works like selectCarColor, but for vehicle types.
     */
    private void selectCarType(){
        if (carTypes == null) return;
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.curbside_select_type);
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.select_dialog_item);
            for (int i = 0; i < carTypes.size(); i++) {
                adapter.add(carTypes.get(i).getName());
            }
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    carType.setText(adapter.getItem(item));
                    // Stores the id, while the view keeps the display name shown to the user.
                    carTypeSelected = carTypes.get(item).getCvid();
                }
            });
            builder.show();
        }
    }
}
