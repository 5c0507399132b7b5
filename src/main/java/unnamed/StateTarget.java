package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shows states, newest last; ApplyStateRunnable switches it to a new state and request. */
public final class StateTarget {
    public StateHolder currentState;
    public StateRequest currentRequest;
    /** True when the state being applied takes the place of the newest shown one. */
    public boolean replacing;
    public final List<StateHolder> shown = new ArrayList<>();

    /**
     * Binds the state to its request, so it is pending until the request's future is done. When
     * show is set it then goes on top of the shown states, or in place of the top one when replacing.
     */
    public void apply(StateHolder state, StateRequest request, boolean show) {
        state.completion = request;
        if (show) {
            if (replacing && !shown.isEmpty()) {
                shown.remove(shown.size() - 1);
            }
            shown.add(state);
        }
    }
}
