/*
 * Single-constant enum whose one value acts as a payload-free signal.
 */
package com.gallania.event;

public enum UpdateOrderReceivedEvent {
    INSTANCE
}
