/*
 * An open enum wrapper over an int wire number: 0 maps to the shared TYPE_ALL, and equality and
 * hashing go by the number alone.
 */
package routing;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import com.google.android.libraries.navigation.internal.alk.EnumLiteMap;

/** The route type of an extension value; TYPE_ALL is the default. */
public final class RouteType implements EnumLite {
    public static final RouteType TYPE_ALL = new RouteType(0);

    /** Finds the value of a wire number. */
    public static final EnumLiteMap enumVerifier = RouteType::forNumber;
    public static final EnumLiteMap defaultValue = enumVerifier;
    public final int value;

    private RouteType(int value) {
        this.value = value;
    }

    /**
     * Any other number gets a new object on each call; forNumber(3) twice gives two objects that
     * are equal and both hash to 3.
     */
    public static RouteType forNumber(int number) {
        return number == 0 ? TYPE_ALL : new RouteType(number);
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RouteType && ((RouteType) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
