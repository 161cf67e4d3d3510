/*
 * Has only a constructor, which hands ItemListMessage.DEFAULT_INSTANCE to c0_2; ItemListMessage.cD
 * returns a new one for i = 5.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class OneMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public OneMessageBuilder() {
        super(ItemListMessage.DEFAULT_INSTANCE);
    }
}
