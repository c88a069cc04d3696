/*
 * Creates ImageLoadJob decoders for any source. Each one gets the same pool, built once in the
 * constructor from the int argument, and the same Precision options.
 */
package image.decoder;

import app.image.SourceResult;
import app.options.FileKeyContext;

import wk.i;

public final class AnimatedDecoderFactory implements DecoderFactory {
    public final Precision options;
    public final i pool;

    public AnimatedDecoderFactory(int i, Precision precision) {
        this.options = precision;
        int loadedConstant = wk.j_2.a;
        this.pool = new i(i, 0);
    }

    @Override
    public Decoder create(SourceResult sourceResult, FileKeyContext fileKeyContext) {
        return new ImageLoadJob(sourceResult.source, fileKeyContext, this.pool, this.options);
    }

    @Override
    public boolean equals(Object obj) {
        // Every AnimatedDecoderFactory equals every other one, whatever its pool or options, and
        // hashCode matches this by using the class hash.
        return obj instanceof AnimatedDecoderFactory;
    }

    @Override
    public int hashCode() {
        return AnimatedDecoderFactory.class.hashCode();
    }
}
