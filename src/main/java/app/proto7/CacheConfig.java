/*
 * Message type holding flags, counts, sizes and ratios, each starting from a field initializer.
 * Its cD method answers request codes with the constant initialized flag 1, an n2_2 over the
 * default instance and a ten-element array, a new CacheConfig or CacheConfigBuilder, the default
 * instance, or a shared parser created lazily.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CacheConfig extends k0_2 implements c2_2 {
    public static final CacheConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField0_;
    public boolean compress_;
    /**
     * The initial value equals 32 × 1,048,576. Like the other initializers, it applies to every
     * instance, including DEFAULT_INSTANCE, since the no-argument constructor is the only one.
     */
    public long capacityBytes_ = 33554432;
    public double loadFactor_ = 0.25d;
    public double minRatio_ = 0.8d;
    public double threshold_ = 0.9d;
    /**
     * The initial value equals 3 × 1,048,576.
     */
    public long sizeBytes_ = 3145728;
    public boolean enabled_;
    public int maxEntries_;
    public int maxSize_;

    static {
        CacheConfig defaultInstance = new CacheConfig();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(CacheConfig.class, defaultInstance);
    }

    public CacheConfig() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // The switch runs on i - 1, so case 0 is i == 1. An i of 2, or any code past 7, reaches
        // the default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CacheConfig();
            case 4:
                return new CacheConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // A second null check under the class lock stops two threads from both storing a
                // new e0_2. Once PARSER is set, the outer volatile read skips the lock entirely.
                if (parser == null) {
                    synchronized (CacheConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
