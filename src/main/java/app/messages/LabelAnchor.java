package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Where a label is anchored: a position (presence bit 1) and an anchor type number (bit 2). */
public final class LabelAnchor extends k0_2 implements c2_2 {
    public static final LabelAnchor defaultInstance;
    private static volatile j2_2 parser;
    public int bitField0;
    public PointMessage position;
    public int anchorType;

    static {
        LabelAnchor instance = new LabelAnchor();
        defaultInstance = instance;
        k0_2.M(LabelAnchor.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[0]);
            case 3:
                return new LabelAnchor();
            case 4:
                return new LabelAnchorBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    synchronized (LabelAnchor.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
