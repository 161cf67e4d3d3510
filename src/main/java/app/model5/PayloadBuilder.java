/*
 * Created by ItemMessage for op 5; its constructor passes ItemMessage.DEFAULT_INSTANCE to the c0_2
 * constructor.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PayloadBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public PayloadBuilder() {
        super(ItemMessage.DEFAULT_INSTANCE);
    }
}
