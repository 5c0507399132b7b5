package unnamed;

/** The message info of generated message classes. */
public interface MessageInfoProvider {
    MessageInfo messageInfoOf(Class cls);

    boolean isMessageClass(Class cls);
}
