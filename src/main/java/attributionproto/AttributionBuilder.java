/*
 * Constructing one reads Attribution.DEFAULT_INSTANCE, which loads Attribution and runs its static
 * block first if it has not yet run.
 */
package attributionproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of Attribution. */
public final class AttributionBuilder extends c0_2 implements c2_2 {
    public AttributionBuilder() {
        super(Attribution.DEFAULT_INSTANCE);
    }
}
