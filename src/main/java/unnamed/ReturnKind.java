package unnamed;

/**
 * What a call is known to return; UNKNOWN when nothing is known.
 */
public enum ReturnKind {
    UNKNOWN
}
