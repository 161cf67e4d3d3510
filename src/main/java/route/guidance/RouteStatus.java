/*
 * Three route states, each tied to a fixed int. fromNumber maps ints back to states, and a() and
 * toString expose the number.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum RouteStatus implements EnumLite {
    RECOMMENDED(0),
    ON_ROUTE(1),
    OFF_ROUTE(2);
    
    public final int number;

    private RouteStatus(int i) {
        this.number = i;
    }

    /**
     * Only 0, 1 and 2 resolve to a state; any other value, such as -1 or 3, returns null.
     */
    public static RouteStatus fromNumber(int i) {
        if (i == 0) {
            return RECOMMENDED;
        }
        if (i == 1) {
            return ON_ROUTE;
        }
        if (i != 2) {
            return null;
        }
        return OFF_ROUTE;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLite
    public final int a() {
        return this.number;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.number);
    }
}
