/*
 * Created by B0Message.cD(5, x); the constructor passes B0Message.DEFAULT_INSTANCE to the c0_2
 * superclass.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class B0Builder extends c0_2 implements c2_2 {
    public B0Builder() {
        super(B0Message.DEFAULT_INSTANCE);
    }
}
