/*
 * Style message with many scalar fields, three lists and a flags word that the setters mark. The
 * five no-argument setters each write a fixed value and OR in their own bit; makeColorSpecMutable
 * prepares the int list colorSpec the way object lists are prepared elsewhere, and cD provides the
 * package's selector cases, with SegmentListBuilder as the builder.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class RouteStyle extends k0_2 implements c2_2 {
    /**
     * Bits used by the setters here are 256, 512, 1024, 32768 and 131072, all distinct; for
     * example setLengthMeters then setEnabled on a zero word gives 256 | 131072 = 131328.
     */
    public int flags;
    public float scaleX;
    public float scaleY;
    /**
     * 2 until cD's store branch sets 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public IntList colorSpec = IntArrayList.EMPTY_LIST;
    /**
     * Starts at 1, not 0, in every new instance including DEFAULT_INSTANCE.
     */
    public int shape = 1;
    public ProtobufList layers = ProtobufArrayList.EMPTY_LIST;
    public IntList overlay = IntArrayList.EMPTY_LIST;
    public int marginPx;
    public int heightMeters;
    public int lengthMeters;
    public int startDelay;
    public boolean enabled;
    public int sixteenPx;

    public int colorIndex;
    public float offsetX;
    public float offsetY;
    public int priority;
    public int endDelay;
    public int focusIndex;
    public int gridIndex;
    public int maxItems;
    private static volatile j2_2 PARSER;
    public static final RouteStyle DEFAULT_INSTANCE = new RouteStyle();
    public static final EnumConverter FIELD_INFO = new AlignmentEnumMap();

    static {
        k0_2.M(RouteStyle.class, DEFAULT_INSTANCE);
    }

    /**
     * Calling twice leaves flags unchanged, since OR with a bit already set has no effect.
     */
    public final void setMarginPx() {
        this.flags |= 32768;
        this.marginPx = 16;
    }

    public final void setHeightMeters() {
        this.flags |= 512;
        // Writes this fixed constant every time; the method takes no argument.
        this.heightMeters = 1493172224;
    }

    public final void setLengthMeters() {
        this.flags |= 256;
        this.lengthMeters = 1;
    }

    public final void setSixteenPx() {
        this.flags |= 1024;
        this.sixteenPx = 16;
    }

    public final void setEnabled() {
        this.flags |= 131072;
        this.enabled = true;
    }

    /**
     * Int-list counterpart of the object-list step: reassigns colorSpec to k0_2.R(colorSpec) only
     * when a() is false.
     */
    public final void makeColorSpecMutable() {
        IntList s0_2Var = this.colorSpec;
        if (!s0_2Var.a()) {
            this.colorSpec = k0_2.R(s0_2Var);
        }
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Besides strings, the array holds LineStyle.class, ValueVerifier.INSTANCE and
                // ShapeVerifier.INSTANCE, and is rebuilt each call.
                Object[] objects = {"", "", "", "", "", "", "", LineStyle.class, "", "", "", "", "", "", ValueVerifier.INSTANCE, "", "", "", ShapeVerifier.INSTANCE, "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteStyle();
            case 4:
                return new SegmentListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps PARSER to one e0_2 even under concurrent first
                // calls.
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (RouteStyle.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
        }
    }
}
