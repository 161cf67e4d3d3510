/*
 * Map interface that adds one lookup method from an Object to an Object.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface LookupMap extends Map, KMappedMarker {
    Object lookup(Object obj);
}
