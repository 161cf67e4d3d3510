package route.guidance;

import com.google.android.libraries.navigation.internal.alk.t0_2;

public final class TravelModeConverter implements t0_2 {
    @Override 
    public final Object a(int i) {
        TravelMode fromNumber = TravelMode.fromNumber(i);
        return fromNumber == null ? TravelMode.ALL : fromNumber;
    }
}
