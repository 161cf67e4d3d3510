package app.prefs;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class DefaultStatus extends f0_2 implements h0_2 {
    public DefaultStatus() {
        super(Status2.defaultInstance);
    }
}
