/*
 * ThreadFactory that builds each thread with the platform default factory, wraps the task in a
 * BaseRunnable, and names the thread with the prefix plus the next counter value.
 */
package app.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicLong threadCounter;

    public NamedThreadFactory(String namePrefix, AtomicLong threadCounter) {
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(new BaseRunnable() {
            @Override
            public void execute() {
                runnable.run();
            }
        });
        // getAndIncrement hands out numbers atomically, so threads get distinct suffixes in order,
        // e.g. prefix3 then prefix4.
        thread.setName(namePrefix + this.threadCounter.getAndIncrement());
        return thread;
    }
}
