/*
 * Single-method callback that receives one boolean value per notification.
 */
package app.navigation4;

public interface FlagListener {
    void onFlagChanged(boolean input);
}
