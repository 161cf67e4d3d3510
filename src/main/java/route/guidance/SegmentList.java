/*
 * Holds a single int list of segments. Its descriptor array pairs one string with
 * ToggleVerifier.instance, which accepts a number only when ToggleState.fromNumber returns a
 * nonzero value for it. cD supplies instances, a SegmentListBuilder, the default instance and a
 * parser that is built once.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class SegmentList extends k0_2 implements c2_2 {
    public static final SegmentList defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Starts as the shared IntArrayList.EMPTY_LIST, so a new SegmentList has zero segments.
     */
    public IntList segments = IntArrayList.EMPTY_LIST;

    static {
        SegmentList segmentList = new SegmentList();
        defaultInstance = segmentList;
        k0_2.M(SegmentList.class, segmentList);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries: an empty string followed by the verifier instance.
                return new n2_2(defaultInstance, "", new Object[]{"", ToggleVerifier.instance});
            case 3:
                return new SegmentList();
            case 4:
                return new SegmentListBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    // Synchronizes on SegmentList.class so that only one e0_2 is ever stored for
                    // this class.
                    synchronized (SegmentList.class) {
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
}
