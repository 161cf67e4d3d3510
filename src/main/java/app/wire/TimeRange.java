package app.wire;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/** The camera type, as reported in the camera state; only the unknown type is named. */
public enum TimeRange implements o0_2 {
    UNKNOWN_CAMERA_TYPE(0);

    public final int value;

    TimeRange(int value) {
        this.value = value;
    }

    public static TimeRange forNumber(int number) {
        return number == 0 ? UNKNOWN_CAMERA_TYPE : null;
    }

    @Override
    public final int a() {
        return value;
    }
}
