/*
 * All parsing happens in the constructor. It walks the XML with a pull parser one event at a time,
 * remembers the most recently opened tag, and copies each non-blank text event into the field
 * named after that tag. Text under other tags is ignored, and a later occurrence of a known tag
 * overwrites an earlier one. The getters only read the stored strings, so the object does not
 * change after construction.
 */
package com.gallania.payment;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parses a Callelia XML reply into strings. Every field starts as "" and is only replaced by
 * non-blank text, so getters never return null. Tags absent from the reply read as "".
 */
public class CalleliaResponse {

    private static final String LOG_TAG = "Callelia";
    /**
     * This is a compile-time false constant, so every Log.d branch below is skipped; set it to
     * true to trace a parse.
     */
    private static final boolean Log_Enabled = false;

    private String ResponseCode = "";
    private String Message = "";
    private String CardType = "";

    private String AvsResultCode = "";
    private String CvdResultCode = "";
    private String DataKey = "";
    private String TransID = "";

    public CalleliaResponse(String Response) {
        try {
            XmlPullParser xpp = prepareXpp(Response);
            // currTag is never cleared on END_TAG, so text that appears after a closing tag is
            // still credited to the last opened tag. Whitespace-only text between elements is
            // dropped by the trim check below.
            String currTag = "";

            while (xpp.getEventType() != XmlPullParser.END_DOCUMENT) {
                String attributes;

                switch (xpp.getEventType()) {
                    case XmlPullParser.START_TAG:
                        if (Log_Enabled)
                            Log.d(LOG_TAG, "Start tag " + xpp.getName());

                        // The factory is namespace aware, so getName returns the local name and a
                        // prefixed <ns:Message> still matches "Message".
                        currTag = xpp.getName();

                        // The attribute string is built for logging only and is never stored.
                        attributes = "";
                        for (int idx = 0; idx < xpp.getAttributeCount(); idx++) {
                            attributes += xpp.getAttributeName(idx) + " = " + xpp.getAttributeValue(idx) + ", ";
                        }
                        if (!TextUtils.isEmpty(attributes)) {
                            if (Log_Enabled)
                                Log.d(LOG_TAG, "Attributes : " + attributes);
                        }

                        break;

                    case XmlPullParser.END_TAG:
                        if (Log_Enabled)
                            Log.d(LOG_TAG, "End tag " + xpp.getName());
                        break;

                    case XmlPullParser.TEXT:
                        // The blank test uses the trimmed text, but the field stores getText()
                        // untrimmed, so " 027 " keeps its spaces.
                        if (!TextUtils.isEmpty(xpp.getText().trim())) {
                            if (currTag.equals("Message")) {
                                this.Message = xpp.getText();
                            } else if (currTag.equals("CardType")) {
                                this.CardType = xpp.getText();
                            } else if (currTag.equals("AvsResultCode")) {
                                this.AvsResultCode = xpp.getText();
                            } else if (currTag.equals("CvdResultCode")) {
                                this.CvdResultCode = xpp.getText();
                            } else if (currTag.equals("DataKey")) {
                                this.DataKey = xpp.getText();
                            } else if (currTag.equals("TransID")) {
                                this.TransID = xpp.getText();
                            } else if (currTag.equals("ResponseCode")) {
                                this.ResponseCode = xpp.getText();
                            }

                            if (Log_Enabled)
                                Log.d(LOG_TAG, "Text " + xpp.getText());
                        }

                        break;
                    default:
                        break;
                }
                xpp.next();
            }
        } catch (XmlPullParserException e) {
            // On a malformed reply, parsing stops here. Fields set before the error keep their
            // values, the rest stay "", and nothing is thrown to the caller.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Log_Enabled) {
            Log.d(LOG_TAG, "ResponseCode = " + this.ResponseCode + ", Message = " + this.Message);
        }
    }

    private static XmlPullParser prepareXpp(String text) throws XmlPullParserException {
        XmlPullParserFactory factory =
                XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        // A null Response makes StringReader throw NullPointerException, which the constructor
        // does not catch.
        xpp.setInput(new StringReader(text));
        return xpp;
    }

    public String getAvsResultCode() {
        return AvsResultCode;
    }

    public String getCardType() {
        return CardType;
    }

    public String getCvdResultCode() {
        return CvdResultCode;
    }

    public String getDataKey() {
        return DataKey;
    }

    public String getMessage() {
        return Message;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getTransID() {
        return TransID;
    }
}
