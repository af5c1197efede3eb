package taskutil;

import java.util.concurrent.Executor;

// Runs each task right away on the calling thread
public final class DirectExecutor implements Executor {
    public DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
