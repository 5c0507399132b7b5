package unnamed;

import java.util.concurrent.CompletableFuture;

/** A request for a state; its future completes when the state's work is done. */
public final class StateRequest {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
}
