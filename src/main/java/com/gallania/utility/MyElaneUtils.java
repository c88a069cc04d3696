package com.gallania.utility;

import android.text.Html;

import com.gallania.route.Route;
import com.gallania.route.Segment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Password rules and the reading of the directions service's replies.
 */
public class MyElaneUtils {
    public static final int PASSWORD_OK = 0;
    public static final int PASSWORD_SHORT = 100;
    public static final int PASSWORD_LONG = 101;
    public static final int PASSWORD_RULES = 102;
    public static final int PASSWORD_EMPTY = 103;
    private static final String SPECIAL = "!\"#$%&'()*+,-./:;<>?@[\\]^_`{|}~";

    /**
     * 0 for a good password: 8 to 30 characters with an upper-case and a lower-case letter, a
     * digit and a special character. Otherwise 103 (empty), 100 (short), 101 (long) or 102 (a
     * rule not met).
     */
    public static int passwordCheck(String password) {
        if (password == null || password.trim().isEmpty()) return PASSWORD_EMPTY;
        if (password.length() < 8) return PASSWORD_SHORT;
        if (password.length() > 30) return PASSWORD_LONG;
        boolean upper = false, lower = false, digit = false, special = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isDigit(c)) digit = true;
            else if (Character.isUpperCase(c)) upper = true;
            else if (Character.isLowerCase(c)) lower = true;
            else if (SPECIAL.indexOf(c) >= 0) special = true;
        }
        return upper && lower && digit && special ? PASSWORD_OK : PASSWORD_RULES;
    }

    /**
     * The first route of a directions reply (JSON), or null when it has none: the line of its
     * overview polyline, the steps of its first leg, and the legs' distance and duration added up.
     */
    public static Route parseRoute(String json) {
        if (json == null) return null;
        try {
            JSONArray routes = new JSONObject(json).optJSONArray("routes");
            if (routes == null || routes.length() == 0) return null;
            JSONObject first = routes.getJSONObject(0);
            Route route = new Route();
            JSONObject overview = first.optJSONObject("overview_polyline");
            if (overview != null) route.getPoints().addAll(PolyUtil.decode(overview.getString("points")));
            JSONArray legs = first.getJSONArray("legs");
            int distance = 0, duration = 0;
            for (int l = 0; l < legs.length(); l++) {
                JSONObject leg = legs.getJSONObject(l);
                distance += leg.getJSONObject("distance").getInt("value");
                duration += leg.getJSONObject("duration").getInt("value");
                JSONArray steps = leg.optJSONArray("steps");
                for (int s = 0; steps != null && s < steps.length(); s++) {
                    JSONObject step = steps.getJSONObject(s);
                    Segment segment = new Segment();
                    JSONObject start = step.getJSONObject("start_location");
                    segment.setPoint(new LatLng(start.getDouble("lat"), start.getDouble("lng")));
                    segment.setInstruction(Html.fromHtml(step.optString("html_instructions"), Html.FROM_HTML_MODE_LEGACY).toString());
                    JSONObject stepDistance = step.getJSONObject("distance");
                    segment.setDistance(stepDistance.optString("text"));
                    segment.setDistanceValue(stepDistance.getInt("value"));
                    segment.setLength(stepDistance.getInt("value"));
                    segment.setDurationValue(step.getJSONObject("duration").getInt("value"));
                    route.getSegments().add(segment);
                }
            }
            route.setDistance(distance);
            route.setDuration(duration);
            return route;
        } catch (JSONException e) {
            return null;
        }
    }
}
