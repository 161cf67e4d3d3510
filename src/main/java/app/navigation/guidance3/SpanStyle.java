package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/** The builder of {@link FlagMessage} (its cD case 4). */
public final class SpanStyle extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public SpanStyle() {
        super(FlagMessage.defaultInstance);
    }
}
