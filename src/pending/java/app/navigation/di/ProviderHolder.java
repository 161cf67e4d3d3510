package app.navigation.di;

/**
 * Holds the shared {@link MessageFactory} instance.
 */
public abstract class ProviderHolder {

    /**
     * This is one shared factory instance, but each get() still builds a new EventDispatcher.
     */
    public static final MessageFactory messageFactory = new MessageFactory();
}
