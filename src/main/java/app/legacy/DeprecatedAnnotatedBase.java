/*
 * Deprecated abstract Marker base with the RuntimeMarker annotation and no members.
 */
package app.legacy;

import app.annotation.RuntimeMarker;

import markers.Marker;

@RuntimeMarker
@Deprecated
public abstract class DeprecatedAnnotatedBase implements Marker {
}
