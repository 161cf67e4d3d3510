/*
 * Writes ZOrder values. setLevel takes a wire number that ZOrderLevel.forNumber raises by one, so
 * setLevel(0) reads back as HIGH (1) and setLevel(2) reads back as LOW (3).
 */
package renderproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ZOrderBuilder extends c0_2 implements c2_2 {
    public ZOrderBuilder() {
        super(ZOrder.DEFAULT_INSTANCE);
    }

    /** Sets the level, a wire number, with its presence bit. */
    public final void setLevel(int level) {
        if (!this.b.z()) {
            r();
        }
        ZOrder order = (ZOrder) this.b;
        order.level = level;
        // The bit is set even for level 0, so the level's presence is read from bit 1 and not from
        // the value.
        order.bitField0 |= 1;
    }
}
