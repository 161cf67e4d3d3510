/*
 * ExtendableBuilder subclass constructed over Status2.defaultInstance; Status2's cD selector 5
 * returns a new one whenever it is asked.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class DefaultStatus extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public DefaultStatus() {
        super(Status2.defaultInstance);
    }
}
