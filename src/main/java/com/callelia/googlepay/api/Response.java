/*
 * Parses an XML reply from the payment API into nested LinkedHashMaps and exposes the fields of
 * its receipt element as strings. The constructor runs doParse on the given text; if that fails it
 * parses a built-in error receipt instead and overwrites Message, and for a parse exception also
 * ResponseCode, with details of the failure. doParse keeps one map per nesting level on a stack,
 * then keeps the response map and its receipt child, which get() reads. Each getter returns the
 * text of one receipt field, or the string "null" when it is absent.
 */
package com.callelia.googlepay.api;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * parse response from the api into a hashmap
 */
public class Response {
  /**
   * Raised by doParse when the XML has no response or no receipt; it carries a numeric code, 900
   * unless given, which the constructor copies into ResponseCode.
   */
  public class ResponseParseException extends java.lang.Exception {
    private String errorMessage;
    private Throwable internalEx;
    private int errorCode = 900;

    public int getErrorCode() {
      return errorCode;
    }

    /**
     * Prefers the explicit message, then the wrapped exception's message, then a fixed fallback.
     */
    public String getErrorMessage() {
      if (this.errorMessage != null)
        return this.errorMessage;
      else if (this.internalEx != null)
        return this.internalEx.getMessage();
      else
        return "Unknown Error";
    }

    public ResponseParseException(String cause) {
      this(cause, 900, null);
    }

    public ResponseParseException(String cause, int errorCode) {
      this(cause, errorCode, null);
    }

    public ResponseParseException(Throwable internal) {
      this(null, 900, internal);
    }

    public ResponseParseException(String cause, int errorCode, Throwable internal) {
      super(cause);
      this.internalEx = internal;
      this.errorCode = errorCode;
      this.errorMessage = cause;
    }
  }
  /**
   * Fallback reply with the full receipt layout; Complete is false and most fields hold the text
   * "null", so getters still return values after a failure.
   */
  private static final String globalErrorReceipt = "<?xml version=\"1.0\"?><response><receipt><ReceiptId>Global Error Receipt</ReceiptId><ReferenceNum>null</ReferenceNum><ResponseCode>null</ResponseCode><AuthCode>null</AuthCode><TransTime>null</TransTime><TransDate>null</TransDate><TransType>null</TransType><Complete>false</Complete><Message>Global Error Receipt</Message><TransAmount>null</TransAmount><CardType>null</CardType><TransID>null</TransID><TimedOut>null</TimedOut><CorporateCard>false</CorporateCard><MessageId>null</MessageId></receipt></response>";
  private XmlPullParser parser = null;
  private String responseString;
  private LinkedHashMap responseMap;
  private LinkedHashMap receiptMap;

  public static Response GlobalErrorResponse () {
    return new Response(globalErrorReceipt);
  }

  /**
   * Does not throw for bad input: both failure paths rebuild the maps from globalErrorReceipt,
   * ignore any error from that second parse, and then patch receiptMap through set().
   */
  public Response(String response) {
    this.responseString = response;
    responseMap = new LinkedHashMap();

    try {
      doParse();
    } catch (ResponseParseException e) {
      this.responseString = globalErrorReceipt;
      responseMap = new LinkedHashMap();
      try {
        doParse();
      } catch (Exception ignored) {}
      // Skips the literal text "null"; the exceptions doParse throws carry a message and code 900,
      // so Message becomes, for example, "Empty XML." and ResponseCode becomes "900".
      if (!e.getErrorMessage().equals("null")) {
        set("Message", e.getErrorMessage());
      }
      if (e.getErrorCode() >= 0) {
        set("ResponseCode", Integer.toString(e.getErrorCode()));
      }
    } catch (Exception e) {
      // Other failures, such as XML syntax or I/O errors, keep the error receipt's ResponseCode
      // and only set Message, with an "Error: " prefix.
      this.responseString = globalErrorReceipt;
      responseMap = new LinkedHashMap();
      try {
        doParse();
      } catch (Exception ignored) {}
      set("Message", "Error: " + e.getMessage());
    }

  }

  /**
   * Stores the value under key; a second occurrence turns the entry into an ArrayList of both
   * values, and later ones are appended to that list. A null previous value counts as absent,
   * which matters because doParse first puts each parent element's name with a null value before
   * its children are read.
   */
  private void appendValue(LinkedHashMap map, String key, Object value) {
    if(map.containsKey(key)) {
      Object prevVal = map.get(key);
      // repeated keys are collected into a list
      if (prevVal != null) {
        if(prevVal instanceof ArrayList) {
          ((ArrayList)prevVal).add(value);
          value = prevVal;
        }
        else
        {
          ArrayList valList = new ArrayList();
          valList.add(prevVal);
          valList.add(value);
          value = valList;
        }
      }
    }

    map.put(key, value);
  }

  /**
   * Walks the pull events and keeps one map per depth. A start tag one level deeper pushes the
   * current map and opens a new one, text builds up in keyValue, and an end tag that climbs a
   * level pops the parent and stores the finished child map under the tag name. Trace for
   * <response><receipt><ReceiptId>7</ReceiptId></receipt></response>: ReceiptId goes into the
   * depth-3 map, closing receipt stores that map in the depth-2 map, and closing response stores
   * that in the depth-1 map, which ends as currentMap.
   */
  private void doParse() throws ResponseParseException, IOException, XmlPullParserException {
    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
    factory.setNamespaceAware(false);
    parser = factory.newPullParser();
    parser.setInput(new StringReader(this.responseString));

    int eventType = parser.getEventType();

    int prevDepth = 0;
    String keyName = "";
    Object keyValue = null;
    LinkedHashMap currentMap = responseMap; LinkedHashMap parentMap = null;
    Stack<LinkedHashMap> mapStack = new Stack<LinkedHashMap>();

    while(eventType != XmlPullParser.END_DOCUMENT) {
      if(eventType == XmlPullParser.START_TAG) {
        // Going one level deeper first puts the previous tag name with the pending value as a
        // placeholder, which appendValue later replaces.
        if(prevDepth < parser.getDepth()) {
          currentMap.put(keyName, keyValue);
          mapStack.push(currentMap);
          currentMap = new LinkedHashMap();
          prevDepth = parser.getDepth();
        }
        keyName = parser.getName();

        if (parser.getAttributeCount() > 0) {
          LinkedHashMap attributeMap = new LinkedHashMap();

          for(int x = 0 ; x < parser.getAttributeCount(); x++) {
            attributeMap.put(parser.getAttributeName(x), parser.getAttributeValue(x));
          }

          // Attributes go under ".attributes" in the map that is current at this start tag, and
          // siblings share that map.
          currentMap.put(".attributes", attributeMap);
        }
      }
      else if(eventType == XmlPullParser.TEXT) {
        // Indentation between tags is skipped so it never becomes a value.
        if(parser.isWhitespace())
        {
          eventType = parser.next();
          continue;
        }

        if (keyValue == null) {
          keyValue = parser.getText();
        } else if (keyValue instanceof ArrayList) {
          ArrayList list = (ArrayList)keyValue;
          list.add(parser.getText());
        } else {
          // Split text events for one element are joined into one string.
          keyValue = keyValue + parser.getText();
        }
      } else if(eventType == XmlPullParser.END_TAG) {
        String tagName = parser.getName();

        // An empty element such as <TimedOut/> is stored as "" rather than null.
        if (keyValue == null)
          keyValue = "";

        // Climbing a level means the map built for the children is complete; it becomes the value
        // of the closing tag in the parent map.
        if(prevDepth > parser.getDepth()) {
          parentMap = mapStack.pop();
          prevDepth = parser.getDepth();

          keyValue = currentMap;
          currentMap = parentMap;
        }

        appendValue(currentMap, tagName, keyValue);
        // Reset so the next element starts with no value.
        keyValue = null;
      }

      eventType = parser.next();
    }

    // The top map holds the placeholder "" entry plus "response"; parsing requires a response
    // element that has a receipt child.
    responseMap = (LinkedHashMap)currentMap.get("response");

    if (responseMap == null)
      throw new ResponseParseException("Empty XML.");

    if (!responseMap.containsKey("receipt"))
      throw new ResponseParseException("No response found");

    // receiptMap is the source for every getter.
    receiptMap = (LinkedHashMap)responseMap.get("receipt");
  }

  /**
   * Missing keys and null values both give "null"; a repeated field gives its first occurrence.
   */
  private String get(String key) {
    if (receiptMap.containsKey(key))
    {
      Object val = receiptMap.get(key);
      if (val == null) {
        return "null";
      }

      if (val instanceof ArrayList) {
        return ((ArrayList) val).get(0).toString();
      } else {
        return val.toString();
      }
    }

    return "null";
  }

  private void set(String key, String value) {
    // Created when no receipt was parsed, so the constructor's error patching still has a map to
    // write into.
    if (receiptMap == null)
      receiptMap = new LinkedHashMap();

    receiptMap.put(key, value);
  }

  public String getAuthCode() {
    return get("AuthCode");
  }

  public String getBankTotals() {
    return get("BankTotals");
  }

  public String getCAVV() {
    return get("CAVV");
  }

  public String getCardType() {
    return get("CardType");
  }

  public String getComplete() {
    return get("Complete");
  }

  public String getCorporateCard() {
    return get("CorporateCard");
  }

  public String getISO() {
    return get("ISO");
  }

  public String getIsVisaDebit() {
    return get("IsVisaDebit");
  }

  public String getMessage() {
    return get("Message");
  }

  public String getReceiptId() {
    return get("ReceiptId");
  }

  public String getRecurSuccess() {
    return get("RecurSuccess");
  }

  public String getReferenceNum() {
    return get("ReferenceNum");
  }

  public String getResponseCode() {
    return get("ResponseCode");
  }

  /**
   * Returns the raw XML in use, which is the error receipt text after a failed parse.
   */
  public String getResponseString() {
    return this.responseString;
  }

  public String getTicket() {
    return get("Ticket");
  }

  public String getTimedOut() {
    return get("TimedOut");
  }

  public String getTransAmount() {
    return get("TransAmount");
  }

  public String getTransDate() {
    return get("TransDate");
  }

  public String getTransID() {
    return get("TransID");
  }



  public String getTransTime() {
    return get("TransTime");
  }

  public String getTransType() {
    return get("TransType");
  }

}
