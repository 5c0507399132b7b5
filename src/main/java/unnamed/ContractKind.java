package unnamed;

/** A contract effect's kind; UNKNOWN is not mapped. */
public enum ContractKind {
    RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL, UNKNOWN
}
