package unnamed;

/** The message info of generated message classes, the factory it hands out for them. */
public interface MessageInfoProvider extends FactorySource {
    MessageInfo messageInfoOf(Class cls);

    boolean isMessageClass(Class cls);

    @Override
    default boolean supports(Class cls) {
        return isMessageClass(cls);
    }

    @Override
    default MessageFactory getFactoryFor(Class cls) {
        return messageInfoOf(cls);
    }
}
