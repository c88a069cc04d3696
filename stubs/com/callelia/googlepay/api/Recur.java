// Stand-in for the recurring-billing block of the payment gateway's Google Pay client
// (com.callelia.googlepay.api), whose library is not served: the schedule a purchase repeats on.
package com.callelia.googlepay.api;

public class Recur {
    private final String recurUnit;
    private final String startNow;
    private final String startDate;
    private final String numRecurs;
    private final String period;
    private final String recurAmount;

    /** recurUnit is day, week, month or eom; startDate is YYYY/MM/DD. */
    public Recur(String recurUnit, String startNow, String startDate, String numRecurs, String period, String recurAmount) {
        this.recurUnit = recurUnit;
        this.startNow = startNow;
        this.startDate = startDate;
        this.numRecurs = numRecurs;
        this.period = period;
        this.recurAmount = recurAmount;
    }

    /** The recur element, or null while the schedule lacks a unit or a number of payments. */
    public String toXml() {
        if (recurUnit == null || numRecurs == null) return null;
        return "<recur><recur_unit>" + recurUnit + "</recur_unit><start_now>" + startNow + "</start_now><start_date>"
                + startDate + "</start_date><num_recurs>" + numRecurs + "</num_recurs><period>" + period
                + "</period><recur_amount>" + recurAmount + "</recur_amount></recur>";
    }
}
