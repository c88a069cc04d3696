/*
 * Holds the state of an item-detail screen: the item parsed from JSON, a quantity, the combo
 * choice and the total price, each exposed as LiveData. inject must run before initItemData,
 * because parsing uses the injected Gson. Option edits go to itemInfoCopy, a deep copy made by
 * copyItemState. applyItemState then makes that copy the applied itemInfo and reprices it. Combo
 * choices change the option of itemInfo that has a defaultCombo directly, and the paths that
 * change selections or quantity end in calculatePrice.
 */
package com.gallania.ui.ordering

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gallania.BagHelper
import com.gallania.httputils.AWTransport
import com.gallania.locations.CurrentLocation
import com.gallania.models.ItemDetailAttribute
import com.gallania.models.ItemDetailData
import com.gallania.models.ItemDetailOptions
import com.gallania.models.ItemDetailSubAttribute
import com.gallania.utility.SharedPreferencesManager

class ItemDetailViewModel : ViewModel() {
    private lateinit var transport: AWTransport
    private lateinit var manager: SharedPreferencesManager
    private lateinit var currentLocation: CurrentLocation
    private lateinit var gson: Gson

    /**
     * itemInfo is the applied state that calculatePrice prices. itemInfoCopy is the draft that
     * attribute and sub-attribute clicks edit.
     */
    val itemInfo = MutableLiveData<ItemDetailData>()
    val itemsCount = MutableLiveData<Int>()
    val comboInfo = MutableLiveData<ComboInfo>()
    val itemPrice = MutableLiveData<Double>()
    val itemInfoCopy = MutableLiveData<ItemDetailData>()
    /**
     * Each pair holds a non-combo option of the draft and the number of its selections that differ
     * from itemInfo.
     */
    val itemOptionsList = MutableLiveData<List<Pair<ItemDetailOptions, Int>>>()

    /**
     * When this is 1, changeCombo replaces the combo attribute. Any other value makes it replace
     * the sub-attribute instead.
     */
    var editComboMode = 1
    /**
     * A second, separate parse of the same JSON made in initItemData, so selection edits made here
     * on itemInfo do not reach it.
     */
    private var baseItemInfo: ItemDetailData? = null

    /**
     * comboPossible records whether any option has a defaultCombo. combo1 and combo2 are the
     * chosen attribute and sub-attribute, and comboCost is the sum of their costs.
     */
    data class ComboInfo(val isCombo: Boolean, val comboPossible: Boolean, val combo1: ItemDetailAttribute?, val combo2: ItemDetailSubAttribute?, val comboCost: Double)

    /**
     * Toggles the attribute's flag on the draft only, and any value other than "1" becomes "1".
     * Unknown ids leave the draft unchanged, but the list is still rebuilt.
     */
    fun attrClickCall(option: String, attr: String) {
        itemInfoCopy.value?.let { item ->
            item.options.find { it.id == option }?.let {
                it.attributes.find { it.id == attr }?.let {
                    if (it.selected == "1") it.selected = "0"
                    else it.selected = "1"
                }
            }
        }
        updateOptionsList()
    }

    /**
     * Rebuilds only when both itemInfo and the draft exist. Options that isOptionCombo accepts are
     * left out.
     */
    fun updateOptionsList() {
        itemInfo.value?.let { item ->
            itemInfoCopy.value?.let { copy ->
                val list = mutableListOf<Pair<ItemDetailOptions, Int>>()
                copy.options.forEach { option ->
                    if (!isOptionCombo(option)) list.add(Pair(option, calculateDifference(item, option)))
                }

                itemOptionsList.value = list
            }
        }
    }

    // Counts the selections in [option] that differ from the matching option of [item]
    private fun calculateDifference(item: ItemDetailData, option: ItemDetailOptions): Int {
        var counter = 0
        item.options.find { it.id == option.id }?.let {
            // An attribute with sub-attributes is compared one sub-attribute at a time, and any
            // other attribute is compared by its own flag. Ids that are missing from item add
            // nothing. For example, a draft that turns s1 on and s2 off gives 2.
            option.attributes.forEach { bAtt ->
                it.attributes.find { it.id == bAtt.id }?.let {
                    if (bAtt.subAttributes.isNotEmpty()) {
                        bAtt.subAttributes.forEach { bSubAtt ->
                            it.subAttributes.find { it.id == bSubAtt.id }?.let {
                                if (bSubAtt.selected != it.selected) counter++
                            }
                        }
                    } else {
                        if (bAtt.selected != it.selected) counter++
                    }
                }
            }
        }

        return counter
    }

    /**
     * The Gson round-trip builds objects separate from itemInfo, so toggles on the draft leave the
     * applied state alone until applyItemState runs.
     */
    fun copyItemState() {
        itemInfo.value?.let { itemDetailData ->
            itemInfoCopy.value = gson.fromJson(gson.toJson(itemDetailData), ItemDetailData::class.java)
            updateOptionsList()
        }
    }

    /**
     * Assigns the draft object itself, so itemInfo and itemInfoCopy refer to the same object until
     * copyItemState runs again.
     */
    fun applyItemState() {
        itemInfoCopy.value?.let { copy ->
            itemInfo.value = copy
            calculatePrice()
        }
    }

    fun increaseAmount() {
        val curCount = itemsCount.value
        // A null count starts at 1.
        itemsCount.value = if (curCount != null) (curCount + 1) else 1
        calculatePrice()
    }

    fun decreaseAmount() {
        val curCount = itemsCount.value
        // The count never drops below 1. A null count stays null, and calculatePrice then treats
        // it as 1.
        if (curCount != null) {
            if (curCount > 1) itemsCount.value = (curCount - 1)
        }
        calculatePrice()
    }

    fun subAttrClickCall(option: String, attr: String, subAttr: String) {
        itemInfoCopy.value?.let { item ->
            item.options.find { it.id == option }?.let { options ->
                options.attributes.find { it.id == attr }?.let { attributes ->
                    attributes.subAttributes.find { it.id == subAttr }?.let { subAttributes ->
                        if (subAttributes.selected == "1") subAttributes.selected = "0"
                        else subAttributes.selected = "1"
                        // When a sub-attribute is turned on in an option whose isMultiSelect is
                        // "0", every other selected sub-attribute across all attributes of that
                        // option is cleared. This leaves the clicked one as the only "1" in that
                        // option.
                        if(subAttributes.selected == "1") {
                            timber.log.Timber.d("multiselect -> ${options.isMultiSelect}")
                            if(options.isMultiSelect == "0") {
                                options.attributes.forEach { curAtt ->
                                    curAtt.subAttributes.forEach { curSubAtt ->
                                        if(curSubAtt.selected == "1" && (curSubAtt.id != subAttributes.id || curAtt.id != attributes.id)) {
                                            curSubAtt.selected = "0"
                                        }
                                    }
                                }
                            }
                        }
                        updateOptionsList()
                    }
                }
            }
        }
        updateOptionsList()
    }

    fun isOptionCombo(option: ItemDetailOptions): Boolean {
        // An option counts as a combo if it has a defaultCombo, or if any attribute has a cost
        // above zero and at least one sub-attribute. An unparsable cost counts as 0.0. For
        // example, cost "2.50" with two sub-attributes gives true, and "0" gives false.
        if (option.defaultCombo != null) return true
        else {
            var result = false
            option.attributes.forEach { atr ->
                val cost = try {
                    atr.cost.toDouble()
                } catch (e: NumberFormatException) {
                    0.0
                }
                if (cost > 0.0 && atr.subAttributes.isNotEmpty())
                    result = true
            }
            return result
        }
    }

    fun initItemData(data: String, addCombo: Boolean) {
        // Parsing twice makes itemInfo and baseItemInfo separate objects. The count is reset to 1
        // before the combo is set up and the item is priced.
        itemInfo.value = gson.fromJson(data, ItemDetailData::class.java)
        baseItemInfo = gson.fromJson(data, ItemDetailData::class.java)
        itemsCount.value = 1
        initCombo(addCombo)
        calculatePrice()
    }

    fun switchCombo() {
        comboInfo.value?.let {
            if (!it.isCombo) {
                setItemCombo()
            } else {
                resetItemCombo()
            }
            // Keeps combo1 and combo2 when turning the combo off, so turning it back on lets
            // setItemCombo select the same pair again.
            comboInfo.value = ComboInfo((!it.isCombo), it.comboPossible, it.combo1, it.combo2, it.comboCost)
            calculatePrice()
        }
    }

    fun changeCombo(attr: String, subAttr: String) {
        if (editComboMode == 1) {
            changeComboAttribute(attr)
        } else {
            changeComboSubAttribute(subAttr)
        }
    }


    private fun initCombo(addCombo: Boolean) {
        itemInfo.value?.let {
            var isCombo = false

            // A combo is applied only when addCombo is set and the first option with a
            // defaultCombo names an attribute and sub-attribute that both exist. Their costs are
            // summed, for example "3.00" + "1.50" = 4.5, and a parse failure in either gives 0.0.
            if (addCombo && it.options.any { it.defaultCombo != null }) {
                val option = it.options.first { it.defaultCombo != null }
                option.defaultCombo?.let { combo ->
                    val attr = option.attributes.find { it.id == combo.defaultComboAttributeId }
                    if (attr != null) {
                        val subAtr = attr.subAttributes.find { it.id == combo.defaultComboSubAttributeId }
                        if (subAtr != null) {
                            val cost = try {
                                attr.cost.toDouble() + subAtr.cost.toDouble()
                            } catch (e: NumberFormatException) {
                                0.0
                            }
                            comboInfo.value = ComboInfo(true, true, attr, subAtr, cost)
                            isCombo = true
                        }

                    }
                }
            }
            // Without a combo, the combo option's selections are cleared, but only if comboInfo
            // already named an attribute. comboPossible still reports whether any defaultCombo
            // exists.
            if (!isCombo) {
                resetItemCombo()
                comboInfo.value = ComboInfo(false, it.options.any { it.defaultCombo != null }, null, null, 0.0)
            } else {
                setItemCombo()
            }
        }
    }

    private fun setItemCombo() {
        var attId: String? = null
        var subAttId: String? = null
        comboInfo.value?.let {
            attId = it.combo1?.id
            subAttId = it.combo2?.id
        }
        // Either id missing from comboInfo makes both fall back to the ids of the first
        // defaultCombo.
        if (attId == null || subAttId == null) {
            itemInfo.value?.let {
                it.options.find { it.defaultCombo != null }?.let {
                    it.defaultCombo?.let {
                        attId = it.defaultComboAttributeId
                        subAttId = it.defaultComboSubAttributeId
                    }
                }
            }
        }

        // In the combo option, every attribute flag is set to "0". The only sub-attribute set to
        // "1" is subAttId under attribute attId, and all others become "0".
        if (attId != null && subAttId != null) {
            itemInfo.value?.let { item ->
                item.options.find { it.defaultCombo != null }?.let {
                    it.attributes.forEach { att ->
                        att.selected = "0"
                        if (att.id != attId) att.subAttributes.forEach {
                            it.selected = "0"
                        }
                        else att.subAttributes.forEach {
                            if (it.id == subAttId)
                                it.selected = "1"
                            else it.selected = "0"
                        }
                    }
                }
            }
        }
    }

    private fun resetItemCombo() {
        comboInfo.value?.let {
            // Clears selections only when comboInfo names an attribute; otherwise the current
            // selections stay as they are.
            if (it.combo1?.id != null) {
                itemInfo.value?.let { item ->
                    item.options.find { it.defaultCombo != null }?.let {
                        it.attributes.forEach { att ->
                            att.selected = "0"
                            att.subAttributes.forEach {
                                it.selected = "0"

                            }
                        }
                    }
                }
            }
        }
    }

    private fun changeComboAttribute(id: String) {
        itemInfo.value?.let { info ->
            info.options.find { it.defaultCombo != null }?.let { option ->
                option.attributes.find { it.id == id }?.let { att ->
                    comboInfo.value!!.let {
                        // The price is the new attribute's cost plus the current combo2 cost, and
                        // a parse failure leaves 0.0. The current combo2 object is kept as it is.
                        var price = 0.0
                        try {
                            price = att.cost.toDouble() + it.combo2!!.cost.toDouble()
                        } catch (e: NumberFormatException) {
                        }
                        comboInfo.value = ComboInfo(it.isCombo, it.comboPossible, att, it.combo2, price)
                        setItemCombo()
                        calculatePrice()
                    }
                }
            }
        }
    }

    private fun changeComboSubAttribute(id: String) {
        itemInfo.value?.let { info ->
            info.options.find { it.defaultCombo != null }?.let { option ->
                option.attributes.find { it.id == comboInfo.value!!.combo1!!.id }?.let { att ->
                    att.subAttributes.forEach { subAtt ->
                        if (subAtt.id == id) {
                            comboInfo.value!!.let {
                                var price = 0.0
                                try {
                                    price = subAtt.cost.toDouble() + it.combo1!!.cost.toDouble()
                                } catch (e: NumberFormatException) {
                                }
                                comboInfo.value = ComboInfo(it.isCombo, it.comboPossible, it.combo1, subAtt, price)
                                setItemCombo()
                                calculatePrice()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun calculatePrice() {
        itemInfo.value?.let {
            val price = BagHelper.getItemCost(it)
            // The total is the cost BagHelper gives for itemInfo times the count, with a null
            // count treated as 1, for example 4.5 × 3 = 13.5. With no item loaded, the price is
            // 0.0.
            itemPrice.value = price * (itemsCount.value ?: 1)
        }
            ?: run {
                itemPrice.value = 0.0
            }
    }

    /**
     * Must be called before any method that parses JSON or uses location, because reading an unset
     * lateinit field throws.
     */
    fun inject(currentLocation: CurrentLocation, manager: SharedPreferencesManager, awTransport: AWTransport, gson: Gson) {
        transport = awTransport
        this.manager = manager
        this.currentLocation = currentLocation
        this.gson = gson
    }

    fun startLocationUpdates() {
        currentLocation.startPeriodicUpdates()
    }

    fun stopLocationUpdates(stopper: String) {
        // The stopper string is passed to CurrentLocation as it is.
        currentLocation.stopPeriodicUpdates(stopper)
    }
}
