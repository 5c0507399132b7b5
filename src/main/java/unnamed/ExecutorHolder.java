package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Wraps an Executor as a CallbackExecutor; main posts each task to the main thread's looper.
 */
public final class ExecutorHolder implements CallbackExecutor {
    public static final CallbackExecutor main = new ExecutorHolder(runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
