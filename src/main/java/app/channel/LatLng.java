package app.channel;

/**
 * The channel through which the Flutter side asks about the content sensitivity of a view. One
 * listener answers at a time; registering null removes it.
 */
public class LatLng {
    public Listener listener;

    public void register(Listener listener) {
        this.listener = listener;
    }

    /** Answers the channel's requests for one view. */
    public interface Listener {
        int getContentSensitivity();

        void setContentSensitivity(int sensitivity);

        boolean isSupported();
    }
}
