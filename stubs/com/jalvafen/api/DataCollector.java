// Stand-in for the core of the device-data collector SDK (com.jalvafen.api), whose library is not
// served. Called members only: it runs the SDK's own SystemCollector for a session and reports the
// result; sending the data points to the vendor's collection server is not rebuilt.
package com.jalvafen.api;

import android.content.Context;

import java.util.Map;

public class DataCollector {
    public enum LocationConfig { COLLECT, SKIP }

    public enum Error { NO_CONTEXT, NO_MERCHANT_ID, RUNTIME_FAILURE }

    public interface CompletionHandler {
        void completed(String sessionId);

        void failed(String sessionId, Error error);
    }

    private static DataCollector instance;
    private Context context;
    private int merchantId;
    private int environment = 2;
    private boolean debug;
    private LocationConfig locationConfig = LocationConfig.COLLECT;
    private Map<String, String> lastDataPoints;

    public static synchronized DataCollector getInstance() {
        if (instance == null) instance = new DataCollector();
        return instance;
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void setMerchantID(int merchantId) {
        this.merchantId = merchantId;
    }

    /** 1 for the test environment, 2 for production. */
    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLocationCollectorConfig(LocationConfig config) {
        this.locationConfig = config;
    }

    /** The data points of the last session collected. */
    public Map<String, String> getLastDataPoints() {
        return lastDataPoints;
    }

    public void collectForSession(final String sessionId, final CompletionHandler handler) {
        if (context == null) {
            handler.failed(sessionId, Error.NO_CONTEXT);
            return;
        }
        if (merchantId <= 0) {
            handler.failed(sessionId, Error.NO_MERCHANT_ID);
            return;
        }
        SystemCollector collector = new SystemCollector(this, context);
        collector.setCompletionHandler((success, error) -> {
            lastDataPoints = collector.getDataPoints();
            if (success) handler.completed(sessionId);
            else handler.failed(sessionId, Error.RUNTIME_FAILURE);
        });
        try {
            collector.collect();
        } catch (RuntimeException e) {
            handler.failed(sessionId, Error.RUNTIME_FAILURE);
        }
    }
}
