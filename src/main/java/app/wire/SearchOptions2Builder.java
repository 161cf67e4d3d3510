package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SearchOptions2Builder extends c0_2 implements c2_2 {
    public SearchOptions2Builder() {
        super(SearchOptions2.DEFAULT_INSTANCE);
    }
}
