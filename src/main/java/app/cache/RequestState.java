/*
 * Mutable holder for an id, a name, two boolean flags and a start/end pair.
 */
package app.cache;

public final class RequestState {
    public int id;
    public String name;
    public boolean enabled;
    public boolean checked;
    public int start;
    public int end;
}
