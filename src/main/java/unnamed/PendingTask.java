package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task that is pending until it fails; each listener hears of the end once.
 */
public final class PendingTask {
    public final List<CompletionEntry> listeners = new ArrayList<>();
    /** Null while the task is pending. */
    public Exception exception;

    /** Ends the task with the exception; a task that has already ended keeps its first one. */
    public void fail(Exception e) {
        synchronized (this) {
            if (exception != null) {
                return;
            }
            exception = e;
        }
        flushListeners();
    }

    /** Hands an ended task to each listener and drops them; a pending task keeps them. */
    public void flushListeners() {
        List<CompletionEntry> ready;
        synchronized (this) {
            if (exception == null) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionEntry entry : ready) {
            entry.deliver(this);
        }
    }
}
