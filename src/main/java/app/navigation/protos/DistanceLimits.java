/*
 * Holds a minimum and a maximum distance, a bit field and a list of extensions, and serves the
 * framework through cD. Case 0 returns a cached byte that the default branch rewrites, rather than
 * a constant. The description array refers to ImageRequest.class after four empty strings.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DistanceLimits extends k0_2 implements c2_2 {
    public static final DistanceLimits DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    /**
     * Starts at 2; the default branch of cD replaces it with 0 when arg is null and with 1
     * otherwise, and case 0 returns whatever it holds.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList extensions;
    public int minDistanceMeters;
    public int maxDistanceMeters;

    static {
        final DistanceLimits distanceLimits = new DistanceLimits();
        DEFAULT_INSTANCE = distanceLimits;
        M(DistanceLimits.class, distanceLimits);
    }

    /**
     * The defaults are 450000 and 500000, so every fresh instance, DEFAULT_INSTANCE included,
     * already has min below max; extensions starts as the shared EMPTY_LIST, not null.
     */
    public DistanceLimits() {
        this.minDistanceMeters = 450000;
        this.maxDistanceMeters = 500000;
        this.extensions = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ImageRequest.class});
                return messageInfo;
            case 3:
                return new DistanceLimits();
            case 4:
                return new DistanceLimitsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy parser: only the first caller that finds PARSER null under the class lock
                // creates the e0_2 from DEFAULT_INSTANCE.
                j2_2 parser = DistanceLimits.PARSER;
                if (parser == null) {
                    synchronized (DistanceLimits.class) {
                        parser = DistanceLimits.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(DistanceLimits.DEFAULT_INSTANCE);
                            DistanceLimits.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for code 2 and for any code outside 1 to 7. For example, methodToInvoke
                // 2 with a non-null arg stores 1 and returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
