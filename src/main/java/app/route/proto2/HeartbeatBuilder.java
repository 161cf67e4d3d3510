package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class HeartbeatBuilder extends c0_2 implements c2_2 {
    public HeartbeatBuilder() {
        super(Heartbeat.DEFAULT_INSTANCE);
    }
}
