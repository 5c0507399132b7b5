package unnamed;

/**
 * Describes a message type through its default instance.
 */
public final class MessageInfo extends MessageFactory {
    public final GeneratedMessage defaultInstance;

    public MessageInfo(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
