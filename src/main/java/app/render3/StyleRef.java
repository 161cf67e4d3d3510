/*
 * Immutable pairing of a ResourceOwner style with an int index, both set once in the constructor.
 */
package app.render3;

import app.labels.ResourceOwner;

public final class StyleRef {
    public final int index;
    public final ResourceOwner style;

    public StyleRef(ResourceOwner resourceOwner, int i) {
        this.style = resourceOwner;
        this.index = i;
    }
}
