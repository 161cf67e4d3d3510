/*
 * Config holds eight int fields that start at 0 and one shared DEFAULT_INSTANCE, which is passed
 * to k0_2.M when the class loads. Its cD override maps a method index to one of four results: a
 * constant, a new Config or EmptyMessageBuilder, the default instance, or an e0_2 that is created
 * once and cached in PARSER.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Config extends k0_2 implements c2_2 {
    public static final Config DEFAULT_INSTANCE = new Config();
    public int x;
    public int left;
    public int width;
    public int right;
    public int depth;
    public int height;
    
    public int y;
    public int z;

    static {
        // DEFAULT_INSTANCE is declared above this block, so static initialization order guarantees
        // it is already built, not null, when it is passed here.
        k0_2.M(Config.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Subtracting one maps method 1 to case 0. Method 2 has no case, so it reaches the
        // default, which throws a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ZoomLevelVerifier.INSTANCE, "", ZoomLevelVerifier.INSTANCE, "", ZoomLevelVerifier.INSTANCE, "", ZoomLevelVerifier.INSTANCE, "", ZoomLevelVerifier.INSTANCE, "", ZoomLevelVerifier.INSTANCE, "", ZoomLevelVerifier.INSTANCE});
            case 3:
                return new Config();
            case 4:
                return new EmptyMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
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

    private static volatile j2_2 PARSER;
}
