/*
 * Gson model of a donation reply: the message, the text under the JSON key "no" (stored as
 * noMessage), and the list of DonationOptions, all read-only through getters.
 */
package com.gallania.models.remote;

import com.google.gson.annotations.SerializedName;
import com.gallania.models.DonationOptions;

import java.util.List;

public class Donation {
    @SerializedName("message")
    private String message;
    @SerializedName("no")
    private String noMessage;

    @SerializedName("options")
    private List<DonationOptions> options;

    public String getMessage() {
        return message;
    }

    public String getNoMessage() {
        return noMessage;
    }

    public List<DonationOptions> getOptions() {
        return options;
    }
}
