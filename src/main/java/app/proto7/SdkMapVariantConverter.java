/*
 * Turns an int into a MapVariant through MapVariant.forNumber, returning UNKNOWN_SDK_MAP_VARIANT
 * in place of a null lookup result.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class SdkMapVariantConverter implements EnumConverter {

    @Override
    public final Object a(int i) {
        MapVariant variant = MapVariant.forNumber(i);
        return variant == null ? MapVariant.UNKNOWN_SDK_MAP_VARIANT : variant;
    }
}
