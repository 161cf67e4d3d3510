package navstate;

/** Hears each new navigation state. */
public interface NavigationStateListener {
    void onNavigationStateChanged(NavigationState state);
}
