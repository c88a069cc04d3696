// Stand-in for the payment gateway's Java client (package JavaAPI), which no registry here serves:
// the card verification digits block of a transaction.
package JavaAPI;

public class CvdInfo {
    private String indicator;
    private String value;

    public void setCvdIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setCvdValue(String value) {
        this.value = value;
    }

    public String toXML() {
        return "<cvd_info>" + Transaction.element("cvd_indicator", indicator) + Transaction.element("cvd_value", value)
                + "</cvd_info>";
    }
}
