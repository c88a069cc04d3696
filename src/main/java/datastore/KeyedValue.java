/*
 * A VersionedState that carries an int code and a value; the second constructor argument goes to
 * the superclass.
 */
package datastore;

public final class KeyedValue extends VersionedState {
    public final int code;
    public final Object value;

    public KeyedValue(int i, int i2, Object obj) {
        super(i2);
        this.value = obj;
        this.code = i;
    }
}
