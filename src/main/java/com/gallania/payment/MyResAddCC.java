/*
 * Builds a res_add_cc transaction on top of MyTransaction. Setters write values into the inherited
 * transactionParams table under keys from xmlTags. toXML emits those values in the fixed xmlTags
 * order, followed by any AvsInfo and CvdInfo XML, inside a root tag chosen by country code.
 */
package com.gallania.payment;

import JavaAPI.AvsInfo;
import JavaAPI.CvdInfo;

import java.util.Hashtable;

public class MyResAddCC extends MyTransaction {

    //@formatter:off
    private static String[] xmlTags = new String[] {
            "pan", "expdate", "crypt_type", "cust_id",
            "phone", "email", "note", "data_key_format",
            "avs_address", "avs_zipcode", "get_card_type"
    };
    //@formatter:on

    private AvsInfo avsInfo;
    private CvdInfo cvdInfo;

    public MyResAddCC() {
        super(xmlTags);
    }

    /**
     * The given table itself becomes transactionParams, so later setters write into the caller's
     * Hashtable.
     */
    public MyResAddCC(Hashtable<String, String> transactionParams) {
        super(transactionParams, xmlTags);
    }

    public MyResAddCC(String pan, String expdate, String crypt) {
        super(xmlTags);
        this.transactionParams.put("pan", pan);
        this.transactionParams.put("expdate", expdate);
        this.transactionParams.put("crypt_type", crypt);
    }

    /**
     * Each key must match an entry in xmlTags, because the parent writes only listed tags; a key
     * outside the list is stored but never emitted.
     */
    public void setAvsAddress(String avsAddress) {
        this.transactionParams.put("avs_address", avsAddress);
    }

    public void setAvsInfo(AvsInfo avsInfo) {
        this.avsInfo = avsInfo;
    }

    public void setAvsZipCode(String avsZipCode) {
        this.transactionParams.put("avs_zipcode", avsZipCode);
    }

    public void setCryptType(String crypt) {
        this.transactionParams.put("crypt_type", crypt);
    }

    public void setCustId(String custId) {
        this.transactionParams.put("cust_id", custId);
    }

    public void setCvdInfo(CvdInfo cvdInfo) {
        this.cvdInfo = cvdInfo;
    }

    public void setDataKeyFormat(String format) {
        this.transactionParams.put("data_key_format", format);
    }

    public void setEmail(String email) {
        this.transactionParams.put("email", email);
    }

    public void setExpdate(String expdate) {
        this.transactionParams.put("expdate", expdate);
    }

    public void setGetCardType(String cardType) {
        this.transactionParams.put("get_card_type", cardType);
    }

    public void setNote(String note) {
        this.transactionParams.put("note", note);
    }

    public void setPan(String pan) {
        this.transactionParams.put("pan", pan);
    }

    public void setPhone(String phone) {
        this.transactionParams.put("phone", phone);
    }

    /**
     * Only "US" selects us_res_add_cc, any other code gives res_add_cc, and a null code throws
     * NullPointerException. With enhanced left false, values come out in xmlTags order whatever
     * order the setters ran, so setEmail then setPan still puts <pan> before <email>. Unset or
     * empty values are skipped.
     */
    @Override
    public String toXML(String countryCode) {
        StringBuilder sb = new StringBuilder();
        String rootTag = "res_add_cc";

        if (countryCode.equals("US")) rootTag = "us_res_add_cc";
        sb.append("<" + rootTag + ">");
        // Calls the no-argument parent toXML, so the inherited processingCountryCode is not
        // updated here.
        sb.append(super.toXML());
        if (this.avsInfo != null) sb.append(this.avsInfo.toXML());
        if (this.cvdInfo != null) sb.append(this.cvdInfo.toXML());
        sb.append("</" + rootTag + ">");
        return sb.toString();
    }
}
