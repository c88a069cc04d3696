/*
 * Conditions a scheduled job can require: an unmetered network, an idle device or a charging
 * device.
 */
package app.scheduling;

public enum SchedulerConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
