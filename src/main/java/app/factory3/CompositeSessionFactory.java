package app.factory3;

import jk.DoubleCheck;
import jk.Factory;
import jk.k_2;

/**
 * Calls DoubleCheck.lazy on all three sources, always in A, B, C order, before building a new Session on
 * every call.
 */
public final class CompositeSessionFactory implements Factory {
    public final k_2 sourceA;
    public final k_2 sourceB;
    public final k_2 sourceC;

    public CompositeSessionFactory(k_2 sourceA, k_2 sourceB, k_2 sourceC) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
    }

    @Override
    public final Object a() {
        DoubleCheck.lazy(sourceA);
        DoubleCheck.lazy(sourceB);
        DoubleCheck.lazy(sourceC);
        return new Session();
    }
}
