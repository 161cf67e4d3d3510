package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link ManeuverList} messages.
 */
public final class ManeuverListBuilder extends c0_2 implements c2_2 {
    public ManeuverListBuilder() {
        super(ManeuverList.DEFAULT_INSTANCE);
    }
}
