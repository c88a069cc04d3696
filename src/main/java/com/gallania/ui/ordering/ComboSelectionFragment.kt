/*
 * Lets the user swap one part of a combo: the side when editComboMode is 1, otherwise the drink.
 * It reads the current combo and the item's option groups from an ItemDetailViewModel shared with
 * the activity. onViewCreated records the current ids, builds the lists for the active mode and
 * wires the buttons. Adapter callbacks store the picked ids and display name, keep the two drink
 * lists in step, and refresh the confirm bar. Confirming passes the picked ids to changeCombo and
 * goes back.
 */
package com.gallania.ui.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallania.R
import com.gallania.adapters.ComboSelectionAdapter
import com.gallania.adapters.DrinkSelectionAdapter
import com.gallania.databinding.FragmentComboSelectionBinding
import com.gallania.fragments.BaseFragment
import com.gallania.utility.AndroidUtils
import com.gallania.utility.EdgeDecorator
import com.gallania.utility.PeekingLinearLayoutManager

class ComboSelectionFragment: BaseFragment() {
    private lateinit var binding: FragmentComboSelectionBinding
    private val viewModel: ItemDetailViewModel by activityViewModels()

    /**
     * The user's picks. Empty means nothing picked yet, which keeps the confirm bar hidden.
     */
    private var selectedAttr = ""
    private var selectedSubAttr =""

    /**
     * Ids from the combo as it stands, used as the baseline in anchorLayerVisibility. They stay
     * empty when combo1 or combo2 is null.
     */
    private var currentAttr = ""
    private var currentSubAttr = ""
    private var selectedName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComboSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without combo info the screen closes and setup stops before any listener or adapter is
        // attached.
        val combos = viewModel.comboInfo.value ?: run {
            getActivity()?.onBackPressed()
            return
        }

        combos.combo1?.let {
            currentAttr = it.id
        }
        combos.combo2?.let {
            currentSubAttr = it.id
        }

        binding.closeIcon.setOnClickListener {
            getActivity()?.onBackPressed()
        }

        // Both stored ids are sent whatever the mode. Each one holds whatever the user last picked
        // for it, or empty if nothing was picked.
        binding.addToOrder.setOnClickListener {
            viewModel.changeCombo(selectedAttr, selectedSubAttr)
            getActivity()?.onBackPressed()
        }

        // The three filter tabs colour the tapped tab orange and the others grey. Filtering only
        // happens when rvMain holds a DrinkSelectionAdapter, which is set only in drink mode.
        binding.selectAll.setOnClickListener {
            binding.selectAll.setTextColor(ResourcesCompat.getColor(resources, R.color.aw_orange, null))
            binding.selectCold.setTextColor(ResourcesCompat.getColor(resources, R.color.gray97, null))
            binding.selectHot.setTextColor(ResourcesCompat.getColor(resources, R.color.gray97, null))

            val adapter = binding.rvMain.adapter
            if( adapter is DrinkSelectionAdapter) {
                adapter.showAll()
            }
        }

        binding.selectCold.setOnClickListener {
            binding.selectAll.setTextColor(ResourcesCompat.getColor(resources, R.color.gray97, null))
            binding.selectCold.setTextColor(ResourcesCompat.getColor(resources, R.color.aw_orange, null))
            binding.selectHot.setTextColor(ResourcesCompat.getColor(resources, R.color.gray97, null))

            val adapter = binding.rvMain.adapter
            if( adapter is DrinkSelectionAdapter) {
                adapter.showCold()
            }
        }

        binding.selectHot.setOnClickListener {
            binding.selectAll.setTextColor(ResourcesCompat.getColor(resources, R.color.gray97, null))
            binding.selectCold.setTextColor(ResourcesCompat.getColor(resources, R.color.gray97, null))
            binding.selectHot.setTextColor(ResourcesCompat.getColor(resources, R.color.aw_orange, null))

            val adapter = binding.rvMain.adapter
            if( adapter is DrinkSelectionAdapter) {
                adapter.showHot()
            }
        }


        // Runs before any pick exists, so the confirm bar starts hidden.
        anchorLayerVisibility()

        if (viewModel.editComboMode == 1 ) {
            binding.drinksLayout.visibility = View.GONE

            binding.changeInfo.text = resources.getString(R.string.change_side)

            combos.combo1?.let {
                binding.selectedNow.text = resources.getString(R.string.current_selected, it.name)
            }

            // An adapter is built for each option group that contains the current side id. If
            // several groups match, the last one assigned stays in rvMain. If none match, the list
            // stays empty.
            context?.let { cxt->
                val activeCombo = viewModel.itemInfo.value
                activeCombo?.let {
                    it.options.forEach { options ->
                        options.attributes.find { it.id == currentAttr }?.let {
                            val adapter = ComboSelectionAdapter(cxt, this::clickCall,
                                options, currentAttr, currentSubAttr, 1)
                            // The side choices are shown in a two-column grid.
                            binding.rvMain.layoutManager = GridLayoutManager(cxt, 2)
                            binding.rvMain.adapter = adapter
                        }
                    }
                }

            }

        } else {
            binding.drinksLayout.visibility = View.VISIBLE

            binding.changeInfo.text = resources.getString(R.string.change_drink)

            combos.combo2?.let {
                binding.selectedNow.text = resources.getString(R.string.current_selected, it.name)
            }

            context?.let { cxt->
                val activeCombo = viewModel.itemInfo.value
                activeCombo?.let {
                    it.options.forEach { options ->
                        options.attributes.find { it.id == currentAttr }?.let {
                            val adapter = ComboSelectionAdapter(cxt, this::clickCall,
                                options, currentAttr, currentSubAttr, 2)
                            // Popular drinks go in a horizontal peeking row with a 12dp edge
                            // decoration.
                            binding.rvPopularDrinks.layoutManager = PeekingLinearLayoutManager(cxt, LinearLayoutManager.HORIZONTAL)
                            binding.rvPopularDrinks.adapter = adapter
                            val edge = AndroidUtils.dpToPx(cxt, 12)
                            binding.rvPopularDrinks.addItemDecoration(EdgeDecorator(edge))

                            // A full vertical drink list that the filter tabs act on.
                            binding.rvMain.layoutManager = LinearLayoutManager(cxt)
                                val adapterAll = DrinkSelectionAdapter(this::drinkSelection,
                                    options, currentAttr, currentSubAttr)
                                binding.rvMain.adapter = adapterAll
                        }
                    }
                }

            }

        }
    }

    /**
     * Callback from ComboSelectionAdapter. In mode 1 it stores the side id and takes its name from
     * the last option group that has that id. In any other mode it stores the drink and marks it
     * in the full list. The cast holds because drink mode puts a DrinkSelectionAdapter in rvMain.
     */
    fun clickCall(attr: String, subAttr: String, mode: Int) {
        if (mode == 1) {
            selectedAttr = attr
            viewModel.itemInfo.value?.let {
                it.options.forEach {
                    val attribute = it.attributes.find { it.id == attr }
                    attribute?.let {
                        selectedName = it.name
                    }
                }
            }
            anchorLayerVisibility()
        } else {
            drinkSelected(attr, subAttr)

            (binding.rvMain.adapter as DrinkSelectionAdapter).changeSubAttribute(subAttr)
        }
    }

    /**
     * Looks up the attribute, then the sub-attribute inside it, to get the display name. If either
     * lookup fails, selectedName keeps its previous value.
     */
    private fun drinkSelected(attr: String, subAttr: String) {
        selectedSubAttr = subAttr
        viewModel.itemInfo.value?.let {
            it.options.forEach {
                val attribute = it.attributes.find { it.id == attr }
                attribute?.let {
                    val subAttribute = it.subAttributes.find { it.id == subAttr }
                    subAttribute?.let {
                        selectedName = it.name
                    }
                }
            }
        }
        anchorLayerVisibility()
    }

    /**
     * Callback from the full drink list, mirroring clickCall's drink branch. It marks the same
     * drink in the popular row so both lists show the same highlight.
     */
    fun drinkSelection(attr: String, subAttr: String) {
        drinkSelected(attr, subAttr)

        (binding.rvPopularDrinks.adapter as ComboSelectionAdapter).changeSubAttribute(subAttr)
    }

    // Shows the confirm layer only when a selection differs from the current combo
    private fun anchorLayerVisibility() {
        // Example: if the current side is "a" and the user picks "b", the bar shows with "change
        // to" and the name. Picking "a" again hides it. Drink mode makes the same check on
        // sub-attribute ids.
        if (viewModel.editComboMode == 1 ) {
            if (selectedAttr.isNotEmpty() && selectedAttr != currentAttr ) {
                binding.anchorLayer.visibility = View.VISIBLE
                binding.addToOrder.text = resources.getString(R.string.change_to, selectedName)
            } else {
                binding.anchorLayer.visibility = View.GONE
            }
        } else {
            if (selectedSubAttr.isNotEmpty() && selectedSubAttr != currentSubAttr ) {
                binding.anchorLayer.visibility = View.VISIBLE
                binding.addToOrder.text = resources.getString(R.string.change_to, selectedName)
            } else {
                binding.anchorLayer.visibility = View.GONE
            }
        }
    }
}
