/*
 * The actions a contract effect can map to; ContractKind also has UNKNOWN.
 */
package unnamed;

public enum ContractAction {
    RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL
}
