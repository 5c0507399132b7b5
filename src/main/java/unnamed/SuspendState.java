package unnamed;

/**
 * The marker a suspending call returns instead of a value when it has suspended.
 */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
