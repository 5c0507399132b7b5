package unnamed;

/**
 * The continuation of a suspended caller, passed along to the flow and its collectors.
 */
public interface Resumable {
}
