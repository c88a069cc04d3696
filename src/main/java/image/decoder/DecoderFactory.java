/*
 * Turns a SourceResult and FileKeyContext into a Decoder; the GIF and animated factories implement
 * it.
 */
package image.decoder;

import app.image.SourceResult;
import app.options.FileKeyContext;

public interface DecoderFactory {
    Decoder create(SourceResult sourceResult, FileKeyContext fileKeyContext);
}
