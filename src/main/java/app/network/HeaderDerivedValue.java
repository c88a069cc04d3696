/*
 * Computes one value from the headers of a response on demand. Variant 0 parses them as
 * CacheControl, and any other variant parses the Content-Type header through
 * MediaType.Companion.b.
 */
package app.network;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class HeaderDerivedValue implements Function0 {
    public final int variant;
    public final ResponseEntry response;

    public HeaderDerivedValue(ResponseEntry response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CacheControl.Companion.parse(this.response.headers);
            default:
                String contentType = this.response.headers.get("Content-Type");
                // A response without a Content-Type header yields null rather than a media type.
                if (contentType != null) {
                    return MediaType.Companion.b(contentType);
                }
                return null;
        }
    }
}
