/*
 * Callable whose call always returns null; it has no state, so the one shared INSTANCE can serve
 * every caller.
 */
package app.clearcut2;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class NullCallable2 implements Callable {
    public static final NullCallable2 INSTANCE = new NullCallable2();

    @Override
    public final Object call() {
        return null;
    }
}
