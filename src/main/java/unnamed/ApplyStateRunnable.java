/*
 * When run, swaps the target's current state: an unfinished current state is cancelled, then the
 * replace flag, the new state and the request are stored on the target and applied.
 */
package unnamed;

public final class ApplyStateRunnable implements Runnable {
    public final StateTarget target;
    public final StateHolder state;
    public final StateRequest request;
    public final boolean replace;

    public ApplyStateRunnable(StateTarget target, StateHolder state, StateRequest request, boolean replace) {
        this.target = target;
        this.state = state;
        this.request = request;
        this.replace = replace;
    }

    @Override
    public final void run() {
        StateTarget target = this.target;
        StateHolder state = target.currentState;
        if (state != null && !state.completion.future.isDone()) {
            target.currentState.cancel();
        }
        target.replacing = this.replace;
        // The assignments run before apply, so the target already holds the new state and request
        // when apply receives them.
        target.apply(target.currentState = this.state, target.currentRequest = this.request, true);
    }
}
