package points;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of {@link Point2}: its message is set field by field through {@code b}. */
public final class Point2Builder extends c0_2 implements c2_2 {
    public Point2Builder() {
        super(Point2.DEFAULT_INSTANCE);
    }
}
