/*
 * Builder for NamedValue; its constructor passes NamedValue.defaultInstance to c0_2, which
 * initializes NamedValue first.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NamedValueBuilder extends c0_2<NamedValue, NamedValueBuilder> implements c2_2 {
    public NamedValueBuilder() {
        super(NamedValue.defaultInstance);
    }
}
