/*
 * Shows a non-cancelable single-text prompt configured through getInstance arguments: a header
 * label, a type code, and whether a remember checkbox is visible. onCreate reads those arguments
 * back into fields, and onCreateDialog builds the view from them. Accept dismisses the dialog and
 * returns the type, the entered text and the checkbox state through DoorDashTextContract, while
 * decline only dismisses. The host must implement the contract, which onAttach checks.
 */
package com.gallania.fragments

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.gallania.databinding.DialogDoordashTextBinding

class DialogDoorDashText: DialogFragment() {
    private lateinit var binding: DialogDoordashTextBinding;

    private lateinit var listener: DoorDashTextContract;

    // Fields
    private var haveRemember: Boolean = false;
    private var labelname: String = "";
    /**
     * This value is passed back unchanged on accept, so the host can tell which prompt was
     * answered; it stays 1 when no arguments are set.
     */
    private var dialogType: Int = 1;

    interface DoorDashTextContract {
        fun completeDoorDashDialog(
            dialogType: Int,
            text: String,
            save: Boolean,
        );
    }

    private fun dismissDialog() {
        getActivity()?.let {
            // Matches only a fragment shown under the tag "DialogDoorDashText"; with no activity
            // or no such fragment, nothing is dismissed.
            val prev = it.supportFragmentManager.findFragmentByTag("DialogDoorDashText");
            prev?.let {
                (it as DialogFragment).dismiss();
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context);
        if (context is DoorDashTextContract) {
            listener = context as DoorDashTextContract;
        } else {
            throw RuntimeException("$context must implement SupplyAddress");
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading from arguments lets the values return after recreation, since the Bundle is
        // restored while plain fields are not; with no arguments the fields keep false, "" and 1.
        arguments?.let {
            haveRemember = it.getBoolean("haveRemember", false)
            labelname = it.getString("labelname", "")
            dialogType = it.getInt("dialogType", 1);
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(getActivity());
        // Back press and outside taps do not close it, so only the two buttons reach
        // dismissDialog.
        builder.setCancelable(false);
        getActivity()?.let {
            binding = DialogDoordashTextBinding.inflate(it.layoutInflater);
            binding.tvHeader.setText(labelname);
            // GONE removes the checkbox from the layout, but save still reports its isChecked
            // state on accept.
            binding.remember.visibility = if (haveRemember) View.VISIBLE else View.GONE;
            builder.setView(binding.root);

            binding.acceptBtn.setOnClickListener {
                dismissDialog();
                listener.completeDoorDashDialog(
                    dialogType = dialogType,
                    text = binding.tvData.text.toString(),
                    save = binding.remember.isChecked,
                );
            }
            binding.declineBtn.setOnClickListener {
                dismissDialog();
            }
        }
        return builder.create();
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity);
        if (activity is DoorDashTextContract) {
            listener = activity as DoorDashTextContract;
        } else {
            throw RuntimeException("$activity must implement SupplyAddress");
        }
    }

    companion object {
        /**
         * For example, getInstance(2, "Phone", true) stores the three values, and onCreate then
         * restores dialogType 2, the header "Phone" and a visible checkbox.
         */
        fun getInstance(dialogType: Int, labelname: String, haveRemember: Boolean): DialogDoorDashText {
            val fragment = DialogDoorDashText();
            val data = Bundle().apply {
                putBoolean("haveRemember", haveRemember)
                putString("labelname", labelname)
                putInt("dialogType", dialogType);
            };
            fragment.arguments = data;
            return fragment;
        }
    }
}
