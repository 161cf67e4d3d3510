/*
 * Returned by E2Message.cD(5, x); its constructor passes E2Message.DEFAULT_INSTANCE up to c0_2.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class E2Builder extends c0_2 implements c2_2 {
    public E2Builder() {
        super(E2Message.DEFAULT_INSTANCE);
    }
}
