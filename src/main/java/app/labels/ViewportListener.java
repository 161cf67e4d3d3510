/*
 * Two callbacks that take immutable sets: one an eb.ImmutableSet, the other Guava's ImmutableSet.
 */
package app.labels;


import com.google.common.collect.ImmutableSet;

public interface ViewportListener {
    void onCameraChanged(final eb.ImmutableSet set);

    void onViewportChanged(final ImmutableSet state);
}
