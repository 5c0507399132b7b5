package unnamed;

/** Handles options by key: hands out factories and children, and takes option values. */
public interface OptionHandler {
    OptionHandlerFactory getFactory(OptionKey key);

    OptionHandler createChild(OptionScope scope, OptionKey key);

    void onBind(OptionKey key, OptionScope scope, OptionKey childKey);

    void onOptionChanged(OptionKey key, OptionValue value);

    void setOption(OptionKey key, Object obj);
}
