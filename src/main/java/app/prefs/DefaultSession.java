/*
 * Subclass of c0_2 constructed over Session.defaultInstance; Session's cD selector 5 returns a new
 * one.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DefaultSession extends c0_2 implements c2_2 {
    public DefaultSession() {
        super(Session.defaultInstance);
    }
}
