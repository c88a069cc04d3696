package image.decoder;

public abstract class ImageMagicBytes {

    /**
     * GifDecoderFactory tests these headers at offset 0; either version is accepted.
     */
    public static final hl.n gif87a;

    public static final hl.n gif89a;

    static {
        hl.n sharedInstance = hl.n.d;
        gif87a = ef.a_2.g("GIF87a");
        gif89a = ef.a_2.g("GIF89a");
        ef.a_2.g("RIFF");
        ef.a_2.g("WEBP");
        ef.a_2.g("VP8X");
        ef.a_2.g("ftyp");
        ef.a_2.g("msf1");
        ef.a_2.g("hevc");
        ef.a_2.g("hevx");
    }
}
