/*
 * Bottom sheet that collects one line of text, such as a phone number, with an optional "remember"
 * checkbox. getInstance stores the type, hint, checkbox flag and default text in the arguments,
 * onCreate copies them into fields, and onViewCreated applies them to the views. On accept it
 * dismisses itself by tag. It then passes the typed text, the checkbox state and the unchanged
 * dialogType to the host, which must implement DoorDashTextContract2, so the host can tell which
 * field the text belongs to.
 */
package com.gallania.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallania.R
import com.gallania.databinding.DialogBottomDoordash3Binding

class BottomDoorDashText : BottomSheetDialogFragment() {
    interface DoorDashTextContract2{
        fun completeDoorDashDialog(dialogType: Int, text: String, save:Boolean)
    }

    private lateinit var binding: DialogBottomDoordash3Binding;

    /**
     * These defaults apply when no arguments are set; dialogType 1 selects the phone keyboard.
     */
    private var dialogType:Int=1
    private var labelname:String=""
    private var defaultText:String ?= null
    private var haveRemember:Boolean = false
    private lateinit var listener: DoorDashTextContract2;

    companion object{
        fun getInstance(dialogType:Int, labelname:String, haveRemember:Boolean, defaultText:String): BottomDoorDashText {
            val dialog = BottomDoorDashText()
            val args= Bundle().apply {
                putString("defaultText", defaultText)
                putBoolean("haveRemember", haveRemember)
                putString("labelname", labelname)
                putInt("dialogType", dialogType)
            }
            dialog.arguments=args;
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is DoorDashTextContract2){
            listener= context
        }else {
            throw RuntimeException("$context must implement DoorDashTextContract2")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        // Each read supplies a fallback, so a missing key yields false, "" or 1 instead of null.
        arguments?.let {
            haveRemember = it.getBoolean("haveRemember", false)
            labelname = it.getString("labelname", "")
            dialogType = it.getInt("dialogType", 1)
            defaultText = it.getString("defaultText", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomDoordash3Binding.inflate(inflater,container,false)
        return binding.root;
    }

    /**
     * Closes the sheet only if it was shown with the tag "DialogDoorDashText".
     */
    private fun dismissDialog() {
        activity?.let {
            it.supportFragmentManager.findFragmentByTag("DialogDoorDashText")?.let { f ->
                (f as DialogFragment).dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.hint=labelname
        binding.data.setText(defaultText)
        binding.remember.visibility=if(haveRemember) View.VISIBLE else View.GONE
        // Any other dialogType keeps the input type declared in the layout.
        if(dialogType==1) {
            binding.data.inputType = InputType.TYPE_CLASS_PHONE
        }
        binding.acceptBtn.setOnClickListener {
            dismissDialog()
            // Text and checkbox are read at click time, so edits made in the sheet are returned.
            // When the checkbox is hidden, its isChecked value is still sent.
            listener.completeDoorDashDialog(dialogType, binding.data.text.toString(), binding.remember.isChecked)
        }
        binding.declineBtn.setOnClickListener {
            dismissDialog()
        }
    }
}
