/*
 * Pairs a String key with a ComboActions value; both fields are final and set once.
 */
package app.cache;

public final class KeyValue {

    public final String key;

    public final ComboActions value;

    public KeyValue(String key, ComboActions component) {
        this.key = key;
        this.value = component;
    }
}
