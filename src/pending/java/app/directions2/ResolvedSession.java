/*
 * Immutable value type for a MarkerManager that holds a style key, an optional animator handle and
 * an optional policy list. equals works against any MarkerManager through its getters, so an
 * instance of another implementation compares equal when all three values match.
 */
package app.directions2;

import app.animation2.RouteProgressAnimator;
import syriro.StyleSink;

public final class ResolvedSession extends MarkerManager {

    /**
     * key is not checked here, but equals, hashCode and build-time use rely on it being non-null;
     * SessionBuilder.build throws before passing a null key.
     */
    public ResolvedSession(StyleSink styleconfig, RouteProgressAnimator handle, eb.ImmutableList policy) {
        key = styleconfig;
        this.handle = handle;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so an object is always equal to itself without comparing any
        // fields.
        if (obj == this) {
            return true;
        }
        if (obj instanceof MarkerManager) {
            MarkerManager other = (MarkerManager) obj;
            // Compares against any MarkerManager through its getters. policy goes through
            // eb.Lists.h rather than equals.
            if (key.equals(other.getKey()) && (handle == null ? other.getHandle() == null : handle.equals(other.getHandle())) && (policy == null ? other.getPolicy() == null : eb.Lists.equalsImpl(policy, other.getPolicy()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003 and XOR, in key, handle, policy
        // order; a null handle or policy adds 0.
        return (1000003 * (1000003 * (key.hashCode() ^ 1000003) ^ (handle != null ? handle.hashCode() : 0))) ^ (policy != null ? policy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String s1 = String.valueOf(policy);
        String s2 = String.valueOf(handle);
        String s3 = String.valueOf(key);
        // Builds "{key, handle, policy}", where a null handle or policy prints as "null"; the
        // initial capacity is sized from the three string lengths plus braces and separators.
        return (new StringBuilder(3 + String.valueOf(s3).length() + 2 + String.valueOf(s2).length() + 2 + String.valueOf(s1).length())).append("{").append(s3).append(", ").append(s2).append(", ").append(s1).append("}").toString();
    }

    @Override
    public final StyleSink getKey() {
        return key;
    }

    @Override
    public final RouteProgressAnimator getHandle() {
        return handle;
    }

    @Override
    public final eb.ImmutableList getPolicy() {
        return policy;
    }

    public final StyleSink key;
    public final RouteProgressAnimator handle;
    public final eb.ImmutableList policy;
    
    
}
