package app.proto7;

import com.google.android.libraries.navigation.internal.alk.t0_2;

public final class SdkMapVariantConverter implements t0_2 {

    @Override
    public final Object a(int i) {
        MapVariant variant = MapVariant.forNumber(i);
        return variant == null ? MapVariant.UNKNOWN_SDK_MAP_VARIANT : variant;
    }
}
