/*
 * Gson reads each entry of the nearby list into this class. The hours are nested: a WorkingHours
 * holds a list of OperationHours, each with a day name and its working time. Getters return fields
 * as sent, with two exceptions: the business name is never null, and a caller may change the
 * favourite flag after parsing.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A restaurant location near the customer, as the nearby list sends it: its id (the location),
 * its merchant, name, address, distance, opening state text ("closes in …") and hours. isFav is 1
 * for a favourite.
 */
public class MerchantInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("merchant_id")
    private String merchant_id;
    @SerializedName("bussiness_name")
    private String bussiness_name;
    @SerializedName("street_address")
    private String street_address;
    @SerializedName("distance")
    private String distance;
    @SerializedName("time_difference")
    private String time_difference;
    /**
     * The coordinates arrive as text, so any arithmetic needs them parsed first.
     */
    @SerializedName("lat")
    private String lat;
    /**
     * The JSON key is "long", which is a Java keyword, so the field takes another name.
     */
    @SerializedName("long")
    private String lng;
    @SerializedName("is_fav")
    private int isFav;
    @SerializedName("working_hours")
    private WorkingHours workingHours;

    /**
     * Wraps the list so that it matches the nested "operation_hours" object in the reply.
     */
    public static class WorkingHours {
        @SerializedName("operation_hours")
        private List<OperationHours> operationHours;

        public List<OperationHours> getOperationHours() {
            return operationHours;
        }
    }

    public static class OperationHours {
        @SerializedName("day_name")
        private String dayName;
        /**
         * The hours come as one text string, shown as sent.
         */
        @SerializedName("working_time")
        private String workingTime;

        public String getDayName() {
            return dayName;
        }

        public String getWorkingTime() {
            return workingTime;
        }
    }

    public String getId() {
        return id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    /**
     * Maps a missing name to "" so that callers can concatenate or compare it without a null
     * check.
     */
    public String getBussiness_name() {
        return bussiness_name == null ? "" : bussiness_name;
    }

    public String getStreet_address() {
        return street_address;
    }

    public String getDistance() {
        return distance;
    }

    public String getTime_difference() {
        return time_difference;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getIsFav() {
        return isFav;
    }

    /**
     * Changes only this object; nothing here sends the new state anywhere.
     */
    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public WorkingHours getWorkingHours() {
        return workingHours;
    }
}
