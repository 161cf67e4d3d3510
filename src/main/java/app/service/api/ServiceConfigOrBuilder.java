/*
 * Empty interface whose only supertype is Kotlin's member-less KMappedMarker marker.
 */
package app.service.api;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ServiceConfigOrBuilder extends KMappedMarker {
}
