/*
 * Returned by N0Message.cD(5, x); its constructor passes N0Message.DEFAULT_INSTANCE up to c0_2.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class N0Builder extends c0_2 implements c2_2 {
    public N0Builder() {
        super(N0Message.DEFAULT_INSTANCE);
    }
}
