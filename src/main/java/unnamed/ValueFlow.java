package unnamed;

/**
 * A flow of values: collect hands each one to the collector, and gives back
 * SuspendState.COROUTINE_SUSPENDED when it had to suspend.
 */
public interface ValueFlow {
    Object collect(ValueCollector collector, Resumable continuation);
}
