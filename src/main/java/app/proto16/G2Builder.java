/*
 * Returned by G2Message.cD(5, x); its constructor hands G2Message.DEFAULT_INSTANCE to c0_2.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class G2Builder extends c0_2 implements c2_2 {
    public G2Builder() {
        super(G2Message.DEFAULT_INSTANCE);
    }
}
