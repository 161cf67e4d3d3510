package clicks;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/** Sends a click on the map at a map point to whatever was clicked there. */
public interface ClickDispatcher {
    void dispatch(ClickType type, a1_2 point);
}
