package unnamed;

/** Makes the messages of one type; a FactorySource hands it out for that type. */
public abstract class MessageFactory {
}
