/*
 * Holds a Duration bounds and an int start on a k0_2 subclass. Its cD override answers indexed
 * requests with a constant byte, an n2_2 descriptor, a new Range or RangeBuilder, the default
 * instance, or a parser made on first request. The static block builds the default instance when
 * the class loads.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.Duration;

public final class Range extends k0_2 implements c2_2 {
    public static final Range defaultInstance;
    private static volatile j2_2 parser = null;
    public Duration bounds_;
    public int start_;

    @Override
    public final Object cD(int method, Object obj) {
        // Generated-message operations, selected by method index.
        switch (method - 1) {
            // Returns the constant byte 1, whatever obj is.
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Range();
            case 4:
                return new RangeBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read first without locking. Only when it is null does a
                // thread lock Range.class and check again, so a single e0_2 is stored.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Range.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Range range = new Range();
        defaultInstance = range;
        k0_2.M(Range.class, range);
    }
}
