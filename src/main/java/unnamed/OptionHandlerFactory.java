package unnamed;

/** Names the handler that serves an option key. */
public interface OptionHandlerFactory {
}
