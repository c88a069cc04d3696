/*
 * Creates worker threads, picking the thread type from the value given at construction: 0, as
 * FontLoader's pool uses, gives a TaskThread, and any other value a thread named
 * glide-active-resources running the wrapped task.
 */
package fonts;

import threading.ThreadRunnableWrapper;

import java.util.concurrent.ThreadFactory;

public final class TaskThreadFactory implements ThreadFactory {

    public final int priority;

    public TaskThreadFactory( int priority) {
        this.priority = priority;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Runnable wrapped;
        switch (priority) {
            case 0:
                return new TaskThread(runnable);
            default:
                wrapped = new ThreadRunnableWrapper(runnable, 1);
                return new Thread(wrapped, "glide-active-resources");
        }
    }
}
