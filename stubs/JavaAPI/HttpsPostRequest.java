// Stand-in for the payment gateway's Java client (package JavaAPI), which no registry here serves:
// the request envelope (store, API token, optional status check, one transaction) as XML.
package JavaAPI;

public class HttpsPostRequest {
    private String storeId;
    private String apiToken;
    private String countryCode = "CA";
    private boolean testMode;
    private boolean statusCheck;
    private Transaction transaction;

    public void setProcCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /** The test host instead of production; the XML is the same. */
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getProcCountryCode() {
        return countryCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public void setStatusCheck(boolean statusCheck) {
        this.statusCheck = statusCheck;
    }

    public String toXML() {
        return "<?xml version=\"1.0\"?><request>" + Transaction.element("store_id", storeId)
                + Transaction.element("api_token", apiToken)
                + (statusCheck ? Transaction.element("status_check", "true") : "")
                + (transaction != null ? transaction.toXML() : "") + "</request>";
    }
}
