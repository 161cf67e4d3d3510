/*
 * Empty marker interface with no methods, used as a tag type.
 */
package app.maps3;

public interface OverlayTag {
}
