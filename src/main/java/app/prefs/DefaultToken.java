/*
 * ExtendableBuilder subclass constructed over Token.defaultInstance; Token's cD selector 5 returns
 * a new one whenever it is asked.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class DefaultToken extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public DefaultToken() {
        super(Token.defaultInstance);
    }
}
