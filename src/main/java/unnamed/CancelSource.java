package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Cancels the tasks made over its token.
 */
public final class CancelSource {
    /** The tasks a TaskSource made over this token. */
    public final List<PendingTask> token = new ArrayList<>();

    public void cancel() {
        for (PendingTask task : token) {
            task.fail(new CancellationException("Cancelled."));
        }
    }
}
