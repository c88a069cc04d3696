package com.aw.ordering.android.presentation.ui.feature.order.restaurants

/* Default content type for address list items: always null */
internal object SearchAddressListNullContentType : (Any?) -> Nothing? {
    /**
     * Every item gets the same null content type, whatever its value.
     */
    override fun invoke(item: Any?): Nothing? {
        return (null)
    }
}
