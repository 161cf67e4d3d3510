/*
 * Marker subtype of ResourceOwner that adds no methods; RenderState.getAnchor returns this type.
 */
package app.labels;

public interface ResourceHolder extends ResourceOwner {
}
