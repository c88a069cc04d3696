/*
 * Wraps a store id, API token and request in one XML envelope and POSTs it to the gateway, on the
 * test or production host chosen by a flag. A Builder checks the required fields and yields an
 * instance, or null after logging if one is missing. send() runs a PostTask and blocks on its
 * result, while asyncSend() runs one that stores the Response and hands it to the listener when
 * done. Both paths use toXML() for the body and send_low() for the network exchange.
 */
package com.callelia.googlepay.api;

import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStreamWriter;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Posts one XML request to the Callelia gateway over HTTPS, either blocking or through a listener
 * callback.
 */
public class CalleliaHttpsPost {
    /**
     * CLIENT_TIMEOUT is a compile-time constant, so this forward reference reads "30" and gives
     * 30000 ms; the same value is also sent as the Timeout header.
     */
    private static int CONN_TIMEOUT = Integer.parseInt(CalleliaHttpsPost.CLIENT_TIMEOUT) * 1000;
    private static int READ_TIMEOUT = Integer.parseInt(CalleliaHttpsPost.CLIENT_TIMEOUT) * 1000;
    private static final String TEST_HOST = "esqa.callelia.com";
    private static final String PROD_HOST = "www3.callelia.com";
    private static final String PORT = "443";
    private static final String PROTOCOL = "https://";
    private static final String PATH = "gateway2/servlet/MpgRequest";
    private static final String API_VERSION = "1.1.0";
    private static final String API_NAME = "GooglePay API";
    private static final String CLIENT_TIMEOUT = "30";

    private boolean isTest = false;
    private String storeId = null;
    private String apiToken = null;
    private Request request = null;
    /**
     * Response from an asynchronous send, set in onPostExecute and read by onResponse.
     */
    private Response resp = null;
    private HttpsPostEventListener eventHandler;

    public interface HttpsPostEventListener {
        void onHttpsPostResponse(Response response);
    }

    public static class Builder {
        private String storeId = null;
        private String apiToken = null;
        private boolean isTest = false;
        private Request transactionRequest = null;

        public Builder() {
            // Do nothing
        }

        public Builder setTestMode(boolean flag) {
            Log.d("CalleliaHttpsPost.Builder", "Setting test mode to: " + flag);
            isTest = flag;
            return this;
        }
        public Builder setStoreId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder setApiToken(String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        public Builder setRequest(Request req) {
            this.transactionRequest = req;
            return this;
        }

        /**
         * Returns null after logging when the store id, API token or request is missing, so
         * callers must check for null before sending. The checks run in that order, so only the
         * first missing field is reported.
         */
        public CalleliaHttpsPost build() {
            CalleliaHttpsPost transport = null;
            try {
                if (storeId == null) {
                    throw new Exception("Store id missing");
                }
                if (apiToken == null) {
                    throw new Exception("API Token missing");
                }
                if (transactionRequest == null) {
                    throw new Exception("Invalid transaction");
                }

                transport = new CalleliaHttpsPost();
                transport.storeId = storeId;
                transport.apiToken = apiToken;
                transport.isTest = isTest;
                transport.request = transactionRequest;

            } catch (Exception e) {
                Log.e("CalleliaHttpsPost.Builder", "Failed to build Transport:" + e.getMessage());
            }
            return transport;
        }
    }

    /**
     * With isTest true this gives PROTOCOL + TEST_HOST + ":443/" + PATH; otherwise PROD_HOST takes
     * the host's place.
     */
    private String getUrl() {
        String host = (this.isTest) ? TEST_HOST : PROD_HOST;
        return PROTOCOL + host + ":" + PORT + "/" + PATH;
    }

    /**
     * Falls back to a global error response if resp is unset, then notifies the listener if one is
     * registered; otherwise the result is only kept in resp.
     */
    private void onResponse() {
        if (resp==null) {
            resp = Response.GlobalErrorResponse();
        }
        if (eventHandler!=null) {
            eventHandler.onHttpsPostResponse(resp);
        }
    }

    /**
     * Runs send_low off the calling thread, using only the first string passed to execute. When
     * asyncSend is false, the result is left for the caller's get() and no listener is called.
     */
    public class PostTask extends AsyncTask<String, String, String> {
        private boolean asyncSend = false;

        public PostTask(boolean _asyncSend) {
            Log.d("CalleliaHttpsPost.PostTask", "Instantialing");
            asyncSend = _asyncSend;
        }

        @Override
        public String doInBackground(String... content) {
            Log.d("CalleliaHttpsPost.PostTask", "About to post request...");
            // passed string are POST params
            return send_low(content[0]);
        }

        @Override
        public void onPostExecute(String result) {
            // onPostExecute runs on the main thread, so the listener is called there.
            if (asyncSend) {
                Log.d("CalleliaHttpsPost.PostTask", "About to call interface with response: " + result);
                resp = new Response(result);
                onResponse();
            }
        }
    }

    /**
     * Returns the whole response body, or null if connecting, writing or reading throws; the
     * stream and the connection are released in finally either way.
     */
    private String send_low(String content) {
        String response = "";
        Log.d("CalleliaHttpsPost", "About to setup httpConn to "+ getUrl());
        HttpsURLConnection httpsCon = null;
        DataInputStream input = null;
        try {
            URL url = new URL(getUrl());
            httpsCon = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            // Set preferences
            httpsCon.setConnectTimeout(CONN_TIMEOUT);
            httpsCon.setReadTimeout(READ_TIMEOUT);
            httpsCon.setRequestMethod("POST");

            // Send headers
            httpsCon.setRequestProperty("Content-Type",	"application/x-www-form-urlencoded");
            httpsCon.setRequestProperty("User-Agent", API_NAME + " " + API_VERSION);
            httpsCon.setRequestProperty("Timeout", CLIENT_TIMEOUT);
            httpsCon.setDoOutput(true);
            httpsCon.setDoInput(true);

		    // Send request
		    OutputStreamWriter osr = new OutputStreamWriter(httpsCon.getOutputStream());
		    // Closing in finally releases the output stream even when the write fails.
		    try {
		        osr.write(content);
		        osr.flush();
		    } finally {
		        osr.close();
		    }

            // Read response
            input = new DataInputStream(httpsCon.getInputStream());
            byte[] buff = new byte[2048];
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            int count;

            // Copies the body in chunks of up to 2048 bytes until end of stream; an empty body
            // gives an empty string.
            while ((count = input.read(buff, 0, 2048)) != -1) {
                received.write(buff, 0, count);
            }

            // Decoded with the platform default charset.
            response = new String(received.toByteArray());
        } catch (Exception e) {
            Log.e("HttpsPost", "Sending failed with error: " + e.getMessage());
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                    // Nothing more to release
                }
            }
            if (httpsCon != null) {
                httpsCon.disconnect();
            }
        }

        return response;
    }

    /**
     * Puts the credentials and the request's own XML inside one request element after a UTF-8
     * declaration, in this order: store id, API token, then request fields.
     */
    private String toXML() {
        String st = "<store_id>" + storeId + "</store_id>";
        String at = "<api_token>" + apiToken + "</api_token>";
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><request>"
                + st + at + request.toXml() + "</request>";
        return xml;
    }

    /**
     * Returns at once; only a listener set before the task finishes receives the response.
     */
    public void asyncSend() {
        PostTask st = new PostTask(true);
        String xml = toXML();
        st.execute(new String[]{xml});
    }

    /**
     * Blocks until the background post finishes, then wraps the body. Returns null if the wait is
     * interrupted or the task fails, and leaves resp and the listener untouched.
     */
    public Response send() {
        PostTask st = new PostTask(false);
        String xml = toXML();
        try {
            String result = st.execute(new String[]{xml}).get();
            return new Response(result);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Affects later sends, since getUrl reads isTest on every post.
     */
    public void setTestMode(boolean flag) {
        this.isTest = flag;
    }

    public void setListener(HttpsPostEventListener listener) {
        this.eventHandler = listener;
    }
}
