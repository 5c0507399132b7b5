package unnamed;

/** A state that runs a request: it stays pending until its completion's future is done. */
public class StateHolder {
    public StateRequest completion;

    /** Stops the state's work by cancelling its request's future. */
    public void cancel() {
        completion.future.cancel(false);
    }
}
