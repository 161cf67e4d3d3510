/*
 * A c0_2 subclass whose only constructor hands IncidentRequest.DEFAULT_INSTANCE up to c0_2 and
 * adds nothing else.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class IncidentRequestBuilder extends c0_2 implements c2_2 {
    public IncidentRequestBuilder() {
        super(IncidentRequest.DEFAULT_INSTANCE);
    }
}
