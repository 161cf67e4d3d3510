/*
 * Builder whose constructor passes TagList's default instance to c0_2 as its starting message.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SecondaryBuilder extends c0_2 implements c2_2 {
    public SecondaryBuilder() {
        super(TagList.DEFAULT_INSTANCE);
    }
}
