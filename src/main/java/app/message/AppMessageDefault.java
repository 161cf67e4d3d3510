/*
 * A c0_2 subclass constructed around AppMessage's shared default instance; AppMessage.cD creates
 * one for argument 5.
 */
package app.message;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class AppMessageDefault extends c0_2 implements c2_2 {
    public AppMessageDefault() {
        super(AppMessage.defaultInstance);
    }
}
