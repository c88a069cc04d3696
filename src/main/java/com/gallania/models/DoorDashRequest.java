/*
 * Carries the customer and address for a delivery request, which Gson writes to JSON under the
 * snake_case keys below. The constructor sets every field at once, in the same order as the keys,
 * and the setters let a caller change any single value before the object is sent.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * A DoorDash delivery request: who orders from which restaurant, where to, and how to hand over.
 * contactlessDelivery is 1 to leave the order at the door.
 */
public class DoorDashRequest {
    /**
     * The restaurant location that the delivery is ordered from.
     */
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("country")
    private String country;
    @SerializedName("state")
    private String state;
    @SerializedName("city")
    private String city;
    @SerializedName("street")
    private String street;
    @SerializedName("unit")
    private String unit;
    @SerializedName("postal")
    private String postal;
    /**
     * Free text, sent with the request as it stands.
     */
    @SerializedName("comment")
    private String comment;
    /**
     * Written as a JSON number rather than as text, unlike every other field here.
     */
    @SerializedName("contactless_delivery")
    private int contactlessDelivery;

    /**
     * The arguments follow the field order. Two neighbouring Strings swapped at a call site (first
     * and last name, or city and state) still compile, but they go out under the wrong keys.
     */
    public DoorDashRequest(String locationId, String firstName, String lastName, String email, String phone, String country, String state, String city, String street, String unit, String postal, String comment, int contactlessDelivery) {
        this.locationId = locationId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.state = state;
        this.city = city;
        this.street = street;
        this.unit = unit;
        this.postal = postal;
        this.comment = comment;
        this.contactlessDelivery = contactlessDelivery;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPostal() {
        return postal;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getContactlessDelivery() {
        return contactlessDelivery;
    }

    /**
     * Any int passes through unchecked; only 1 has the meaning given in the class comment.
     */
    public void setContactlessDelivery(int contactlessDelivery) {
        this.contactlessDelivery = contactlessDelivery;
    }
}
