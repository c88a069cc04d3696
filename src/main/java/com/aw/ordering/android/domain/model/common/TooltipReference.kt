/*
 * Lists the places a tooltip can be tied to; Unknown is the value Tooltip falls back to.
 */
package com.aw.ordering.android.domain.model.common

enum class TooltipReference {
	HomeOrderMethodDelivery,
	HomeOrderMethodPickup,
	HomeOrderMethodUnknown,
	Scan,
	PickupOrder,
	ClosedRestaurant,
	FarFromLocation,
	Inactive,
	DeliveryService,
	Unknown
}
