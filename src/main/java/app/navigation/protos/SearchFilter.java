/*
 * Maps two search filters to the ints 0 and 1; forNumber returns null for any other int, for
 * example 2.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum SearchFilter implements EnumLite {
    UNKNOWN_SEARCH_FILTER(0),
    OUTDOOR(1);

    public final int number;

    SearchFilter(int value) {
        this.number = value;
    }

    public static SearchFilter forNumber(int v) {
        switch (v) {
            case 0:
                return UNKNOWN_SEARCH_FILTER;
            case 1:
                return OUTDOOR;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
