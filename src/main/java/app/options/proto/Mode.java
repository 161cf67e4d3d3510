/*
 * Mode is a message class with no fields of its own. Its cD method returns a constant initialized
 * byte of 1, an n2_2 given a null array, a new Mode, a ModeBuilder, the default instance, or a
 * parser created on first request. Any other method number throws a NullPointerException via throw
 * null.
 */
package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Mode extends k0_2
      implements c2_2 {
    private static volatile j2_2 parser;
    public static final Mode defaultInstance = new Mode();

    static {
        k0_2.M(Mode.class, defaultInstance);
    }

    public Mode() {
        int[] values = IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Switching on method - 1 means method 3 selects case 2, and method 2, with no case 1,
        // reaches the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new Mode();
            case 4:
                return new ModeBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The lazily built e0_2 is published through the volatile field after a locked
                // recheck, so concurrent first calls cannot create two.
                j2_2 p = parser;

                if (p == null) {
                    synchronized (Mode.class) {
                        p = parser;
                        if (p == null) {
                            parser = p = new e0_2(defaultInstance);
                        }
                    }
                }

                return p;
        }

        throw null;
    }
}
