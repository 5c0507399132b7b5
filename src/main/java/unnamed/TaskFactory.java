package unnamed;

public final class TaskFactory {
    private TaskFactory() {
    }

    /** A task that has already failed with the exception. */
    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.fail(exception);
        return task;
    }
}
