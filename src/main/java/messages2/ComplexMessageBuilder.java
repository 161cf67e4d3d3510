/*
 * Returned by ComplexMessage.cD for code 5; its constructor passes ComplexMessage.DEFAULT_INSTANCE
 * to the superclass.
 */
package messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ComplexMessageBuilder extends c0_2 implements c2_2 {
    public ComplexMessageBuilder() {
        super(ComplexMessage.DEFAULT_INSTANCE);
    }
}
