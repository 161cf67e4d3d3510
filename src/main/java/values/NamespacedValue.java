/*
 * Declares a value type that pairs a namespace string with a c2_2 value.
 */
package values;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public abstract class NamespacedValue {
    public abstract String namespace();

    public abstract c2_2 value();
}
