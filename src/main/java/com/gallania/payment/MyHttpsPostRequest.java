/*
 * Assembles the XML request body from the store id, the API token, an optional status-check flag
 * and the transaction's own XML, wrapped in a root tag that depends on the transaction. All
 * setters must run before toXML, which builds the string and keeps it for getXML.
 */
package com.gallania.payment;

public class MyHttpsPostRequest {

    private String apiToken;
    private String storeId;
    private String xml_to_send = null;
    /**
     * This is passed to the transaction's toXML, where a subclass may use it to pick its root tag,
     * for example us_res_add_cc for "US".
     */
    private String processingCountryCode = "CA"; //default to CA

    private MyTransaction transaction = null;
    private boolean statusCheck = false;

    public String getProcCountryCode() {
        return processingCountryCode;
    }

    public String getXML() {
        return this.xml_to_send;
    }

    public void setApiToken(String token) {
        apiToken = token;
    }

    public void setProcCountryCode(String countryCode) {
        processingCountryCode = countryCode;
    }

    public void setStatusCheck(boolean check) {
        statusCheck = check;
    }

    public void setStoreId(String id) {
        storeId = id;
    }

    /* Mutators */
    public void setTransaction(MyTransaction txn) {
        transaction = txn;
    }

    /**
     * A transaction must be set first or this throws NullPointerException. A 3-D Secure
     * transaction switches the root tag from request to MpiRequest.
     */
    public String toXML() {
        StringBuilder xmlString = new StringBuilder();

        String requestTag = "request";

        //if a3d transaction, overwrite tag.
        if (transaction.is3DsecureTransaction()) requestTag = "MpiRequest";

        if (statusCheck)
            //status check
            xmlString.append("<?xml version=\"1.0\"?><" + requestTag + "><store_id>" +
                    storeId + "</store_id><api_token>" + apiToken + "</api_token>" +
                    "<status_check>" + statusCheck + "</status_check>" +
                    transaction.toXML(processingCountryCode) + "</" + requestTag + ">");
        else
            xmlString.append("<?xml version=\"1.0\"?><" + requestTag + "><store_id>" +
                    storeId + "</store_id><api_token>" + apiToken + "</api_token>" +
                    transaction.toXML(processingCountryCode) + "</" + requestTag + ">");

        // getXML returns null until this has run, and it does not reflect fields changed
        // afterward.
        this.xml_to_send = xmlString.toString();

        return xml_to_send;
    }

    public void setHost(String host) {
    }
}
