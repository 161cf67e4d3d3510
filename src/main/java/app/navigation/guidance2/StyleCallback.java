package app.navigation.guidance2;

import eb.y3_2;

/**
 * Single-method callback. Subclasses consume the value passed to accept.
 */
public abstract class StyleCallback {

    public abstract void accept(y3_2 configs);
}
