package unnamed;

/** The input variation a compute task hands to the engine. */
public final class ComputeInput {
}
