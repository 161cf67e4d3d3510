package app.icons;

import android.graphics.drawable.Drawable;

import app.iconsource.IconSource;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import vt.Event;

/**
 * A bus event asking for an incident callout marker at a position (IncidentController registers
 * JamMarkerRenderer for it). A drawable, when given, is rasterized into the icon; with neither an
 * icon nor a drawable no marker is placed. Only a request with a prompt id gets a result listener.
 */
public interface IconRequest extends Event {
    /** The marker icon, or null. */
    IconSource getIcon();

    /** A drawable to use as the icon instead, or null. */
    Drawable getDrawable();

    WorldPoint getPosition();

    /** The prompt the marker answers, or null. */
    String getPromptId();
}
