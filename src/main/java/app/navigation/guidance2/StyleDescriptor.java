/*
 * Abstract base with four getters, two returning String and two returning ImmutableList, for
 * subclasses to supply.
 */
package app.navigation.guidance2;

import eb.ImmutableList;

public abstract class StyleDescriptor {

    public abstract String getStart();

    public abstract ImmutableList getLabel();

    public abstract String getEnd();

    public abstract ImmutableList getName();
}
