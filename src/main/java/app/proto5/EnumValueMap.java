package app.proto5;

import app.route.proto2.Mode;

// Maps numbers to Mode values, falling back to UNKNOWN.
public final class EnumValueMap implements com.google.android.libraries.navigation.internal.alk.EnumConverter {
    @Override
    public final Object a(final int number) {
        Mode mode = Mode.forNumber(number);
        return mode == null ? Mode.UNKNOWN : mode;
    }

}
