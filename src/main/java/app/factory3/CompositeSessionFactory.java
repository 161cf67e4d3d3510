package app.factory3;

import jk.e_2;
import jk.f_2;
import jk.k_2;

/**
 * Calls e_2.c on all three sources, always in A, B, C order, before building a new Session on
 * every call.
 */
public final class CompositeSessionFactory implements f_2 {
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
        e_2.c(sourceA);
        e_2.c(sourceB);
        e_2.c(sourceC);
        return new Session();
    }
}
