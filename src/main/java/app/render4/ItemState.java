/*
 * Pairs a fixed feature with a mutable condition, which starts as DefaultStyle.INSTANCE until
 * something replaces it.
 */
package app.render4;

import base.CameraSpec;
import base.DefaultStyle;

public final class ItemState {
    public final Feature item;
    public CameraSpec condition;

    public ItemState(Feature item) {
        this.item = item;
        condition = DefaultStyle.INSTANCE;
    }
}
