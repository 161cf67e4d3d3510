/*
 * Builder seeded with DetailMessage.DEFAULT_INSTANCE, which loads DetailMessage's static state
 * before this constructor finishes.
 */
package app.detail;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DetailMessageBuilder extends c0_2 implements c2_2 {
    public DetailMessageBuilder() {
        super(DetailMessage.DEFAULT_INSTANCE);
    }
}
