/*
 * Drives an item customization screen from the activity-scoped ItemDetailViewModel. On view
 * creation it asks the view model to copy the item state. The copy feeds the title and a
 * horizontal popular-combo list, and the options list feeds up to three option tabs and a vertical
 * attribute list for the chosen tab. Clicks in either list go to the view model, after which the
 * fragment refreshes the lists from the copy. Only the add-to-order button calls applyItemState
 * before going back; the close icon just goes back.
 */
package com.gallania.ui.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.Utility
import com.gallania.R
import com.gallania.adapters.CustomizationsAttributesAdapter
import com.gallania.adapters.CustomizationsPopularAdapter
import com.gallania.databinding.FragmentItemCustomizationBinding
import com.gallania.fragments.BaseFragment
import com.gallania.models.ItemDetailData
import com.gallania.models.ItemDetailOptions
import com.gallania.utility.SnappingLinearLayoutManager

class ItemSubAttributesFragment: BaseFragment() {

    private lateinit var binding: FragmentItemCustomizationBinding
    /**
     * activityViewModels shares one view model instance with the host activity, so this screen
     * sees the same item state as the activity's other screens.
     */
    private val viewModel : ItemDetailViewModel by activityViewModels()
    /**
     * Stays null until the first non-empty options list arrives, and later updates do not reset
     * it, so the user's tab choice survives data refreshes.
     */
    private var optionSelected : ItemDetailOptions ?= null
    /**
     * Each option is paired with a count and the list mirrors the latest itemOptionsList value;
     * selectorListener and colorOptionsSelector read it by tab index.
     */
    private val optionsList = Utility.arrayList<Pair<ItemDetailOptions, Int>>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentItemCustomizationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are attached, so every edit made on this screen lands on the
        // copy until applyItemState is called.
        viewModel.copyItemState()

        binding.rvPopularCustomizations.layoutManager = SnappingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.popularLayout.visibility = View.GONE
        context?.let {
            binding.rvPopularCustomizations.adapter = CustomizationsPopularAdapter(it, ::popularClickCallback)
        }
        binding.rvMain.layoutManager = LinearLayoutManager(context)

        // Each new copy re-feeds the popular list and the header title.
        viewModel.itemInfoCopy.observe(viewLifecycleOwner) {
            initPopularList(it)
            binding.selectedNow.text = it.itemName
        }
        // Asks for a fresh options list before observing it.
        viewModel.updateOptionsList()
        viewModel.itemOptionsList.observe(viewLifecycleOwner) {
            updateOptionsSelector(it)
        }
        binding.closeIcon.setOnClickListener {
            getActivity()?.onBackPressed()
        }
        binding.addToOrder.setOnClickListener {
            viewModel.applyItemState()
            getActivity()?.onBackPressed()
        }

    }

    private fun updateOptionsSelector(data :  List<Pair<ItemDetailOptions, Int>>){
        optionsList.clear()
        optionsList.addAll(data)

        // An empty list leaves tabs, counts, button and attribute list exactly as they were.
        if(optionsList.isNotEmpty()) {
            if (optionSelected == null)
                optionSelected = optionsList[0].first

            // The tags are indices into optionsList that selectorListener reads back.
            binding.select1.tag = 0
            binding.select2.tag = 1
            binding.select3.tag = 2

            binding.select1.visibility = View.VISIBLE
            binding.select2.visibility = View.VISIBLE
            binding.select3.visibility = View.VISIBLE

            // At most three tabs exist. A list of five options shows the first three, and the
            // count code below also reads only indices 0 to 2.
            when (optionsList.size) {
                1 -> {
                    binding.select2.visibility = View.GONE
                    binding.select3.visibility = View.GONE
                    binding.optionsCount2.visibility = View.GONE
                    binding.optionsCount3.visibility = View.GONE
                }
                2 -> {
                    binding.select3.visibility = View.GONE
                    binding.optionsCount3.visibility = View.GONE
                }
                else -> {

                }
            }

            // Sums the counts of the first three options. For example, counts 2, 0, 1 give a
            // counter of 3 and a button label built from 3, while the second badge goes INVISIBLE,
            // keeping its space rather than collapsing.
            var counter = 0

            // Walking backwards has no effect on the result, since each index updates only its own
            // badge.
            for (index in data.size - 1 downTo 0){
                val count = data[index].second

                if(index == 0) {
                    counter += count
                    if (count == 0) {
                        binding.optionsCount1.visibility = View.INVISIBLE
                    } else {
                        binding.optionsCount1.visibility = View.VISIBLE
                        binding.optionsCount1.text = count.toString()
                    }
                }
                if(index == 1) {
                    counter += count
                    if (count == 0) {
                        binding.optionsCount2.visibility = View.INVISIBLE
                    } else {
                        binding.optionsCount2.visibility = View.VISIBLE
                        binding.optionsCount2.text = count.toString()
                    }
                }
                if(index == 2) {
                    counter += count
                    if (count == 0) {
                        binding.optionsCount3.visibility = View.INVISIBLE
                    } else {
                        binding.optionsCount3.visibility = View.VISIBLE
                        binding.optionsCount3.text = count.toString()
                    }
                }
            }

            // With no counted customizations the apply button is hidden entirely.
            if (counter > 0) {
                binding.addToOrder.text = resources.getString(R.string.apply_customizations, counter)
                binding.addToOrder.visibility = View.VISIBLE
            } else {
                binding.addToOrder.visibility = View.GONE
            }

            binding.select1.setOnClickListener(selectorListener)
            binding.select2.setOnClickListener(selectorListener)
            binding.select3.setOnClickListener(selectorListener)

            colorOptionsSelector()
            initAttributesList()
        }

    }

    /**
     * A tag at or beyond the current list size is ignored, which guards against a tab left over
     * from a longer earlier list.
     */
    private val selectorListener = View.OnClickListener {
        val index = it.tag as Int
        if(index < optionsList.size){
            optionSelected = optionsList[index].first

            colorOptionsSelector()
            initAttributesList()
        }
    }

    /**
     * Indices past 2 leave textView null and are skipped. The selected tab is found by id, so it
     * still matches after optionsList is replaced with new objects.
     */
    private fun colorOptionsSelector(){
        for(index in optionsList.indices){
            val pair = optionsList[index]
            var textView: TextView ?= null
            when(index){
                0 -> textView = binding.select1
                1 -> textView = binding.select2
                2 -> textView = binding.select3
            }
            textView?.let {
                it.text = pair.first.title

                if(pair.first.id == optionSelected!!.id)
                    it.setTextColor(ResourcesCompat.getColor(resources, R.color.aw_orange, null))
                else
                    it.setTextColor(ResourcesCompat.getColor(resources, R.color.gray97, null))
            }
        }
    }

    /**
     * A null popularComboSets leaves the adapter's data untouched. The section starts GONE and is
     * only ever made visible here, never hidden again.
     */
    private fun initPopularList(data : ItemDetailData){
        if(data.popularComboSets != null) {
            (binding.rvPopularCustomizations.adapter as CustomizationsPopularAdapter).setData(data)

            if(data.popularComboSets.isNotEmpty())
                binding.popularLayout.visibility = View.VISIBLE
        }
    }

    /**
     * A new adapter is built when there is none or the selected option id changed; otherwise the
     * existing adapter gets the new copy in place. itemInfoCopy must hold a value by the time a
     * tab is chosen.
     */
    private fun initAttributesList(){
        if(optionSelected == null)
            return

        if(binding.rvMain.adapter == null) {
            binding.rvMain.adapter = CustomizationsAttributesAdapter(requireContext(), ::attrClickCall, ::subAttrClickCall,
                optionSelected!!.id, viewModel.itemInfoCopy.value!!)
        }else{
            if((binding.rvMain.adapter as CustomizationsAttributesAdapter).optionId != optionSelected!!.id) {
                binding.rvMain.adapter = CustomizationsAttributesAdapter(requireContext(), ::attrClickCall, ::subAttrClickCall,
                    optionSelected!!.id, viewModel.itemInfoCopy.value!!)
            }else{
                (binding.rvMain.adapter as CustomizationsAttributesAdapter).updateItemDetailData(viewModel.itemInfoCopy.value!!)
            }

        }
    }

    /**
     * A null subAttributeId means an attribute-level click. Both lists are refreshed afterwards
     * because both display the selection.
     */
    private fun popularClickCallback(optionId : String, attributeId: String, subAttributeId : String?, currentCount : Int){
        if(subAttributeId == null){
            viewModel.attrClickCall(optionId, attributeId)
        }else{
            viewModel.subAttrClickCall(optionId, attributeId, subAttributeId)
        }

        viewModel.itemInfoCopy.value?.let {
            initPopularList(it)
        }
        initAttributesList()
    }

    /**
     * Passed to the attributes adapter as its attribute callback. After the view model updates,
     * only the popular list is refreshed here.
     */
    private fun attrClickCall(optionId: String, attributeId: String){
        viewModel.attrClickCall(optionId, attributeId)

        val itemDetailData = viewModel.itemInfoCopy.value!!
        initPopularList(itemDetailData)
    }

    /**
     * Same flow as attrClickCall, but for a sub-attribute click, and it also requires itemInfoCopy
     * to be non-null.
     */
    private fun subAttrClickCall(optionId: String, attributeId: String, subAttributeId : String){
        viewModel.subAttrClickCall(optionId, attributeId, subAttributeId)

        val itemDetailData = viewModel.itemInfoCopy.value!!
        initPopularList(itemDetailData)
    }

}
