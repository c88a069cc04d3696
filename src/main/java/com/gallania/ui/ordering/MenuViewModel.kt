package com.gallania.ui.ordering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gallania.Config
import com.gallania.httputils.AWTransport
import com.gallania.locations.CurrentLocation
import com.gallania.models.Item
import com.gallania.models.ItemDetailData
import com.gallania.models.ItemSections
import com.gallania.utility.AndroidUtils
import com.gallania.utility.SharedPreferencesManager
import com.gallania.utility.SingleLiveEvent

/**
 * MenuViewModel utilizes AWTransport APIs to get data for Menu & Item Detail Screen
 * It also exposes LiveData objects for ItemsListing & Details
 */
class MenuViewModel : ViewModel() {
    /**
     * These lateinit fields are set only by inject(), which must run before any other call or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var transport: AWTransport

    private lateinit var manager: SharedPreferencesManager

    private lateinit var currentLocation: CurrentLocation


    private val _category = MutableLiveData<ItemSections>()
    val category: LiveData<ItemSections> = _category

    private val _items = MutableLiveData<List<Item>>()
    val items: LiveData<List<Item>> = _items

    private val _recentItems = MutableLiveData<List<Item>>()
    val recentItems: LiveData<List<Item>> = _recentItems

    private val _recommendedItems = MutableLiveData<List<Item>>()
    val recommendedItems: LiveData<List<Item>> = _recommendedItems

    /**
     * ItemDetail class
     */
    private val _itemData = SingleLiveEvent<ItemDetailData>()
    val itemData: LiveData<ItemDetailData> = _itemData;

    /**
     * error LiveData is for errors on screen
     */
    val error: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * _loading is mutable Live Data for loading
     * isLoading is non Mutable live data
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading

    /**
     * clear list on updates
     */
    fun clearList() {
        // Set synchronously, so observers get the empty list before a later posted list replaces
        // it.
        _items.value = emptyList()
    }

    /**
     * Function trigger getMenuItems and sets data to live data
     * @param merchantId calling merchantId for which user wants to fetch data
     * @param locationId location ID for which user wants to fetch data
     * @param mSection calling section is a query param
     * @param mCategory calling mCategory is a query param
     * @param orderType order type for which user wants to filter query
     */
    fun getMenuItems(
        merchantId: String,
        locationId: String,
        mSection: String,
        mCategory: String,
        orderType: String
    ) {

        // setValue must run on the main thread, so this function and the transport callbacks that
        // set _loading and error are expected there.
        _loading.value = true
        transport.getListOfItems(
            merchantId,
            locationId,
            mSection,
            mCategory,
            orderType,
            object : AWTransport.OnGetItemList {
                override fun onFailure(errorMessage: String) {
                    _loading.value = false
                    error.value = errorMessage
                }

                override fun onSuccess(
                    isCategoryAvailable: Int,
                    categories: MutableList<ItemSections>,
                    items: MutableList<Item>,
                    sections: MutableList<ItemSections>
                ) {
                    // _loading is set at once but the items are posted, so observers see loading
                    // end before the new list arrives.
                    _loading.value = false
                    // Only the items list is published; the other callback arguments are not
                    // stored here.
                    _items.postValue(items)

                }
            }
        )
    }

    /**
     * getRecentFavouriteItems() gets recent and recommended items from Local Cache
     */
    fun getRecentFavouriteItems() {
        // Both lists come from the local cache with no network call; postValue lets this run off
        // the main thread.
        _recentItems.postValue(manager.getRecentItems())
        _recommendedItems.postValue(manager.getRecommendedItems())
    }

    /**
     * Dependency Injection Function Instances
     * @param currentLocation CurrentLocation class instance
     * @param manager SharedPreferencesManager class instance
     * @param awTransport AWTransport class instance
     */
    fun inject(
        currentLocation: CurrentLocation,
        manager: SharedPreferencesManager,
        awTransport: AWTransport
    ) {
        // Call this before getMenuItems, openItemDetails, getRecentFavouriteItems,
        // setCategoryIndex or the location functions, since each reads one of these fields.
        transport = awTransport
        this.manager = manager
        this.currentLocation = currentLocation
    }

    /**
     * openItemDetails() function gets invoked for item-details screen
     * @param item item whose details are loaded
     */
    fun openItemDetails(item: Item) {
        _loading.value = true
        transport.getItemDetail(
            Config.merchantId,
            Config.location_id,
            item.itemId,
            object : AWTransport.OnGetItemDetail {
                override fun onFailure(errorMessage: String) {
                    error.value = errorMessage
                    _loading.value = false
                }

                /**
                 * Send data to livedata
                 */
                override fun onSuccess(itemData: ItemDetailData?) {
                    // itemData may be null and is posted unchanged, so observers must handle a
                    // null detail.
                    _itemData.postValue(itemData)
                    _loading.value = false

                }

            }
        )
    }

    /**
     * setCategoryIndex() function sets the category if index is not greater than the number of available categories
     * @param index 1-based category position
     */
    fun setCategoryIndex(index: Int) {
        val categories = manager.getCategories()
        AndroidUtils.SmartLogD(TAG,"size -> "+categories.size)
        // The index is 1-based, so with 3 categories index 3 posts categories[2]; an index above
        // the size leaves the category unchanged.
        if (categories.size >= index) {
            _category.postValue(categories[index - 1])
        }
    }

    /**
     * startLocationUpdates() is a function to get Location Updates
     */
    fun startLocationUpdates() = currentLocation.startPeriodicUpdates()

    /**
     * stopLocationUpdates(stopper: String) functions stops periodic location updates
     */
    fun stopLocationUpdates(stopper: String) = currentLocation.stopPeriodicUpdates(stopper)


    companion object {

        private const val TAG = "MenuViewModel"
    }


}
