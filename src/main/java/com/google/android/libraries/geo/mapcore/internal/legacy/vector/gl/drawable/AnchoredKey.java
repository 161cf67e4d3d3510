/*
 * Adds an anchor to the model-and-index style key, so keys match only when model, index and anchor
 * all match; Objects.equals and Objects.hash tolerate a null model or anchor.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.messages.Anchor;

import com.google.android.libraries.geo.mapcore.internal.model.StyleModel;

import java.util.Objects;

public final class AnchoredKey extends StyleKey {
    public final Anchor anchor;

    public AnchoredKey(StyleModel model, int index, Anchor anchor) {
        super(model, index);
        this.anchor = anchor;
    }

    public boolean equals(Object o) {
        if (!(o instanceof AnchoredKey)) return false;
        AnchoredKey keyB = (AnchoredKey) o;
        if (!Objects.equals(this.model, keyB.model)) return false;
        if (this.index != keyB.index) return false;
        return Objects.equals(this.anchor, keyB.anchor);
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(this.model, this.anchor, this.index);
    }
}
