package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

// Accepts only numbers that ValueLookup recognizes.
public final class VisibilityFilter implements q0_2 {
    public static final q0_2 INSTANCE = new VisibilityFilter();

    @Override
    public final boolean a(int i) {
        return ValueLookup.forNumber(i) != null;
    }
}
