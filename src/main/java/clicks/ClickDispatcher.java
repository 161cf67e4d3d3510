package clicks;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/** Sends a click on the map at a map point to whatever was clicked there. */
public interface ClickDispatcher {
    void dispatch(ClickType type, WorldPoint point);
}
