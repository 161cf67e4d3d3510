package common;

/** Base type of the route callback surface, which extends it; it declares no members of its own. */
public interface BaseCallback {
}
