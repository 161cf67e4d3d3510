package app.navigation.guidance2;

import eb.y3_2;

/**
 * Read-only shape: start and end strings plus label and name values.
 */
public abstract class StyleDescriptor {

    public abstract String getStart();

    public abstract y3_2 getLabel();

    public abstract String getEnd();

    public abstract y3_2 getName();
}
