/*
 * Returned by D0Message.cD(5, x); its constructor hands D0Message.DEFAULT_INSTANCE to c0_2, which
 * initializes D0Message first.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class D0Builder extends c0_2 implements c2_2 {
    public D0Builder() {
        super(D0Message.DEFAULT_INSTANCE);
    }
}
