/*
 * A message with a bit field, one boolean named enabled, and a nested Builder that starts from
 * DEFAULT_INSTANCE. The static block creates DEFAULT_INSTANCE and passes it to k0_2.M before any
 * Builder reads it. cD maps each request code minus one to the byte 1, an n2_2, a fresh message or
 * Builder, the default instance, or a lazily built e0_2 parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The location options of LocationSettings; readers take enabled. */
public final class LocationOptions extends k0_2 implements c2_2 {
    public static final LocationOptions DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /** Presence bits. */
    public int bitField0;
    /**
     * Java starts it false, so a new instance holds false here and 0 in bitField0 until something
     * writes them.
     */
    public boolean enabled;

    static {
        LocationOptions instance = new LocationOptions();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LocationOptions.class, instance);
    }

    /** The builder of LocationOptions. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocationOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LocationOptions.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Codes with no case, such as 2, end in a NullPointerException from throw null.
                throw null;
        }
    }
}
