/*
 * Builds ProtoRequest messages, each starting from the shared default instance, which must already
 * exist.
 */
package requests;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProtoRequestBuilder extends c0_2 implements c2_2 {
    public ProtoRequestBuilder() {
        super(ProtoRequest.DEFAULT_INSTANCE);
    }
}
