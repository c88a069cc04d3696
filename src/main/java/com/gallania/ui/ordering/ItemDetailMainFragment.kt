/*
 * Shows the main page of an item's detail screen, drawing item and combo data from a view model
 * shared with the host activity. onCreateView inflates the binding. onViewCreated hides the combo
 * and customize sections, sends button clicks to the view model, and observes four live values;
 * drawItemInfo and drawComboInfo then redraw the screen. Moving to customization or combo editing
 * casts the host to ItemDetailActivity, so no other activity can host this fragment. Adding to the
 * order passes the current item and count to BagHelper and then closes the activity.
 */
package com.gallania.ui.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.gallania.BagHelper
import com.gallania.R
import com.gallania.databinding.FragmentItemDetailBinding
import com.gallania.fragments.BaseFragment
import com.gallania.models.ItemDetailData

class ItemDetailMainFragment() : BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance, and
     * its values outlive this fragment's view.
     */
    private val viewModel: ItemDetailViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentItemDetailBinding

    /**
     * The visibility of itemInfo is the only expand state, and nutrition follows it. The minus
     * icon means expanded and the plus icon means collapsed.
     */
    private fun detailsClick() {
        if (binding.itemInfo.visibility == View.GONE) {
            binding.details.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, R.drawable.ic_circle_minus, null), null)
            binding.itemInfo.visibility = View.VISIBLE
            binding.itemNutrition.visibility = View.VISIBLE
        } else {
            binding.details.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, R.drawable.ic_circle_plus, null), null)
            binding.itemInfo.visibility = View.GONE
            binding.itemNutrition.visibility = View.GONE
        }
    }

    private fun customizeClick() {
        (getActivity() as ItemDetailActivity).goCustomizations()
    }

    private fun changeComboAttribute() {
        // Mode 1 means the first combo card is being changed; changeComboSubAttribute sets mode 2
        // for the second card before the same navigation.
        viewModel.editComboMode = 1
        (getActivity() as ItemDetailActivity).goEditCombo()
    }

    private fun changeComboSubAttribute() {
        viewModel.editComboMode = 2
        (getActivity() as ItemDetailActivity).goEditCombo()
    }

    /**
     * comboPossible decides whether the combo section shows at all. isCombo then chooses between
     * both cards plus the combo price with the switch active, or the save prompt with the switch
     * inactive.
     */
    private fun drawComboInfo(data:ItemDetailViewModel.ComboInfo) {
        // there is combo format data that does apply to this item
        if (data.comboPossible) {
            binding.comboLayout.visibility = View.VISIBLE
            binding.viewDivider1.visibility = View.VISIBLE
            if (data.isCombo) {
                binding.comboItemsLayout.visibility = View.VISIBLE
                binding.comboSave.visibility = View.GONE
                binding.comboPrice.visibility = View.VISIBLE
                val comboCostStr = resources.getString(R.string.floatValUsdPlus, data.comboCost)
                binding.comboPrice.text = comboCostStr

                binding.card1.tvPrice.visibility = View.GONE
                binding.card1.tvCalories.visibility = View.GONE
                // combo1 may be null, which leaves the name text empty.
                binding.card1.tvName.text = data.combo1?.name
                binding.card1.changeCombo.visibility = View.VISIBLE
                binding.card1.changeCombo.setOnClickListener { changeComboAttribute() }

                binding.card2.tvPrice.visibility = View.GONE
                binding.card2.tvCalories.visibility = View.GONE
                binding.card2.tvName.text = data.combo2?.name
                binding.card2.changeCombo.visibility = View.VISIBLE
                binding.card2.changeCombo.setOnClickListener { changeComboSubAttribute() }

                binding.imgSwitchCombo.setImageResource(R.drawable.ic_switch_active)

                binding.card1.ivItem.setImageResource(R.drawable.ic_item_small_example)
                binding.card2.ivItem.setImageResource(R.drawable.ic_item_small_example)
            } else {
                binding.comboItemsLayout.visibility = View.GONE
                binding.comboSave.visibility = View.VISIBLE
                binding.comboPrice.visibility = View.GONE
                binding.imgSwitchCombo.setImageResource(R.drawable.ic_switch_inactive)
            }
        } else {
            // no combo format data, obviously just remove from the screen
            binding.comboLayout.visibility = View.GONE
            binding.comboItemsLayout.visibility = View.GONE
            binding.viewDivider1.visibility = View.GONE
        }
    }

    private fun drawItemInfo(itemDetail:ItemDetailData) {
        binding.itemName.text = itemDetail.itemName
        binding.price.text = itemDetail.costFormatted

        // An empty calorieCount hides both the calories text and its divider.
        if (itemDetail.calorieCount.isEmpty()) {
            binding.calories.visibility = View.GONE
            binding.dividerCalories.visibility = View.GONE
        } else {
            binding.calories.visibility = View.VISIBLE
            binding.dividerCalories.visibility = View.VISIBLE
            binding.calories.text = resources.getString(R.string.show_calories2020, itemDetail.calorieCount)
        }

        binding.itemInfo.text = itemDetail.desc
        // Every new itemInfo value collapses the details again, so the plus icon and the hidden
        // state stay in step for detailsClick.
        binding.itemInfo.visibility = View.GONE
        binding.itemNutrition.visibility = View.GONE
        binding.details.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, R.drawable.ic_circle_plus, null), null)
        binding.details.setOnClickListener { detailsClick() }

        // listener for the customize button & make visible if there are options to customize
        val hasDefaultCombo = itemDetail.options.any { option -> option.defaultCombo != null }
        // The row shows when there are two or more options, or when there is at least one option
        // and none has a defaultCombo. For example, one option with a defaultCombo keeps it
        // hidden, one without shows it, and two always show it. Nothing here hides it again; it
        // starts GONE from onViewCreated.
        if (itemDetail.options.size > 1 || !hasDefaultCombo && !itemDetail.options.isEmpty()) {
            binding.customizeLayout.visibility = View.VISIBLE
            binding.viewDivider0.visibility = View.VISIBLE
            binding.customizeLayout.setOnClickListener { customizeClick() }
        }

        binding.imageBig.setImageResource(R.drawable.ic_item_big)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Combo and customize sections start hidden and appear only when the drawn data calls for
        // them.
        binding.comboLayout.visibility = View.GONE
        binding.comboItemsLayout.visibility = View.GONE
        binding.viewDivider1.visibility = View.GONE

        binding.customizeLayout.visibility = View.GONE
        binding.viewDivider0.visibility = View.GONE

        // Clicks only call the view model; any visible change arrives through the observers below.
        binding.imgSwitchCombo.setOnClickListener { viewModel.switchCombo() }

        binding.decreaseAmount.setOnClickListener { viewModel.decreaseAmount() }

        binding.increaseAmount.setOnClickListener { viewModel.increaseAmount() }

        // close click listener
        binding.closeIcon.setOnClickListener { getActivity()?.onBackPressed() }

        binding.addToOrder.setOnClickListener {
            // Adds nothing when itemInfo has no value, yet the activity still finishes. The count
            // falls back to 1 when itemsCount is null.
            viewModel.itemInfo.value?.let { BagHelper.instance.addItem(viewModel.itemsCount.value ?: 1, it) }
            getActivity()?.finish()
        }

        // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
        viewModel.itemInfo.observe(viewLifecycleOwner, { item -> drawItemInfo(item) })
        viewModel.comboInfo.observe(viewLifecycleOwner, { comboInfo -> drawComboInfo(comboInfo) })
        viewModel.itemsCount.observe(viewLifecycleOwner, { itemsCount -> binding.amount.text = itemsCount.toString() })
        viewModel.itemPrice.observe(viewLifecycleOwner, { itemPriceStr -> binding.addToOrder.text = resources.getString(R.string.add_item_2020, itemPriceStr) })
    }
}
