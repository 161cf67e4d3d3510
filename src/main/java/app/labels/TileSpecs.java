/*
 * Groups four ImmutableSets and offers them together through createMerged.
 */
package app.labels;

import eb.ImmutableSet;
import eb.FluentIterable;
import eb.EmptyImmutableSet;

public final class TileSpecs {
    public static final TileSpecs DEFAULT;
    public final ImmutableSet sourceA;
    public final ImmutableSet sourceB;
    public final ImmutableSet sourceC;
    public final ImmutableSet sourceD;

    public TileSpecs(final ImmutableSet sourceA, final ImmutableSet sourceB, final ImmutableSet sourceC,
                          final ImmutableSet sourceD) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
    }

    public final FluentIterable createMerged(final int n) {
        // TileIdExtractor.INSTANCE casts each value it receives to TileWrapper, so the values it
        // is given must be TileWrapper instances or a ClassCastException follows.
        return FluentIterable.v(this.sourceA, this.sourceB, this.sourceC, this.sourceD).D(TileIdExtractor.INSTANCE);
    }

    static {
        // DEFAULT uses the shared empty set for all four sources, so nothing from it ever reaches
        // TileIdExtractor.
        DEFAULT = new TileSpecs(EmptyImmutableSet.INSTANCE, EmptyImmutableSet.INSTANCE, EmptyImmutableSet.INSTANCE, EmptyImmutableSet.INSTANCE);
    }
}
