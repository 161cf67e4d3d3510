package app.messages2;

import app.proto5.NavigationStateGenerator;
import com.google.android.libraries.navigation.internal.alk.t0_2;

public final class RequestIdResolver implements t0_2 {
    // Maps a wire number to its enum value, falling back to the unknown value.
    @Override
    public final Object a(int i) {
        NavigationStateGenerator requestId = NavigationStateGenerator.forNumber(i);
        return requestId == null ? NavigationStateGenerator.UNKNOWN_REQUEST_ID : requestId;
    }
}
