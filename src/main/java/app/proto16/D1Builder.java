/*
 * Returned by D1Message.cD(5, x); its constructor gives D1Message.DEFAULT_INSTANCE to the c0_2
 * superclass.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class D1Builder extends c0_2 implements c2_2 {
    public D1Builder() {
        super(D1Message.DEFAULT_INSTANCE);
    }
}
