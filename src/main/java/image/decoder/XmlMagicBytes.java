package image.decoder;

public abstract class XmlMagicBytes {

    public static final hl.n svgTag;

    public static final hl.n tag;

    static {
        hl.n sharedInstance = hl.n.d;
        // Byte patterns for an svg opening tag and for the start of any tag.
        svgTag = ef.a_2.g("<svg");
        tag = ef.a_2.g("<");
    }
}
