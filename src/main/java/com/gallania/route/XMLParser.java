/*
 * Opens a stream on a URL string, returning null instead of throwing when the string is malformed
 * or the connection fails.
 */
package com.gallania.route;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens an input stream for a given URL.
 */
public class XMLParser {

    public URL url = null;

    public XMLParser(String url) {
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            // url stays null
        }
    }

    public InputStream openStream() {
        InputStream stream = null;
        if (this.url == null) {
            return null;
        }
        try {
            // The connection is wrapped by Firebase Performance instrumentation before the stream
            // is read, so the request is measured.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
            stream = connection.getInputStream();
        } catch (IOException e) {
            // null is returned on failure
        }
        return stream;
    }

}
