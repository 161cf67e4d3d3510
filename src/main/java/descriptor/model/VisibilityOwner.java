/*
 * Contract for descriptors that report their visibility plus const, abstract and final modifiers.
 */
package descriptor.model;

import visibility.Visibility;

public interface VisibilityOwner extends StringPair {
    boolean isConst();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();
}
