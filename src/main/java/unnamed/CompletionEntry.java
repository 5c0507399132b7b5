package unnamed;

/**
 * A listener of a task with the executor it is called back on.
 */
public final class CompletionEntry {
    public final CallbackExecutor executor;
    public final ScanResultListener listener;

    public CompletionEntry(CallbackExecutor executor, ScanResultListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
