package routing;

import com.google.android.libraries.navigation.internal.alk.o0_2;
import com.google.android.libraries.navigation.internal.alk.p0_2;

/** The route type of an extension value; TYPE_ALL is the default. */
public enum RouteType implements o0_2 {
    TYPE_ALL(0);

    /** Finds the constant of a wire number, or null. */
    public static final p0_2 enumVerifier = RouteType::forNumber;
    public static final p0_2 defaultValue = enumVerifier;
    public final int value;

    RouteType(int value) {
        this.value = value;
    }

    public static RouteType forNumber(int number) {
        return number == 0 ? TYPE_ALL : null;
    }

    @Override
    public final int a() {
        return value;
    }
}
