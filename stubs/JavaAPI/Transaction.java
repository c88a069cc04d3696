// Stand-in for the payment gateway's Java client (package JavaAPI), which no registry here serves:
// the base of its transactions, each an XML element of named fields in a fixed order.
package JavaAPI;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Transaction {
    protected final Map<String, String> fields = new LinkedHashMap<>();

    protected abstract String tagName();

    protected String extraXML() {
        return "";
    }

    static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    static String element(String tag, String value) {
        return "<" + tag + ">" + escape(value) + "</" + tag + ">";
    }

    public String toXML() {
        StringBuilder sb = new StringBuilder("<").append(tagName()).append(">");
        for (Map.Entry<String, String> e : fields.entrySet()) sb.append(element(e.getKey(), e.getValue()));
        return sb.append(extraXML()).append("</").append(tagName()).append(">").toString();
    }
}
