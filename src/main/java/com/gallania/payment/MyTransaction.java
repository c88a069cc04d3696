package com.gallania.payment;

import java.util.Hashtable;

/**
 * A Transaction *
 */
public class MyTransaction {
    /**
     * Raw table. Values are Strings in flat mode, and may be nested Hashtables or MyTransaction
     * objects in enhanced mode. Hashtable rejects null keys and values.
     */
    public Hashtable transactionParams = new Hashtable<String, String>();
    // Default to canada
    private String processingCountryCode = "CA";
    // Default to not a3d transaction
    private boolean is3DsecureTransaction = false;

    /**
     * Boxed Boolean: setting it to null makes toXML() throw on unboxing.
     */
    public Boolean enhanced = false; // set TRUE to have enhancedToXML called instead of normal toXML...
    // You'll most likely want to set this->tagName as well.

    public String tagName = null;

    public String[] tags;  // The tags in the transaction, in the right order (!)
    // In general this is a STATIC for all transactions of this type (same tags, same order)
    // So configure it at construction time...
    // tags is used by BOTH toXML variants; in particular enhanced XML uses this variable a lot.

    /* Constructor */
    public MyTransaction() {
    }

    public MyTransaction(String[] tags) {
        this.tags = tags;
    }

    public MyTransaction(Hashtable<String, String> transactionParams, String[] tags) {
        this.transactionParams = transactionParams;
        this.tags = tags;
    }

    /**
     * If Integer key 0 maps to a Hashtable, the table is a list. Each entry is written in turn
     * under tagName.
     */
    private void enhancedToXML_low(StringBuilder xmlString, String[] tagsToTraverse, Hashtable source_hashtable) {
        // TRAVERSES based on tag order, recursing into nested transactions.

        // IS this a nestled bunch of transactions?
        // Nestled tables are keyed by number, so we check if key 0 exists...
        Integer key_0 = 0;

        if (source_hashtable.containsKey(key_0) && source_hashtable.get(key_0) instanceof Hashtable) {
            // nestled.  Recurse as needed!
            for (int i = 0; i < source_hashtable.size(); i++) {
                // The int index autoboxes to Integer, matching key_0. Keys must run 0..size-1 with
                // no gaps.
                Hashtable nestled_table = (Hashtable) source_hashtable.get(i);

                enhancedToXML_low(xmlString, tagsToTraverse, nestled_table);
            }
        } else {
            // start tag based on tagName variable (inherited from enclosing transaction...)
            xmlString.append("<" + tagName + ">");

            for (String tag : tagsToTraverse) {
                // if there WAS a tag we wanted, we either want a CC tag with value or a payment txn with value(s)

                if (source_hashtable.get(tag) != null || source_hashtable.containsKey(key_0)) { // Key_0 for nestled, get(tag) for not

                    if (source_hashtable.get(tag) instanceof Hashtable || source_hashtable.get(tag) instanceof String) { // not nestled, so get(tag)...
                        // Just a cc tag we've gotta write out
                        String cc_tag_value = (String) source_hashtable.get(tag);

                        // Empty values are not included
                        if (cc_tag_value != null && !cc_tag_value.equals("")) {
                            xmlString.append("<" + tag + ">");
                            xmlString.append(cc_tag_value);
                            xmlString.append("</" + tag + ">");
                        }


                    } else { // RECURSE based on class
                        // A sub transaction of class MyTransaction, written with its own tag list under this tag
                        MyTransaction subTransaction = (MyTransaction) source_hashtable.get(tag);

                        subTransaction.tagName = tag;

                        subTransaction.enhancedToXML_low(xmlString, subTransaction.tags, subTransaction.transactionParams);
                    }
                }
            }
            xmlString.append("</" + tagName + ">");
        }
    }

    /**
     * Flat mode: tags are written in array order, empty or missing values are skipped, and nothing
     * is escaped.
     */
    private void toXML_low(StringBuilder xmlString, String[] tagsToTraverse, Hashtable<String, String> params) {
        for (String tag : tagsToTraverse) {
            String value = "";

            try {
                // A missing key makes get() return null. The caught NullPointerException leaves
                // value as "", so the tag is skipped.
                value = params.get(tag).toString();
            } catch (NullPointerException e) {
                // Missing tags are skipped.
            }

            if (value != null && !value.equals("")) {
                xmlString.append("<" + tag + ">");
                xmlString.append(value);
                xmlString.append("</" + tag + ">");
            }
        }
    }

    public boolean is3DsecureTransaction() {
        return is3DsecureTransaction;
    }

    public void setIsA3DsecureTransaction() {
        this.is3DsecureTransaction = true;
    }

    public void setProcCountryCode(String countryCode) {
        this.processingCountryCode = countryCode;
    }

    /**
     * Converts the contents of the transaction to XML.
     *
     * @return the transaction as XML
     */
    public String toXML(String countryCode) {
        // The code is stored only. The XML built here does not depend on it.
        this.processingCountryCode = countryCode;
        return toXML();
    }

    public String toXML() {
        StringBuilder xmlString = new StringBuilder();

        // enhanced transactions are written recursively, others as a flat tag list
        if (this.enhanced) {
            // Enhanced output needs tagName set, because it opens and closes every table it
            // writes.
            enhancedToXML_low(xmlString, this.tags, this.transactionParams);

        } else {
            toXML_low(xmlString, this.tags, this.transactionParams);
        }
        return xmlString.toString();
    }
}
