/*
 * Hosts the item-detail ordering flow in one container and swaps fragments between the main view,
 * customizations and combo editing. onCreate gives the view model its dependencies and loads the
 * item from the intent before any fragment is shown, and it closes the activity when "itemData" is
 * missing. Location updates start on every resume and stop on pause only when the GPS count is
 * zero.
 */
package com.gallania.ui.ordering

import android.os.Bundle
import androidx.activity.viewModels
import com.gallania.App
import com.gallania.BaseActivity
import com.gallania.databinding.MenuScreenContainerBinding
import com.gallania.httputils.AWTransport
import com.gallania.locations.CurrentLocation
import com.gallania.utility.SharedPreferencesManager

class ItemDetailActivity : BaseActivity() {

    private val viewModel: ItemDetailViewModel by viewModels()
    private lateinit var manager: SharedPreferencesManager
    private lateinit var binding: MenuScreenContainerBinding

    /**
     * No back-stack entry is added, so pressing Back from the main fragment leaves the activity
     * instead of showing an empty container.
     */
    private fun coldStart() {
        supportFragmentManager.beginTransaction().apply {
            replace(binding.container.id, ItemDetailMainFragment())
            commit()
        }
    }

    /**
     * Both navigation methods add to the back stack, so Back returns to the fragment that was
     * replaced.
     */
    fun goCustomizations() {
        supportFragmentManager.beginTransaction().apply {
            replace(binding.container.id, ItemSubAttributesFragment())
            addToBackStack(null)
            commit()
        }
    }

    fun goEditCombo() {
        supportFragmentManager.beginTransaction().apply {
            replace(binding.container.id, ComboSelectionFragment())
            addToBackStack(null)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MenuScreenContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize member properties directly
        manager = SharedPreferencesManager.getInstance(this)
        val location = CurrentLocation.getInstance(this)
        val transport = AWTransport.getInstance()
        val gson = App.get().gson

        viewModel.inject(location, manager, transport, gson)

        // Check for item data in the intent
        if (intent.hasExtra("itemData")) {
            val itemData = intent.getStringExtra("itemData")!!
            viewModel.initItemData(itemData, intent.getBooleanExtra("useCombo", false))

            // After recreation the fragment manager restores the existing main fragment, so a new
            // one is added only when none is found, which avoids stacking a duplicate.
            var rebuilding = false
            supportFragmentManager.fragments.forEach {
                if (it is ItemDetailMainFragment)
                    rebuilding = true
            }
            if (!rebuilding)
                coldStart()
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()

        // When the stored GPS count is nonzero, updates stay running after the activity pauses.
        if (manager.getGPSCount() == 0) {
            viewModel.stopLocationUpdates("MenuActivity")
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.startLocationUpdates()
    }

}
