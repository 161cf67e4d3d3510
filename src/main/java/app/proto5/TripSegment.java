/*
 * A message linking a RouteStep and a RouteState with a bit field and a memoized byte. Its cD
 * method returns that byte, an n2_2 over a three-entry array, a new TripSegment, a new
 * MessageBuilderFour, DEFAULT_INSTANCE, or a lazily built e0_2 shared by all callers.
 */
package app.proto5;

import requestproto.RouteState;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripSegment extends k0_2 implements c2_2 {
    public static final TripSegment DEFAULT_INSTANCE;
    public RouteStep start;
    private static volatile j2_2 PARSER;
    public RouteState end;
    public int bitField0;
    /**
     * Reads as 2 through cD(1, x) until an unlisted code stores 0 or 1 in it.
     */
    private byte memoizedIsInitialized = 2;

    public TripSegment() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TripSegment();
            case 4:
                return new MessageBuilderFour();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked inside the lock, so one e0_2 is created even
                // when threads race on code 7.
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (TripSegment.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        TripSegment tripSegment = new TripSegment();
        DEFAULT_INSTANCE = tripSegment;
        k0_2.M(TripSegment.class, tripSegment);
    }
}
