/*
 * Shows an ordering landing screen with four category tiles, horizontal lists of recent and
 * recommended items, and a bag count in the bottom bar. onViewCreated wires the tile clicks, the
 * app-bar scroll listener, the adapters and the observers on the activity-scoped MenuViewModel,
 * then asks the view model to load items. Tapping a tile records its group in
 * OrderGroupScreen.DefaultGroup, logs an analytics event and passes the group to MenuActivity.
 * Tapping an item goes through the view model, and the itemData observer then opens a combo popup
 * or the details screen. onOffsetChanged fades between the title and the header caption as the app
 * bar collapses.
 */
package com.gallania.ui.ordering

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gallania.App
import com.gallania.BagHelper
import com.gallania.Config
import com.gallania.OrderGroupScreen
import com.gallania.R
import com.gallania.adapters.ItemListAdapter
import com.gallania.databinding.FragmentOrdergroup2021Binding
import com.gallania.fragments.BottomComboPopup
import com.gallania.fragments.BaseFragment
import com.gallania.httputils.AWTransport
import com.gallania.locations.CurrentLocation
import com.gallania.models.Item
import com.gallania.utility.AndroidUtils
import com.gallania.utility.AnimationUtils
import com.gallania.utility.EdgeDecorator
import com.gallania.utility.GravitySnapHelper
import com.gallania.utility.PeekingLinearLayoutManager
import com.gallania.utility.SharedPreferencesManager
import kotlin.math.abs

class ItemGroupFragment() : BaseFragment(), View.OnClickListener,
	AppBarLayout.OnOffsetChangedListener {
	companion object {
		private val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR =
			0.1f //value:0f-1,f 0.1 mean:only then 10% visible height, show title at top
		private val ALPHA_ANIMATIONS_DURATION: Long = 200
	}

	/**
	 * 1 means the caption is shown and the title hidden, and 2 the reverse. Only onOffsetChanged
	 * flips it, so each fade runs once per threshold crossing rather than on every scroll
	 * callback.
	 */
	private var titleState: Int = 1
	lateinit var binding: FragmentOrdergroup2021Binding

	// menu
	private val viewModel: MenuViewModel by activityViewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentOrdergroup2021Binding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		//get total number of cart items
		val hashMapData = Config.All_DATA;
		// Sums the sizes of all lists in Config.All_DATA once, at view creation; for example,
		// lists of 2 and 3 items give 5. The bag observer adds this fixed number and never
		// recomputes it.
		var totalcartitems = 0;
		for (j in hashMapData) {
			val items = j.value
			if (items.size > 0) {
				totalcartitems += items.size;
			}
		}
		binding.backButton.setOnClickListener {
			this@ItemGroupFragment.getActivity()?.onBackPressed()
		}
		BagHelper.instance.items.observe(viewLifecycleOwner) {
			// Runs on each bag change, showing the first element of getItemsSummary plus the count
			// taken above.
			binding.bottomLayout.setViewValues(totalcartitems + BagHelper.instance.getItemsSummary().first, Config.destination)
		}
		// These tags are read back in onClick to pick the category name and the group index.
		binding.ivBreakfast.setTag(1)
		binding.ivBreakfast.setOnClickListener(this)
		binding.ivBurgers.setTag(2)
		binding.ivBurgers.setOnClickListener(this)
		binding.ivChicken.setTag(3)
		binding.ivChicken.setOnClickListener(this)
		binding.ivSides.setTag(4)
		binding.ivSides.setOnClickListener(this)

		binding.appBarLayout.addOnOffsetChangedListener(this)
        // menu section
        getActivity()?.let {
            // Runs before any observer is attached or any load is requested, so the view model has
            // its location, preferences and transport first.
            viewModel.inject(
                CurrentLocation.getInstance(it),
                SharedPreferencesManager.getInstance(it),
                AWTransport.getInstance()
            )
            binding.rvRecent.layoutManager =
                PeekingLinearLayoutManager(it, LinearLayoutManager.HORIZONTAL)
            binding.rvRecommended.layoutManager =
                PeekingLinearLayoutManager(it, LinearLayoutManager.HORIZONTAL)
            // Create/Inject Adapters here
            binding.rvRecent.adapter = ItemListAdapter(it, ::clickCall, 5, ::seeAllRecentCall)
            binding.rvRecommended.adapter =
                ItemListAdapter(it, ::clickCall, 5, ::seeAllRecommendedCall)
            // prepare decorator offset
            val offset = AndroidUtils.dpToPx(it, 12)
            // bind recycler view interactions
            binding.rvRecent.addItemDecoration(EdgeDecorator(offset))
            binding.rvRecommended.addItemDecoration(EdgeDecorator(offset))
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rvRecent)
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rvRecommended)
            // add observers
            viewModel.recentItems.observe(viewLifecycleOwner, { drawRecentItems(it) })
            viewModel.recommendedItems.observe(viewLifecycleOwner, { drawRecommendedItems(it) })
            // A null value is ignored. If any option has a defaultCombo, the combo popup is shown;
            // otherwise the activity, cast to MenuActivity, opens the details screen.
            viewModel.itemData.observe(viewLifecycleOwner) { data ->
                if (data == null) return@observe
                if (data.options.any { o -> o.defaultCombo != null }) {
                    BottomComboPopup.newInstance(data).show(it.supportFragmentManager, "DialogComboPopup")
                } else {
                    (it as MenuActivity).openItemDetailsScreen(data)
                }
            }
        }
        // Results arrive through the recentItems and recommendedItems observers attached above.
        viewModel.getRecentFavouriteItems()

    }
	
    private fun drawRecentItems(it: List<Item>) {
        // An empty list hides both the list and its heading but leaves the adapter's previous data
        // in place.
        if (it.isNotEmpty()) (binding.rvRecent.adapter as ItemListAdapter).setData(it)
        if (it.isNotEmpty()) {
            binding.rvRecent.visibility = View.VISIBLE
            binding.tvRecent.visibility = View.VISIBLE
        } else {
            binding.rvRecent.visibility = View.GONE
            binding.tvRecent.visibility = View.GONE
        }
    }

    private fun drawRecommendedItems(it: List<Item>) {
        if (it.isNotEmpty()) (binding.rvRecommended.adapter as ItemListAdapter).setData(it)
        if (it.isNotEmpty()) {
            binding.rvRecommended.visibility = View.VISIBLE
            binding.tvRecommended.visibility = View.VISIBLE
        } else {
            binding.rvRecommended.visibility = View.GONE
            binding.tvRecommended.visibility = View.GONE
        }
    }

	override fun onClick(v: View) {
		if (v.getTag() != null) {
			var category: String = "";
			// The tag is stored as the group before the mapping. Any tag other than 1 to 3 falls
			// through to sides.
			OrderGroupScreen.DefaultGroup = v.getTag() as Int
			when (v.getTag() as Int) {
				1 -> {
					category = resources.getString(R.string.breakfast)
				}
				2 -> {
					category = resources.getString(R.string.burgers)
				}
				3 -> {
					category = resources.getString(R.string.chicken)
				}
				else -> {
					category = resources.getString(R.string.sides)
				}

			}
			var fb_params = Bundle();

			fb_params.putString("item_category", category);
			// The same category name is kept in Config.item_category and sent as the item_category
			// event parameter.
			Config.item_category = category;
			App.getInstance().firebaseAnalytics.logEvent("view_item_list", fb_params);
			getActivity()?.let {
                (it as MenuActivity).openCategoryIndex(
                    OrderGroupScreen.DefaultGroup
                )
            }
		}
	}

	override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
		val maxScroll = appBarLayout!!.totalScrollRange
		// For example, a range of 400 and an offset of -60 give 0.15, which is above 0.1, so the
		// title fades in. A zero range with a zero offset gives NaN, and neither branch below
		// runs.
		val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()

		if (percentage > PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR && titleState == 1) {
			titleState = 2
			AnimationUtils.startAlphaAnimation(binding.title, ALPHA_ANIMATIONS_DURATION, View.VISIBLE)
			AnimationUtils.startAlphaAnimation(
				binding.headerCaption,
				ALPHA_ANIMATIONS_DURATION,
				View.INVISIBLE
			)
		}

		// A value of exactly 0.1 matches neither branch, so the state stays as it is.
		if (percentage < PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR && titleState == 2) {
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

    // Menu

    private fun clickCall(it: Item){ viewModel.openItemDetails(it) }
    private fun seeAllRecentCall() {
        // The current LiveData value, or an empty list, fills the new adapter. Later observer
        // updates reach it because drawRecentItems reads whichever adapter is set at that moment.
        binding.rvRecent.adapter = ItemListAdapter(requireActivity(), ::clickCall).apply {
            setData(viewModel.recentItems.value.orEmpty())
        }
    }

    private fun seeAllRecommendedCall() {
        binding.rvRecommended.adapter = ItemListAdapter(requireActivity(), ::clickCall).apply {
            setData(viewModel.recommendedItems.value.orEmpty())
        }
    }
}
