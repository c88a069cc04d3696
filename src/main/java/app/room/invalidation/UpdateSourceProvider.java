/*
 * Single-method interface that exposes a j6.b_2 through getUpdateSource.
 */
package app.room.invalidation;

public interface UpdateSourceProvider {
    j6.b_2 getUpdateSource();
}
