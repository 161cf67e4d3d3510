/*
 * Declares one factory call that turns a raw List and a WorldPoint into LabelOptions.
 */
package app.labels;

import java.util.List;

public interface ProviderFactory {
    LabelOptions createProvider(final List list, final com.google.android.libraries.navigation.internal.geometry.WorldPoint point);
}
