/*
 * Groups a Serializer, a Function1 stored as produceFile and an initialization callback. The
 * LinkedHashSet activeFiles and the lock object are static, so every instance shares them.
 */
package datastore;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoreHandle {
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Function0 onInitialize;
    public final Function1 produceFile;
    public final Serializer serializer;

    public StoreHandle(Serializer serializer, Function1 produceFile, Function0 onInitialize) {
        this.serializer = serializer;
        this.produceFile = produceFile;
        this.onInitialize = onInitialize;
    }
}
