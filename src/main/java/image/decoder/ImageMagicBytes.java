/*
 * Holds the GIF87a and GIF89a signatures as UTF-8 byte strings, which GifDecoderFactory compares
 * against the first bytes of a source.
 */
package image.decoder;

public abstract class ImageMagicBytes {

    public static final okio.ByteString gif87a;

    public static final okio.ByteString gif89a;

    static {
        gif87a = okio.ByteString.encodeUtf8("GIF87a");
        gif89a = okio.ByteString.encodeUtf8("GIF89a");
        okio.ByteString.encodeUtf8("RIFF");
        okio.ByteString.encodeUtf8("WEBP");
        okio.ByteString.encodeUtf8("VP8X");
        okio.ByteString.encodeUtf8("ftyp");
        okio.ByteString.encodeUtf8("msf1");
        okio.ByteString.encodeUtf8("hevc");
        okio.ByteString.encodeUtf8("hevx");
    }
}
