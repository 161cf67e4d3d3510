/*
 * Message class with a public int, long and String field, whose operations are chosen by an
 * integer selector passed to cD. The selectors return a fixed byte, an n2_2 built over the default
 * instance, a new Metrics, a new MetricsBuilder, DEFAULT_INSTANCE itself, or a parser that is
 * cached after first use. The static initializer sets DEFAULT_INSTANCE before cD or MetricsBuilder
 * can read it.
 */
package proto.metrics;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Metrics extends k0_2 implements c2_2 {
    public static final Metrics DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;
    public int flags_;
    public long value_;
    public String label_ = "";

    // Performs the message operation selected by i; unknown selectors throw.
    @Override
    public final Object cD(int i, Object obj) {
        // The selector is shifted by one: i = 1 hits case 0, i = 7 hits case 6, and i = 2 matches
        // nothing and falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Metrics();
            case 4:
                return new MetricsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set; the re-read under the class
                // lock stops two threads from each creating a parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for every unmatched selector.
                throw null;
        }
    }

    static {
        Metrics metrics = new Metrics();
        // This assignment comes before the k0_2.M call, so anything that reads DEFAULT_INSTANCE
        // during that call already sees it.
        DEFAULT_INSTANCE = metrics;
        k0_2.M(Metrics.class, metrics);
    }

    public Metrics() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }
}
