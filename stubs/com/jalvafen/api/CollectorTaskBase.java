// Stand-in for the collector base class of the device-data collector SDK (com.jalvafen.api), whose
// library is not served. A collector adds its data points, then signals completion.
package com.jalvafen.api;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CollectorTaskBase {
    public interface Completion {
        void done(boolean success, SoftError error);
    }

    protected final Object owner;
    private final Map<String, String> dataPoints = new LinkedHashMap<>();
    private Completion completion;

    public CollectorTaskBase(Object owner) {
        this.owner = owner;
    }

    public abstract void collect();

    /** Where the data points come from ("LOCAL" for the device). */
    public abstract String getSource();

    public abstract String getDisplayName();

    protected void addDataPoint(String key, String value) {
        dataPoints.put(key, value);
    }

    public Map<String, String> getDataPoints() {
        return dataPoints;
    }

    public void setCompletionHandler(Completion completion) {
        this.completion = completion;
    }

    protected void callCompletionHandler(boolean success, SoftError error) {
        if (completion != null) completion.done(success, error);
    }
}
