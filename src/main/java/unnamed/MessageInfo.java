package unnamed;

/**
 * Describes a message type through its default instance.
 */
public final class MessageInfo {
    public final GeneratedMessage defaultInstance;

    public MessageInfo(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
