/*
 * Extends LabelOptions with visibility and readiness flags and accessors for an anchor, a
 * transform and a WorldPoint.
 */
package app.labels;

import app.messages.RouteOptions;

public interface RenderState extends LabelOptions {
    boolean isVisible();

    ResourceHolder getAnchor();

    RouteOptions getTransform();

    boolean isReady();

    com.google.android.libraries.navigation.internal.geometry.WorldPoint getAttributes();
}
