package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class NavigationOptionsBuilder extends f0_2 implements h0_2 {
    public NavigationOptionsBuilder() {
        super(NavigationOptions.DEFAULT_INSTANCE);
    }
}
