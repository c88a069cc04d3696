package com.gallania.models;

/**
 * Where an active order's restaurant is: the order id and the point, as kept in the local
 * database.
 */
public class OrderCoordinate {
    private String id;
    private String lat;
    private String lng;

    public OrderCoordinate() {
    }

    public OrderCoordinate(String id, String lat, String lng) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
