package bridge;

import overlayitems.OverlayClick;

/**
 * Links the listener of a map's overlays to the target that handles item clicks; the target may be
 * set or changed at any time, and each click goes to the one set when it comes.
 */
public final class ListenerBridge {
    /** Handles the clicks on overlay items. */
    public interface Target {
        void handleItemClick(OverlayClick click);
    }

    public volatile Target target;
}
