/*
 * Returned by L0Message.cD(5, x); its constructor passes L0Message.DEFAULT_INSTANCE to the c0_2
 * superclass.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class L0Builder extends c0_2 implements c2_2 {
    public L0Builder() {
        super(L0Message.DEFAULT_INSTANCE);
    }
}
