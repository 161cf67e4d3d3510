/*
 * Builder that hands NavigationRequest.DEFAULT_INSTANCE to c0_2 when constructed and adds no
 * members of its own.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NavigationRequestBuilder extends c0_2 implements c2_2 {
    public NavigationRequestBuilder() {
        super(NavigationRequest.DEFAULT_INSTANCE);
    }
}
