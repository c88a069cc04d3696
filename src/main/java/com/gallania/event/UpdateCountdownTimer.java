/*
 * Immutable holder for one timer string, stored at construction and returned as given.
 */
package com.gallania.event;

public class UpdateCountdownTimer {
    private final String timer_value;
    public UpdateCountdownTimer(String timer_value){
        this.timer_value = timer_value;
    }

    public String getTimer() {
        return this.timer_value;
    }
}
