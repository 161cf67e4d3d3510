/*
 * Builder whose no-argument constructor passes IncidentTypeMessage.DEFAULT_INSTANCE to c0_2 as its
 * starting message.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class IncidentTypeMessageBuilder extends c0_2 implements c2_2 {
    public IncidentTypeMessageBuilder() {
        super(IncidentTypeMessage.DEFAULT_INSTANCE);
    }
}
