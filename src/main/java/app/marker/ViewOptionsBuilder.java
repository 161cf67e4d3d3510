/*
 * Mutable view settings whose anchor starts as DefaultStyle.DEFAULT. setEnabled stores the value
 * and records the call as bit 1 of flags.
 */
package app.marker;

import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.collect.ImmutableList;

public final class ViewOptionsBuilder extends ViewOptions {
    public CameraSpec anchor;
    public ImmutableList bounds;
    public byte flags;
    public boolean enabled;

    public ViewOptionsBuilder() {
        this.anchor = DefaultStyle.DEFAULT;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.flags = (byte)(this.flags | 1);
    }
}
