package unnamed;

/** The request a compute task hands to the engine. */
public final class ComputeRequest {
}
