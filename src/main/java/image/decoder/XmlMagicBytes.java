/*
 * Holds UTF-8 byte strings for "<svg" and "<", for comparison against the start of a source.
 */
package image.decoder;

public abstract class XmlMagicBytes {

    public static final okio.ByteString svgTag;

    public static final okio.ByteString tag;

    static {
        svgTag = okio.ByteString.encodeUtf8("<svg");
        tag = okio.ByteString.encodeUtf8("<");
    }
}
