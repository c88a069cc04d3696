/*
 * Hosts the ordering menu. The activity hands shared singletons to MenuViewModel, first shows a
 * group list, then swaps in the menu fragment for the chosen group and opens item details in a
 * separate activity. The view model's loading state drives the progress indicator, and location
 * updates follow resume and pause.
 */
package com.gallania.ui.ordering

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gallania.App
import com.gallania.BaseActivity
import com.gallania.databinding.MenuScreenContainerBinding
import com.gallania.fragments.BottomComboPopup
import com.gallania.httputils.AWTransport
import com.gallania.locations.CurrentLocation
import com.gallania.models.ItemDetailData
import com.gallania.utility.SharedPreferencesManager

class MenuActivity : BaseActivity(), BottomComboPopup.BottomComboPopupClickListener {

    // ====== ViewModel setup
    private val viewModel: MenuViewModel by viewModels()

    // ====== UI Handling
    private lateinit var binding: MenuScreenContainerBinding

    // ===== Variables
    private lateinit var manager: SharedPreferencesManager
    /**
     * -1 means no group has been opened yet, so the first openCategoryIndex call with a real index
     * clears the view model's list.
     */
    private var lastGroup = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MenuScreenContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ====== ViewModel setup
        manager = SharedPreferencesManager.getInstance(this)
        val locationManager = CurrentLocation.getInstance(this)
        val networkManager = AWTransport.getInstance()
        // Injection runs before any fragment is added or LiveData is observed.
        viewModel.inject(locationManager, manager, networkManager)

        // After recreation the fragment manager restores fragments on its own, so the group list
        // is added only when neither screen is present, which avoids a duplicate.
        if (supportFragmentManager.fragments.firstOrNull {
            it is ItemGroupFragment || it is MenuMainFragment } == null)
            coldStart()
        viewModel.isLoading.observe(this) {
            if (it) showProgress()
            else hideProgress()
        }
    }

    override fun onPause() {
        super.onPause()
        // Updates stop only when the stored GPS count is zero; otherwise they keep running while
        // paused.
        if (manager.getGPSCount() == 0)
            viewModel.stopLocationUpdates("MenuActivity")
    }

    override fun onResume() {
        super.onResume()
        viewModel.startLocationUpdates()
    }

    // ===== Private

    private fun coldStart() {
        val fragment = supportFragmentManager.beginTransaction()
        fragment.replace(binding.container.id, ItemGroupFragment())
        fragment.commit()
    }
    // ====== Public

    fun openCategoryIndex(group: Int) {
        // Reopening the same group keeps the loaded list, while a different group clears it first.
        if(lastGroup != group) viewModel.clearList()
        lastGroup = group
        viewModel.setCategoryIndex(group)
        val fragment = supportFragmentManager.beginTransaction()
        fragment.replace(binding.container.id, MenuMainFragment())
        // With a back stack entry, Back returns to the group list.
        fragment.addToBackStack(null)
        fragment.commit()
    }

    fun openItemDetailsScreen(data: ItemDetailData, useCombo: Boolean=false) {
        val intent = Intent(this, ItemDetailActivity::class.java)
        // The item travels as a JSON string, which the receiver must parse into the same model.
        intent.putExtra("itemData", App.get().gson.toJson(data))
        intent.putExtra("useCombo", useCombo)
        startActivity(intent)
    }

    override fun onComboWaySelected(item: ItemDetailData, comboSelected: Boolean) {
        openItemDetailsScreen(item, comboSelected)
    }

}
