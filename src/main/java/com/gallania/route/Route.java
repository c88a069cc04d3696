package com.gallania.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A route from the directions service: its line, its turn-by-turn segments, and its length in
 * metres and duration in seconds.
 */
public class Route {
    private final List<LatLng> points = new ArrayList<>();
    private final List<Segment> segments = new ArrayList<>();
    private int distance;
    private int duration;

    public List<LatLng> getPoints() {
        return points;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int meters) {
        this.distance = meters;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int seconds) {
        this.duration = seconds;
    }
}
