package app.notification;

/**
 * Identifies a notification channel by a key.
 */
public abstract class ChannelKey {
    /**
     * @return the key that identifies this channel.
     */
    public abstract String getKey();

    /** Called on the other key when two keys are found equal. */
    public abstract void validate();
}
