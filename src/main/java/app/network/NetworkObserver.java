/*
 * Declares a component that can report whether it is ready and can be shut down.
 */
package app.network;

public interface NetworkObserver {

    boolean isReady();
    void shutdown();

}
