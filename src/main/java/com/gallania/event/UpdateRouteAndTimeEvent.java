/*
 * Immutable pair of an order id string and a route, both set once in the constructor and read
 * through separate getters.
 */
package com.gallania.event;

import com.gallania.route.Route;

public class UpdateRouteAndTimeEvent {
    private final String idOrder;
    private final Route route;

    public UpdateRouteAndTimeEvent(String idOrder, Route route) {
        this.idOrder = idOrder;
        this.route = route;
    }

    public String getId() {
        return this.idOrder;
    }
    public Route getRoute() {
        return this.route;
    }
}
