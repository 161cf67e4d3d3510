package app.directions2;

import app.polyline.PolylineEndpoint;
import app.polyline.StyleLoader2;
import logging2.PolylineLoggingContext;
import metadata.SessionMetadata;

/**
 * One polyline render session of the directions overlay, as a value: its snapshot subclass holds
 * the values and compares any AndroidResource through these getters. (Not app.drawable's
 * AndroidResource, a resource lookup.)
 *
 * <p>The batch render callback reads its marker manager through getCredentials, and also calls
 * ensureReady, getPoolRef, getTexture, hasGroupKey, getGroupKey, isSelected, getKey, getStyle and
 * getZIndex on it; which of these are the getters below under other names, and what the rest do,
 * is not shown, so they are not here.
 */
public abstract class AndroidResource {
    public abstract long getId();

    public abstract String getName();

    public abstract StyleLoader2 getAccount();

    /** The route's render session, or null. */
    public abstract MarkerManager getCredentials();

    public abstract PolylineEndpoint getEndpoint();

    /** The logging context, or null. */
    public abstract PolylineLoggingContext getToken();

    public abstract boolean isEnabled();

    public abstract boolean isActive();

    public abstract eb.ImmutableList getPolicy();

    public abstract SessionMetadata getMetadata();
}
