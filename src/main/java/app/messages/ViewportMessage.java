/*
 * Defines a message type of seven int fields, four floats and a boolean, all left at Java defaults
 * because there is no explicit constructor. Its cD method dispatches on its int argument to an
 * n2_2 over an eleven-entry array, a new instance, a new RoadBuilder, the DEFAULT_INSTANCE or a
 * shared e0_2 parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportMessage extends k0_2 implements c2_2
{
    public static final ViewportMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int presenceBits;
    public int height;
    public float maxScale;
    public float minScale;
    public float scale;
    public float tilt;
    public int width;
    public int x;
    public int y;
    public int zoom;
    public boolean visible;
    public int rotation;
    
    static {
        k0_2.M(ViewportMessage.class, DEFAULT_INSTANCE = new ViewportMessage());
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // n = 2 or any n outside 1 to 7 ends in throw null, which raises a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return ViewportMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RoadBuilder();
            }
            case 3: {
                return new ViewportMessage();
            }
            case 2: {
                return new n2_2(ViewportMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                // Always 1, since no memoized byte is kept.
                return (byte)1;
            }
            case 6: {
                j2_2 parser;
                // The volatile PARSER is read once. If it is null, the class lock is taken and it
                // is checked again, so racing callers end up sharing one e0_2.
                if ((parser = ViewportMessage.PARSER) == null) {
                    synchronized (ViewportMessage.class) {
                        if (ViewportMessage.PARSER == null) {
                            ViewportMessage.PARSER = new e0_2(ViewportMessage.DEFAULT_INSTANCE);
                        }
                        parser = ViewportMessage.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
