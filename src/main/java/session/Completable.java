/*
 * A Predicate over MessageLite that adds a finish action. Unless it is overridden, test returns
 * false for every message.
 */
package session;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import java.util.function.Predicate;

public interface Completable extends Predicate<MessageLite> {
    void finish();

    @Override // java.util.function.Predicate
    default boolean test(MessageLite channelSource) {
        return false;
    }
}
