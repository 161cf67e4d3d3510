package app.callbacks;

/** Told to turn something on or off. */
public interface EnabledCallback {
    void setEnabled(boolean enabled);
}
