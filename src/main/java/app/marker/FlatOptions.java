/*
 * Holds a visibility flag, an anchor and a bounds list, and defines equality against any
 * FlatOptionsBase through its getters. No argument is null-checked. A null anchor makes equals
 * throw NullPointerException, and a null bounds makes hashCode throw it. The three lifecycle hooks
 * do nothing.
 */
package app.marker;

import base.CameraSpec;
import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class FlatOptions extends FlatOptionsBase {
    public final boolean visible;
    public final CameraSpec anchor;
    public final ImmutableList bounds;

    public FlatOptions(boolean visible, CameraSpec anchor, ImmutableList bounds) {
        this.visible = visible;
        this.anchor = anchor;
        this.bounds = bounds;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public CameraSpec getAnchor() {
        return this.anchor;
    }

    @Override
    public ImmutableList getBounds() {
        return this.bounds;
    }

    public int hashCode() {
        int visibleHash = this.visible ? 1231 : 1237;
        // Every slot between visibleHash and bounds is a constant, so the hash depends only on
        // visible and bounds. anchor is left out, which keeps the hashes of equal objects equal
        // but lets options that differ only in anchor share a hash.
        int hash = ((((visibleHash ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 0x79a31aac) * 1000003 ^ 1237;
        return hash * 1000003 ^ this.bounds.hashCode();
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(object instanceof FlatOptionsBase)) {
            return false;
        }
        FlatOptionsBase flatOptionsBase = (FlatOptionsBase)object;
        if (this.visible != flatOptionsBase.isVisible()) {
            return false;
        }
        flatOptionsBase.onDetach();
        flatOptionsBase.onRefresh();
        if (!this.anchor.equals((Object)flatOptionsBase.getAnchor())) {
            return false;
        }
        flatOptionsBase.onAttach();
        return ListUtils.equivalent(this.bounds, flatOptionsBase.getBounds());
    }

    /**
     * Output has the shape '{visible, false, false, anchor, false, bounds}'. The capacity adds 3
     * for '{' plus the first ', ', 2 for each later ', ', and 1 for '}'.
     */
    public String toString() {
        ImmutableList immutableList = this.bounds;
        String anchorText = String.valueOf((Object)this.anchor);
        String boundsText = String.valueOf(immutableList);
        boolean visible = this.visible;
        int visibleLength = String.valueOf(visible).length();
        int firstFalseLength = String.valueOf(false).length();
        int secondFalseLength = String.valueOf(false).length();
        int anchorLength = anchorText.length();
        int thirdFalseLength = String.valueOf(false).length();
        int boundsLength = boundsText.length();
        return new StringBuilder(visibleLength + 3 + firstFalseLength + 2 + secondFalseLength + 2 + anchorLength + 2 + thirdFalseLength + 2 + boundsLength + 1).append("{").append(visible).append(", ").append(false).append(", ").append(false).append(", ").append(anchorText).append(", ").append(false).append(", ").append(boundsText).append("}").toString();
    }
}
