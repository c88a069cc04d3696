// Stand-in for the payment gateway's Java client (package JavaAPI), which no registry here serves:
// the address verification block of a transaction.
package JavaAPI;

public class AvsInfo {
    private String zipCode;

    public void setAvsZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String toXML() {
        return "<avs_info>" + Transaction.element("avs_zipcode", zipCode) + "</avs_info>";
    }
}
