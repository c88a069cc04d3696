/*
 * Shows a cancelable address form whose host activity both supplies the starting address and
 * receives the edited one. onAttach checks that the host implements DoorDashContract and keeps it
 * as listener. onCreateDialog then inflates the form and calls getAddress, passing
 * addressCompleted as the callback that copies a DoorDashRequest into the four fields. Accept
 * dismisses the dialog and returns the street, unit, city and state text through
 * completeDoorDashDialog, while decline only dismisses.
 */
package com.gallania.fragments

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.gallania.databinding.DialogDoordashAddressBinding
import com.gallania.models.DoorDashRequest
import com.gallania.utility.AndroidUtils

class DialogDoorDashAddress : DialogFragment() {
    private lateinit var activity: Activity;
    private lateinit var binding: DialogDoordashAddressBinding;

    private lateinit var listener: DoorDashContract;

    /**
     * The host activity implements this; getAddress may invoke its callback at once or later, and
     * completeDoorDashDialog receives the raw field text, which may be empty.
     */
    interface DoorDashContract {
        fun getAddress(
            addressCompleted: (DoorDashRequest) -> Unit,
        );

        fun completeDoorDashDialog(
            street: String,
            unit: String,
            city: String,
            state: String,
        );
    }

    /**
     * Needs binding to be assigned already, so it must only run after onCreateDialog has inflated
     * the view; an earlier call throws UninitializedPropertyAccessException.
     */
    fun addressCompleted(
        formData: DoorDashRequest
    ) {
        binding.state.setText(formData.state);
        binding.city.setText(formData.city);
        binding.street.setText(formData.street);
        binding.unit.setText(formData.unit);
    }

    /**
     * Dismisses whatever fragment is registered under the tag "DialogDoorDash" rather than this
     * instance, so nothing happens without an activity or a fragment under that tag.
     */
    private fun dismissDialog() {
        getActivity()?.let {
            val prev = it.supportFragmentManager.findFragmentByTag("DialogDoorDash");
            prev?.let {
                (it as DialogFragment).dismiss();
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context);
        // A context that is not an Activity fails here with ClassCastException, before the
        // contract check is reached.
        activity = context as Activity;
        AndroidUtils.SmartLogD("DialogDoorDashAddress", "onAttach -> context");
        // A host without the contract fails at attach time rather than on the first button click.
        if (context is DoorDashContract) {
            listener = context as DoorDashContract;
        } else {
            throw RuntimeException("$context must implement SupplyAddress");
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidUtils.SmartLogD("DialogDoorDashAddress", "onCreate");
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidUtils.SmartLogD("DialogDoorDashAddress", "onCreateDialog");
        val builder = AlertDialog.Builder(activity);
        builder.setCancelable(true);
        getActivity()?.let {
            // Binding is assigned before getAddress so that a host answering synchronously can
            // fill the fields. If getActivity() is null, the dialog is built with no view.
            binding = DialogDoordashAddressBinding.inflate(it.layoutInflater);
            builder.setView(binding.root);

            // The fields are read after dismissal, from views that binding still references.
            binding.acceptBtn.setOnClickListener {
                dismissDialog();
                listener.completeDoorDashDialog(
                    street = binding.street.text.toString(),
                    unit = binding.unit.text.toString(),
                    city = binding.city.text.toString(),
                    state = binding.state.text.toString(),
                );
            };
            binding.declineBtn.setOnClickListener {
                dismissDialog();
            };

            AndroidUtils.SmartLogD("DialogDoorDashAddress", "onCreateDialog2");
            // The host supplies the address and the form is prefilled from it
            listener.getAddress(::addressCompleted)
            AndroidUtils.SmartLogD("DialogDoorDashAddress", "onCreateDialog3");
        } ?: AndroidUtils.SmartLogE("DialogDoorDashAddress", "activity = null");
        return builder.create();
    }

    /**
     * On AndroidX, super.onAttach(context) calls this overload, so the host can be checked and
     * stored twice with the same result.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity);
        this.activity = activity;
        AndroidUtils.SmartLogD("DialogDoorDashAddress", "onAttach -> activity");
        if (activity is DoorDashContract) {
            listener = activity as DoorDashContract;
        } else {
            throw RuntimeException("$activity must implement SupplyAddress");
        }
    }
}
