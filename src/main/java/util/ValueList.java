package util;

/**
 * An anchor of one of a route request's icons (RouteRequest's anchor, shadowAnchor and
 * captionAnchor): its users only store it, hand it out and compare it with equals.
 */
public interface ValueList {
}
