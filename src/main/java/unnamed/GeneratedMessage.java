package unnamed;

/**
 * Base of generated messages: load makes a message class's default instance, and dispatch serves
 * its numbered requests (3 asks for its MessageInfo).
 */
public abstract class GeneratedMessage {
    public static GeneratedMessage load(Class<? extends GeneratedMessage> type) throws Exception {
        return type.getDeclaredConstructor().newInstance();
    }

    public Object dispatch(int method, Object argument) {
        if (method == 3) {
            return new MessageInfo(this);
        }
        throw new UnsupportedOperationException("Unknown message request: " + method);
    }
}
