package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class SummaryBuilder2 extends f0_2 implements h0_2 {
    public SummaryBuilder2() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
    
}
