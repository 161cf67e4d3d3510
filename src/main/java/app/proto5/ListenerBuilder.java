package app.proto5;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import events.EventMessage;

public final class ListenerBuilder extends f0_2 implements h0_2 {
    public ListenerBuilder() {
        super(EventMessage.defaultInstance);
    }
}
