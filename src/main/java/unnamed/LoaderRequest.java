package unnamed;

/** Asks a LoaderFactory for a loader. */
public final class LoaderRequest {
}
