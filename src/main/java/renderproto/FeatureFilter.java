/*
 * Holds a feature filter as a list of clauses. clauses starts on the shared EMPTY_LIST, so a new
 * message carries no list object of its own until one is assigned. cD answers one-based request
 * numbers with a constant, a fresh FeatureFilter, a c0_2, the default instance, or one parser that
 * is created on first use.
 */
package renderproto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Which features an annotation key selects: its clauses (FilterClause). Message info stays empty. */
public final class FeatureFilter extends k0_2 implements c2_2 {
    public static final FeatureFilter DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Every instance, the default one included, begins with this same list reference. A new
     * FeatureFilter therefore reports no clauses.
     */
    public ProtobufList clauses = ProtobufArrayList.EMPTY_LIST;

    static {
        FeatureFilter instance = new FeatureFilter();
        DEFAULT_INSTANCE = instance;
        // M is handed the default instance only after DEFAULT_INSTANCE holds it.
        k0_2.M(FeatureFilter.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // For example, request 5 lands on case 4 and returns a new c0_2 built over
        // DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureFilter();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read keeps later requests cheap. The re-check under the lock keeps
                // a second thread from overwriting a parser that was just stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
