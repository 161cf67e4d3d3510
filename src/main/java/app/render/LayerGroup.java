/*
 * Immutable value holding a required RouteDetails and three optional n_2 buffers, exposed through
 * the RendererSurfaceState getters. Equality, hashing and text are all built from those four
 * fields, so instances with equal parts behave alike as map keys.
 */
package app.render;

import app.messages.RouteDetails;
import app.text.TextJoin;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.n_2;

import java.util.Objects;

public final class LayerGroup extends RendererSurfaceState {
    public final RouteDetails primary;
    public final n_2 secondary;
    public final n_2 tertiary;
    public final n_2 quaternary;

    public LayerGroup(RouteDetails primary, n_2 secondary, n_2 tertiary, n_2 quaternary) {
        // Only primary is null-checked; the three buffers may be null, and equals, hashCode and
        // toString each handle that.
        Objects.requireNonNull(primary);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final RouteDetails getConfig() {
        return this.primary;
    }

    @Override
    public final n_2 getFirstBuffer() {
        return this.secondary;
    }

    @Override
    public final n_2 getSecondBuffer() {
        return this.tertiary;
    }

    @Override
    public final n_2 getThirdBuffer() {
        return this.quaternary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the RendererSurfaceState getters, so any implementation
        // returning equal parts counts as equal, not only another LayerGroup. A null buffer
        // matches only null.
        if (obj instanceof RendererSurfaceState) {
            RendererSurfaceState other = (RendererSurfaceState) obj;
            if (primary.equals(other.getConfig())) {
                n_2 secondary = this.secondary;
                if (secondary == null ?
                        other.getFirstBuffer() == null : secondary.equals(other.getFirstBuffer())) {
                    n_2 tertiary = this.tertiary;
                    if (tertiary == null ?
                            other.getSecondBuffer() == null : tertiary.equals(other.getSecondBuffer())) {
                        n_2 quaternary = this.quaternary;
                        if (quaternary == null ?
                                other.getThirdBuffer() == null : quaternary.equals(other.getThirdBuffer())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RouteDetails primary = this.primary;
        int primaryHash;
        // A mutable RouteDetails is hashed fresh each time. Otherwise its hash is cached in bh,
        // where 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        if (primary.isMutable()) {
            primaryHash = primary.computeHash();
        } else {
            primaryHash = primary.bh;
            if (primaryHash == 0) {
                primaryHash = primary.computeHash();
                primary.bh = primaryHash;
            }
        }
        n_2 secondary = this.secondary;
        int secondaryHash = secondary == null ? 0 : secondary.hashCode();
        n_2 tertiary = this.tertiary;
        int tertiaryHash = tertiary == null ? 0 : tertiary.hashCode();
        // Starts from primaryHash ^ 1000003. Each later step multiplies by 1000003 and XORs in the
        // next part, with a null buffer adding 0; quaternary is folded in on the return line. The
        // int arithmetic wraps silently on overflow.
        int secondTertiaryXor = ((primaryHash ^ 1000003) * 1000003 ^ secondaryHash) * 1000003 ^ tertiaryHash;
        n_2 quaternary = this.quaternary;
        return secondTertiaryXor * 1000003 ^ (quaternary != null ? quaternary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        n_2 quaternary = this.quaternary;
        n_2 tertiary = this.tertiary;
        n_2 secondary = this.secondary;
        String primaryStr = String.valueOf(primary);
        String secondaryStr = String.valueOf(secondary);
        String tertiaryStr = String.valueOf(tertiary);
        String quaternaryStr = String.valueOf(quaternary);
        // Capacity is the four string lengths plus 3, 2, 2 and 1 extra characters. With a
        // 10-character primary and three null buffers (each "null", 4 characters) that gives
        // 10+3+4+2+4+2+4+1 = 30.
        int totalLen = primaryStr.length() + 3
                + secondaryStr.length() + 2
                + tertiaryStr.length() + 2
                + quaternaryStr.length();
        StringBuilder builder = new StringBuilder(totalLen + 1);
        return TextJoin.build(quaternaryStr, ", ", builder, tertiaryStr, secondaryStr, primaryStr, "{", "}");
    }
}
