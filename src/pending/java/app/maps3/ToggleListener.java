/*
 * Told of an on/off change through onChanged, which receives the new state.
 */
package app.maps3;

public interface ToggleListener {
    void onChanged(boolean enabled);
}
