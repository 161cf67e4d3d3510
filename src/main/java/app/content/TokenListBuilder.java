/*
 * Seeds a c0_2 builder with TokenList.DEFAULT_INSTANCE and defines no methods of its own.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link TokenList}.
 */
public final class TokenListBuilder extends c0_2 implements c2_2 {
    public TokenListBuilder() {
        super(TokenList.DEFAULT_INSTANCE);
    }
}
