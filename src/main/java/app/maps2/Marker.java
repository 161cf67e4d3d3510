/*
 * Wraps a marker delegate and forwards each read and each change to it. The wrapper stores nothing
 * besides the delegate, so every wrapper over the same delegate sees the same values. Equality
 * goes through the delegate's isSameMarker and hashing through its id.
 */
package app.maps2;

import java.util.Objects;

import map.delegate.MarkerDelegate;

/** A marker of the map as its users see it: a wrapper around the marker delegate. */
public class Marker {
    public final MarkerDelegate remote;

    /**
     * A null delegate fails here with a NullPointerException rather than at the first forwarded
     * call.
     */
    public Marker(MarkerDelegate remote) {
        this.remote = Objects.requireNonNull(remote);
    }

    public final String getId() {
        return this.remote.getId();
    }

    public final LatLng2 getPosition() {
        return this.remote.getPosition();
    }

    /**
     * Setters return nothing and keep no copy, so a following getter reads the value back from the
     * delegate.
     */
    public final void setPosition(LatLng2 position) {
        this.remote.setPosition(position);
    }

    public final String getTitle() {
        return this.remote.getTitle();
    }

    public final void setTitle(String title) {
        this.remote.setTitle(title);
    }

    public final String getSnippet() {
        return this.remote.getSnippet();
    }

    public final void setSnippet(String snippet) {
        this.remote.setSnippet(snippet);
    }

    public final float getAlpha() {
        return this.remote.getAlpha();
    }

    public final void setAlpha(float alpha) {
        this.remote.setAlpha(alpha);
    }

    public final float getRotation() {
        return this.remote.getRotation();
    }

    public final void setRotation(float rotation) {
        this.remote.setRotation(rotation);
    }

    public final float getZIndex() {
        return this.remote.getZIndex();
    }

    public final void setZIndex(float zIndex) {
        this.remote.setZIndex(zIndex);
    }

    public final boolean isVisible() {
        return this.remote.isVisible();
    }

    public final void setVisible(boolean visible) {
        this.remote.setVisible(visible);
    }

    public final boolean isDraggable() {
        return this.remote.isDraggable();
    }

    public final void setDraggable(boolean draggable) {
        this.remote.setDraggable(draggable);
    }

    public final boolean isFlat() {
        return this.remote.isFlat();
    }

    public final void setFlat(boolean flat) {
        this.remote.setFlat(flat);
    }

    public final void setAnchor(float u, float v) {
        this.remote.setAnchor(u, v);
    }

    public final void setInfoWindowAnchor(float u, float v) {
        this.remote.setInfoWindowAnchor(u, v);
    }

    public final void remove() {
        this.remote.remove();
    }

    /** Two wrappers are equal when their delegates name the same marker. */
    @Override
    public final boolean equals(Object other) {
        // Any object that is not a Marker, null included, gives false before the delegate is
        // asked.
        return other instanceof Marker && this.remote.isSameMarker(((Marker) other).remote);
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate's id, so for equals and hashCode to agree, markers that isSameMarker
        // reports as the same must report the same id; each call asks the delegate again.
        return getId().hashCode();
    }
}
