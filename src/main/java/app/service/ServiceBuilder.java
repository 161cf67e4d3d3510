/*
 * Builder whose constructor gives Service2.DEFAULT_INSTANCE to its base class c0_2, and does
 * nothing else.
 */
package app.service;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ServiceBuilder extends c0_2 implements c2_2 {
    public ServiceBuilder() {
        super(Service2.DEFAULT_INSTANCE);
    }
}
