package session;

import com.google.android.libraries.navigation.internal.alk.b2_2;

import java.util.function.Predicate;

public interface Completable extends Predicate<b2_2> {
    void finish();

    @Override // java.util.function.Predicate
    default boolean test(b2_2 channelSource) {
        return false;
    }
}
