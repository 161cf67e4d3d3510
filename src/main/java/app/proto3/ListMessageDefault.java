/*
 * Builds a c0_2 subclass around the shared SchemaMessage.DEFAULT_INSTANCE, passed straight to the
 * superclass constructor.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ListMessageDefault extends c0_2 implements c2_2 {
    public ListMessageDefault() {
        super(SchemaMessage.DEFAULT_INSTANCE);
    }
}
