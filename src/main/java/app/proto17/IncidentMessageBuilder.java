/*
 * Its only constructor seeds c0_2 with IncidentMessage's default instance; IncidentMessage.cD
 * returns a new one for request 5.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link IncidentMessage} messages.
 */
public final class IncidentMessageBuilder extends c0_2 implements c2_2 {
    public IncidentMessageBuilder() {
        super(IncidentMessage.DEFAULT_INSTANCE);
    }
}
