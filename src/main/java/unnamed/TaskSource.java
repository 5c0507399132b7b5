package unnamed;

import java.util.List;

/**
 * Makes a pending task and hands it to the token, so its CancelSource can cancel it.
 */
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public TaskSource(List<PendingTask> token) {
        token.add(task);
    }
}
