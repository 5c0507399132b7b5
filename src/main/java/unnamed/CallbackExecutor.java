package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that listeners are called back on.
 */
public interface CallbackExecutor extends Executor {
}
