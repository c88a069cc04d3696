/*
 * Mutable holder for one transport mode string, which stays null until setTransportMode is called
 * and carries no serialization mapping.
 */
package com.gallania.models.remote;

public class OrderState {
    private String mTransportMode;

    public String getTransportMode() {
        return mTransportMode;
    }

    public void setTransportMode(String mTransportMode) {
        this.mTransportMode = mTransportMode;
    }
}
