/*
 * Options holds a nested Config, a label, flags and count, and follows Config's cD dispatch.
 * Method 1 returns the memoized byte. Methods 3 to 7 return an n2_2, a new Options, an
 * OptionsBuilder, the default instance, or the parser, which is built once. Every other number
 * stores 0 or 1 depending on whether arg is null, and returns null.
 */
package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Options extends k0_2
      implements c2_2 {
    private static volatile j2_2 parser;
    public static final Options defaultInstance = new Options();

    private Config nested;
    /**
     * Starts at 2 until the code after the switch sets it, so method 1 returns 2 on an object that
     * has never taken that path.
     */
    private byte memoizedIsInitialized = 2;
    public String label = "";
    public int flags;
    public int count;

    static {
        k0_2.M(Options.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{
                      "", "", "", ""});
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Read once without locking, then rechecked under the Options class lock, so at
                // most one e0_2 is stored in the volatile field.
                j2_2 p = parser;

                if (p == null) {
                    synchronized (Options.class) {
                        p = parser;
                        if (p == null) {
                            parser = p = new e0_2(defaultInstance);
                        }
                    }
                }

                return p;
        }

        // Example: cD(2, new Object()) stores 1 and returns null; method 2 never matches a case
        // because of the minus-one offset.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
}
