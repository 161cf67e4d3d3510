package app.inputs;

import bb.Predicate;

/**
 * A map resource that NavigationController adds or removes: the registry takes the whole handle,
 * the render engine only its resource().
 */
public interface ResourceHandle {
    Predicate resource();
}
