/*
 * Builder for Token, seeded with Token's shared default instance when it is made.
 */
package featureprotos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of Token. */
public final class TokenBuilder extends c0_2 implements c2_2 {
    public TokenBuilder() {
        super(Token.DEFAULT_INSTANCE);
    }
}
