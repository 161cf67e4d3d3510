package app.messages2;

import app.proto5.NavigationStateGenerator;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class RequestIdResolver implements EnumConverter {
    // Maps a wire number to its enum value, falling back to the unknown value.
    @Override
    public final Object a(int i) {
        NavigationStateGenerator requestId = NavigationStateGenerator.forNumber(i);
        return requestId == null ? NavigationStateGenerator.UNKNOWN_REQUEST_ID : requestId;
    }
}
