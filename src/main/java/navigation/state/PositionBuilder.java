package navigation.state;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Passes Position.DEFAULT_INSTANCE to the c0_2 constructor; Position.cD creates one of these when
 * called with code 5.
 */
public final class PositionBuilder extends c0_2 implements c2_2 {
    public PositionBuilder() {
        super(Position.DEFAULT_INSTANCE);
    }
}
