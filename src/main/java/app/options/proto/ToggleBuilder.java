package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class ToggleBuilder extends f0_2
      implements h0_2 {
    public ToggleBuilder() {
        super(Toggle.defaultInstance);
    }
}
