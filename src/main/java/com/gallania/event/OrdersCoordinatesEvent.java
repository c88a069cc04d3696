/*
 * Single-constant enum, so its one value serves as a shared, argument-free marker.
 */
package com.gallania.event;

public enum OrdersCoordinatesEvent {

    INSTANCE
}
