// Stand-in for the payment gateway's Java client (package JavaAPI), which no registry here serves:
// a card verification transaction (order id, card number, expiry YYMM, crypt type, AVS and CVD).
package JavaAPI;

public class CardVerification extends Transaction {
    private AvsInfo avsInfo;
    private CvdInfo cvdInfo;

    @Override
    protected String tagName() {
        return "card_verification";
    }

    public void setOrderId(String orderId) {
        fields.put("order_id", orderId);
    }

    public void setPan(String pan) {
        fields.put("pan", pan);
    }

    public void setExpdate(String expdate) {
        fields.put("expdate", expdate);
    }

    public void setCryptType(String cryptType) {
        fields.put("crypt_type", cryptType);
    }

    public void setAvsInfo(AvsInfo avsInfo) {
        this.avsInfo = avsInfo;
    }

    public void setCvdInfo(CvdInfo cvdInfo) {
        this.cvdInfo = cvdInfo;
    }

    @Override
    protected String extraXML() {
        return (avsInfo != null ? avsInfo.toXML() : "") + (cvdInfo != null ? cvdInfo.toXML() : "");
    }
}
