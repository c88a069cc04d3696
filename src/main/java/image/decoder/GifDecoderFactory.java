/*
 * Compares the start of the source with the GIF87a and GIF89a headers and returns a GifDecoder on
 * a match, or null otherwise. All instances count as equal.
 */
package image.decoder;

import app.image.SourceResult;
import app.options.FileKeyContext;

public final class GifDecoderFactory implements DecoderFactory {
    @Override
    public Decoder create(SourceResult sourceResult, FileKeyContext fileKeyContext) {
        hl.m_2 source = sourceResult.source.getSource();
        if (source.b0(0L, ImageMagicBytes.gif89a) || source.b0(0L, ImageMagicBytes.gif87a)) {
            return new GifDecoder(sourceResult.source, fileKeyContext, 0);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GifDecoderFactory;
    }

    @Override
    public int hashCode() {
        return GifDecoderFactory.class.hashCode();
    }
}
