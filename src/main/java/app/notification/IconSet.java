package app.notification;

import app.model4.IntValue;

/** A set of four icon values of increasing size. */
public abstract class IconSet {

    /**
     * DefaultIconSet requires all four values to be non-null.
     */
    public abstract IntValue getSmall();


    public abstract IntValue getMedium();

    public abstract IntValue getLarge();

    public abstract IntValue getXLarge();
}
