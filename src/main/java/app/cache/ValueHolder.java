package app.cache;

/**
 * Stores the value and also writes it into the box.
 */
public final class ValueHolder {
    public Object value;

    public final com.google.gson.internal.g_2 box = new com.google.gson.internal.g_2(4);

    /**
     * The value is stored here first, then written into box, and b is set last.
     */
    public final void setValue(Object newValue) {
        this.value = newValue;
        com.google.gson.internal.g_2 box = this.box;
        box.d = newValue;
        box.b = true;
    }
}
