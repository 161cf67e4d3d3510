package app.inputs;

import bb.a0_2;

/**
 * A map resource that NavigationController adds or removes: the registry takes the whole handle,
 * the render engine only its resource().
 */
public interface ResourceHandle {
    a0_2 resource();
}
