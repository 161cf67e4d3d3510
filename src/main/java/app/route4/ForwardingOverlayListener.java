/*
 * Relays overlay events. Shown, hidden and marker-click notifications go straight to the wrapped
 * delegate listener, while item clicks bypass the delegate and go to the target held by the
 * ListenerBridge.
 */
package app.route4;

import bridge.ListenerBridge;

import placement.Marker;

import overlayitems.OverlayClick;
import overlayitems.OverlayItem;

import overlays.OverlayListener;

public final class ForwardingOverlayListener implements OverlayListener {
    public final OverlayListener delegate;
    public final ListenerBridge bridge;

    public ForwardingOverlayListener(OverlayListener delegate, ListenerBridge bridge) {
        this.delegate = delegate;
        this.bridge = bridge;
    }

    @Override
    public final void onItemShown(OverlayItem item) {
        delegate.onItemShown(item);
    }

    @Override
    public final void onItemHidden(OverlayItem item) {
        delegate.onItemHidden(item);
    }

    @Override
    public final void onMarkerClicked(Marker marker) {
        delegate.onMarkerClicked(marker);
    }

    @Override
    public final void onItemClicked(OverlayClick click) {
        // Reads bridge.target at click time, so whichever target the bridge holds at that moment
        // receives the click.
        bridge.target.handleItemClick(click);
    }
}
