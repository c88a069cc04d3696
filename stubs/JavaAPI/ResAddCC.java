// Stand-in for the payment gateway's Java client (package JavaAPI), which no registry here serves:
// the transaction that stores a card in the gateway's vault and answers with its data key.
package JavaAPI;

public class ResAddCC extends Transaction {
    @Override
    protected String tagName() {
        return "res_add_cc";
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
}
