/*
 * Shows one menu category's items in a two-column grid and sends a tapped item either to a combo
 * popup or to the item detail screen. onViewCreated gives the view model, shared with the host
 * activity, its location, preferences and transport helpers, then observes it. A new category
 * redraws the header and requests that category's items, the item list fills the adapter, errors
 * open a dialog, and loaded item details pick the next screen. Scrolling the app bar fades the
 * toolbar title and header caption against each other, tracked in titleState. The bottom bar shows
 * a count taken from Config.All_DATA plus the bag summary.
 */
package com.gallania.ui.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.gallania.BagHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gallania.BaseActivity
import com.gallania.Config
import com.gallania.OrderTypeScreen
import com.gallania.adapters.ItemListAdapter
import com.gallania.databinding.FragmentItemlist2021Binding
import com.gallania.fragments.BaseFragment
import com.gallania.fragments.BottomComboPopup
import com.gallania.httputils.AWTransport
import com.gallania.locations.CurrentLocation
import com.gallania.models.Item
import com.gallania.models.ItemDetailData
import com.gallania.models.ItemSections
import com.gallania.utility.AnimationUtils
import com.gallania.utility.SharedPreferencesManager
import kotlin.math.abs

class MenuMainFragment: BaseFragment(), AppBarLayout.OnOffsetChangedListener {

    private lateinit var binding: FragmentItemlist2021Binding

    private val viewModel by activityViewModels<MenuViewModel>()

    companion object {
        // Fraction of the app bar's scroll range past which the toolbar title shows; with a 500 px
        // range, an offset of -60 gives 0.12, which is past it.
        private const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.1f
        private const val ALPHA_ANIMATIONS_DURATION = 200L
    }


    private var category: ItemSections? = null

    /**
     * 1 means header caption visible and title hidden, 2 the reverse; the offset callback checks
     * it so each fade starts once per crossing, not on every scroll step.
     */
    private var titleState = 1


    private fun drawCategory(category: String, subCat: String) {
        binding.headerCaption.text = category
        binding.detailCaption.text = subCat
        binding.title.text = category

    }

    /**
     * The safe cast makes this do nothing if no ItemListAdapter is attached.
     */
    private fun drawItems(items: List<Item>) {
        (binding.rvItems.adapter as ItemListAdapter?)?.setData(items)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentItemlist2021Binding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // With a range of 0 and an offset of 0 the float division gives NaN, and neither
        // comparison below is true, so nothing changes.
        val maxScroll = appBarLayout!!.totalScrollRange
        val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()

        if (percentage > PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (titleState == 1) {
                titleState = 2
                AnimationUtils.startAlphaAnimation(
                    binding.title,
                    ALPHA_ANIMATIONS_DURATION,
                    View.VISIBLE
                )

                AnimationUtils.startAlphaAnimation(
                    binding.headerCaption,
                    ALPHA_ANIMATIONS_DURATION,
                    View.INVISIBLE
                )
            }

        }
        // A value exactly at the threshold matches neither branch and keeps the current state.
        if (percentage < PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (titleState == 2) {
                titleState = 1
                AnimationUtils.startAlphaAnimation(
                    binding.title,
                    ALPHA_ANIMATIONS_DURATION,
                    View.INVISIBLE
                )

                AnimationUtils.startAlphaAnimation(
                    binding.headerCaption,
                    ALPHA_ANIMATIONS_DURATION,
                    View.VISIBLE
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getActivity()?.let { activity ->
            binding.rvItems.layoutManager = GridLayoutManager(activity, 2).apply {
                // Each position takes one of the two columns, so every item fills a single cell.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1

                    }
                }
            }
            // A tap goes through itemClick to the view model; its result comes back through the
            // itemData observer below.
            binding.rvItems.adapter = ItemListAdapter(activity, ::itemClick)

            val currentLocation = CurrentLocation.getInstance(activity)
            val sharedPreferencesManager =  SharedPreferencesManager.getInstance(activity)
            val transport = AWTransport.getInstance()

            // The helpers are handed over before the observers below, which call into the view
            // model, are registered.
            viewModel.inject(currentLocation, sharedPreferencesManager,transport)
            viewModel.category.observe(viewLifecycleOwner) {
                category = it
                drawCategory(it.sectionName, it.description ?: "")
                // The section is fixed at "1"; the category id comes from the emitted category and
                // the order type from OrderTypeScreen.
                viewModel.getMenuItems(
                    merchantId = Config.merchantId,
                    locationId = Config.location_id,
                    mSection = "1",
                    mCategory = it.id,
                     orderType = OrderTypeScreen.Order_Type_var
                )

            }
            viewModel.items.observe(viewLifecycleOwner){
                drawItems(it)
            }
            viewModel.error.observe(viewLifecycleOwner){
                (getActivity() as BaseActivity).showErrorDialog(it,null)
            }

            // A null value is skipped, so no screen opens for it.
            viewModel.itemData.observe(viewLifecycleOwner){itemDetailData-> itemDetailData?.let { openItemDetails(it) } }

        }


        binding.appBarLayout.addOnOffsetChangedListener(this)
        // Adds up the size of every list in Config.All_DATA once, at view creation; lists of 2 and
        // 3 give 5.
        var item_count = 0
        for (value in Config.All_DATA.entries) {
            if ((value.value as java.util.ArrayList<*>).size > 0) {
                item_count += (value.value as java.util.ArrayList<*>).size
            }
        }

        binding.backButton.setOnClickListener{
            getActivity()?.onBackPressed()
        }
        // Runs on each bag change: with item_count 5 and a summary whose first value is 2, the bar
        // shows 7.
        BagHelper.instance.items.observe(viewLifecycleOwner) {
            binding.bottomLayout.setViewValues(item_count + BagHelper.instance.getItemsSummary().first, Config.destination)
        }
    }

     private fun itemClick(item :Item){
        viewModel.openItemDetails(item)
    }

    private fun openComboPopup(data: ItemDetailData) {
        getActivity()?.let {
            BottomComboPopup.newInstance(data).show(
                it.supportFragmentManager,
                "DialogComboPopup"
            )
        }
    }

    /**
     * If any option has a defaultCombo, the combo popup opens; otherwise the host, cast to
     * MenuActivity, opens the detail screen.
     */
    private fun openItemDetails(data: ItemDetailData) {
        val hasCombo = data.options.any { it.defaultCombo != null}
        if (hasCombo) {
            openComboPopup(data)
        } else {
            getActivity()?.let {
                (it as MenuActivity).openItemDetailsScreen(data)

            }
        }
    }

}
