package unnamed;

/** Tells who uses the service; a descriptor carries it as its extension. */
public final class ClientInfo {
}
