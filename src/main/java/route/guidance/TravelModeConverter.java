/*
 * Turns an int into a TravelMode. Any number for which TravelMode.fromNumber returns null becomes
 * TravelMode.ALL, so a() never returns null.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class TravelModeConverter implements EnumConverter {
    @Override 
    public final Object a(int i) {
        TravelMode fromNumber = TravelMode.fromNumber(i);
        return fromNumber == null ? TravelMode.ALL : fromNumber;
    }
}
