package unnamed;

/** Gives the factory for the message classes it supports. */
public interface FactorySource {
    boolean supports(Class cls);

    MessageFactory getFactoryFor(Class cls);
}
