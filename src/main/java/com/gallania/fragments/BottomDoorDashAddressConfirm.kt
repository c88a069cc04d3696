/*
 * Bottom sheet that shows a delivery address and ETA and lets the user confirm them. A factory
 * packs both strings into the fragment arguments, onCreate reads them back into fields, and
 * onViewCreated writes them to the layout and wires the buttons. The host context must implement
 * DoorDashConfirmContract, which onAttach checks, because the accept and back buttons report to
 * it. Each button first dismisses the sheet registered under the tag "DialogDoorDashConfirm".
 */
package com.gallania.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallania.R
import com.gallania.databinding.DialogBottomDoordash2Binding

class BottomDoorDashAddressConfirm : BottomSheetDialogFragment() {
    interface DoorDashConfirmContract{
        fun addressConfirmed()
        fun showPreviousDialog()
    }

    private lateinit var binding: DialogBottomDoordash2Binding;

    private var address:String ?= null
    private var eta:String ?= null
    private lateinit var listener: DoorDashConfirmContract

     companion object{
         /**
          * Values travel in the arguments Bundle rather than constructor parameters, so they are
          * restored when the system recreates the fragment.
          */
         fun getInstance(address: String, eta:String): BottomDoorDashAddressConfirm{
             val dialog = BottomDoorDashAddressConfirm()
             val args = Bundle().apply {
                 putString("address", address)
                 putString("eta", eta)
             }
             dialog.arguments=args
             return dialog
         }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here means listener is always set before any click handler in onViewCreated
        // can use it.
        if(context is DoorDashConfirmContract){
            listener= context
        }else {
            throw RuntimeException("$context must implement DoorDashConfirmContract")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        arguments?.let {
            address = it.getString("address")
            eta = it.getString("eta")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomDoordash2Binding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Works by tag lookup, so it closes this sheet only if it was shown with the tag
     * "DialogDoorDashConfirm"; otherwise nothing is dismissed, but the callers still notify the
     * listener.
     */
    private fun dismissDialog() {
        activity?.let {
            it.supportFragmentManager.findFragmentByTag("DialogDoorDashConfirm")?.let { f ->
                (f as DialogFragment).dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AlertDialog.Builder(activity).setCancelable(true)

        binding.acceptBtn.setOnClickListener {
            dismissDialog();
            listener.addressConfirmed()
        }

        binding.declineBtn.setOnClickListener {
            dismissDialog();
        }

        binding.static3.text=address
        binding.static5.text=eta
        // Back closes this sheet first and then asks the host to reopen the earlier dialog in the
        // flow.
        binding.backButton.setOnClickListener {
            dismissDialog()
            listener.showPreviousDialog()
        }
    }
}
