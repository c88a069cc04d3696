/*
 * Immutable holder pairing a reply object with a completion flag; both are fixed at construction
 * and read back through two getters.
 */
package com.gallania.event;

import com.gallania.models.DoorDashReply;

public class DoorDashEvent {
    private final DoorDashReply reply;
    private final boolean isCompleted;
    public DoorDashEvent(DoorDashReply reply, boolean isCompleted){
        this.reply = reply;
        this.isCompleted = isCompleted;
    }

    public DoorDashReply getDoorDashEvent() {
        return this.reply;
    }
    public boolean getIsComplete() {
        return this.isCompleted;
    }
}
