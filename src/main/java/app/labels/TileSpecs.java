package app.labels;

import eb.b5_2;
import eb.h2_2;
import eb.ib_2;

public final class TileSpecs {
    public static final TileSpecs DEFAULT;
    public final b5_2 sourceA;
    public final b5_2 sourceB;
    public final b5_2 sourceC;
    public final b5_2 sourceD;

    public TileSpecs(final b5_2 sourceA, final b5_2 sourceB, final b5_2 sourceC,
                          final b5_2 sourceD) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
    }

    public final h2_2 createMerged(final int n) {
        return h2_2.v(this.sourceA, this.sourceB, this.sourceC, this.sourceD).D(TileIdExtractor.INSTANCE);
    }

    static {
        DEFAULT = new TileSpecs(ib_2.i, ib_2.i, ib_2.i, ib_2.i);
    }
}
