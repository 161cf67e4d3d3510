/*
 * Builder for Payload based on Payload.DEFAULT_INSTANCE; Payload.cD(5) hands out a new one.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PayloadBuilder extends c0_2 implements c2_2 {
    public PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }
}
