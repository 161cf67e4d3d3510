/*
 * Value that pairs Resources with a resource id; two keys are equal when both parts match.
 */
package app.svg;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceKey {
    public final Resources resources;
    public final int resId;
    public final byte[] data;

    public ResourceKey(Resources resources, int resId) {
        this.resources = resources;
        this.resId = resId;
        this.data = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceKey)) return false;
        ResourceKey obj = (ResourceKey) other;
        return resId == obj.resId && Objects.equals(resources, obj.resources);
    }

    @Override
    public int hashCode() {
        // data is always null here and System.identityHashCode(null) is 0, so equal keys still get
        // equal hashes.
        return Objects.hash(resources, resId, System.identityHashCode(data));
    }
}
