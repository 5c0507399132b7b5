package unnamed;

/** Makes the Loader that serves a request. */
public interface LoaderFactory {
    Loader createPresenter(LoaderRequest request);
}
