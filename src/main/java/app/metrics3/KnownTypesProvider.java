/*
 * Supplies the list of six message classes that ServiceProvider hands to RetryingCallFactory; both
 * the Factory entry point and the static createTypes produce it.
 */
package app.metrics3;

import app.messages2.Route2Message;
import app.messages2.SearchResult;
import app.messages2.SignalSet;
import app.proto5.ItemListMessage;
import app.proto5.RouteSpec;
import app.proto5.RouteStep;

import eb.ImmutableList;

import inject.Initializer;

import jk.Factory;

public final class KnownTypesProvider implements Factory {
    @Override
    public final Object a() {
        return createTypes();
    }

    /**
     * Static, so ServiceProvider calls it directly instead of going through a provider.
     */
    public static ImmutableList createTypes() {
        ImmutableList types = ImmutableList.X(ItemListMessage.class,
                SearchResult.class,
                RouteStep.class,
                RouteSpec.class,
                Route2Message.class,
                SignalSet.class);
        Initializer.checkNotNull(types);
        return types;
    }
}
