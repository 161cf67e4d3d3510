/*
 * Abstract Marker base type with the RuntimeMarker annotation and no members.
 */
package app.legacy;

import app.annotation.RuntimeMarker;

import markers.Marker;

@RuntimeMarker
public abstract class AnnotatedBase implements Marker {
}
