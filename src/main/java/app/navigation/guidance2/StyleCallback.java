/*
 * Abstract callback that is handed an ImmutableList of configs through accept.
 */
package app.navigation.guidance2;

import eb.ImmutableList;

public abstract class StyleCallback {

    public abstract void accept(ImmutableList configs);
}
