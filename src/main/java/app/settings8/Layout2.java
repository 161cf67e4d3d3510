/*
 * Layout2 is a message type holding a TimingMetric, a SizeMetric, a RouteMetric, an Extras and an
 * int bitField0, and it is the type that Bounds, Config and Theme each hold. Its cD follows the
 * same dispatch as those types, and its schema array has five entries. DEFAULT_INSTANCE is set in
 * its declaration, ahead of the static block that passes it to k0_2.M.
 */
package app.settings8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import nav.config.Extras;
import proto2.RouteMetric;
import proto2.SizeMetric;
import proto2.TimingMetric;

public final class Layout2 extends k0_2 implements c2_2 {
    private TimingMetric firstPart;
    private SizeMetric secondPart;
    private RouteMetric thirdPart;
    private Extras extras;
    private int bitField0;
    public static final Layout2 DEFAULT_INSTANCE=new Layout2();
    /**
     * Starts at 2; only the code after the switch changes it, to 0 for a null arg0 or to 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    static {
        k0_2.M(Layout2.class, DEFAULT_INSTANCE);
    }

    public Layout2() {
        // Reading this shared static array makes sure its class is initialized.
        Object[] objectArray = ProtobufArrayList.EMPTY_ARRAY;

    }

    // Message runtime hook: init flag, schema, new instance, builder, default instance or parser by operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Layout2();
            case 4:
                return new LayoutBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazy, thread-safe creation: after the unlocked volatile read finds null, the
                // recheck under the Layout2.class lock makes sure only the first caller builds the
                // e0_2.
                j2_2 parser = PARSER;
                if(parser == null) {
                    Class lock = Layout2.class;
                    synchronized(lock) {
                        parser = PARSER;
                        if(parser == null) {
                            PARSER = parser=new e0_2(DEFAULT_INSTANCE);
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
    private static volatile j2_2 PARSER;

}
