package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * The builder of Card. RouteResponseBuilder names it CardBuilder, the name that the first commit
 * also gives RouteLegRequest's builder.
 */
public final class CardMessageBuilder extends c0_2 implements c2_2 {
    public CardMessageBuilder() {
        super(Card.DEFAULT_INSTANCE);
    }
}
