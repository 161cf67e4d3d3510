/*
 * Message holding eight public int fields, all zero on a fresh instance, with one shared default
 * instance created in the static initializer. The cD method dispatches on mode minus one. It hands
 * out a fixed byte 1, a descriptor object, a new CounterMessage, a TileBuilder, the default
 * instance, or a parser built once and cached. Any unlisted mode ends in a NullPointerException.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CounterMessage extends k0_2 implements c2_2 {
    /**
     * Written once under the class lock and read without it; volatile makes a parser stored by one
     * thread fully visible to every other thread.
     */
    private static volatile j2_2 PARSER;
    public static final CounterMessage defaultInstance;
    public int action;
    public int arriveAt;
    public int distance;
    public int index;
    public int origin;
    public int state;
    public int status;
    public int zone;

    static {
        CounterMessage counter = new CounterMessage();
        defaultInstance = counter;
        k0_2.M(CounterMessage.class, counter);
    }

    public CounterMessage() {
    }

    @Override
    public final Object cD(int mode, Object other) {
        // Mode 1 maps to case 0, mode 3 to case 2 and so on up to mode 7; mode 2 and modes outside
        // 1 to 7 have no case.
        switch(mode - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new n2_2(CounterMessage.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new CounterMessage();
            }
            case 4: {
                return new TileBuilder();
            }
            case 5: {
                return CounterMessage.defaultInstance;
            }
            case 6: {
                j2_2 parser = PARSER;
                if(parser == null) {
                    Class lock = CounterMessage.class;
                    synchronized(lock) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new e0_2(CounterMessage.defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // throw null raises a NullPointerException, so callers must pass only the listed modes.
        throw null;
    }
}
