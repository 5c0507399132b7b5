package unnamed;

/** The options a compute task hands to the engine. */
public final class ComputeOptions {
}
