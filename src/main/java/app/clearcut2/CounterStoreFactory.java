/*
 * Injection factory that builds a new CounterStore on every get; ProviderHolder keeps one shared
 * instance of this factory.
 */
package app.clearcut2;

import inject.Factory;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class CounterStoreFactory implements Factory {
    @Override
    public final Object get() {
        return new CounterStore();
    }
}
