/*
 * Converts a RouteCollection into a NavigationUpdate message plus a map from route id to a
 * KeyValuePair of that route and the query. Each route becomes a Label keyed by its id, with its
 * token in base64 when a token is present. The label at the selected index goes into the update's
 * options field and sets bit 1 of bitField; every other label is appended to the item list in
 * collection order. If building the map throws IllegalArgumentException, a failure counter is
 * incremented and an INTERNAL StatusRuntimeException is thrown.
 */
package app.guidance6;

import com.google.common.base.Strings;
import eb.ImmutableMapBuilder;
import eb.ImmutableMap;
import com.google.common.io.BaseEncoding;
import app.clearcut2.LongCounterWrapper;
import app.metrics.MetricsRegistry;
import app.model.pair.KeyValuePair;
import app.model.pair.TypedValueBase;
import app.model.pair.TypedValuePair;
import app.proto8.NavigationUpdate;
import app.proto9.Dimensions;
import app.proto9.Label;
import app.proto9.LabelBuilder;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import navigation.metrics.NavigationMetrics;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.List;
import app.proto8.ItemListBuilder;

public final class RouteDataBuilderImpl implements RouteDataBuilder {

    public final MetricsRegistry registry;

    public RouteDataBuilderImpl(
            final MetricsRegistry registry
    ) {
        this.registry = registry;
    }

    @Override
    public final TypedValueBase buildRouteData(
            final RouteCollection routes,
            final Dimensions query
    ) {
        final ItemListBuilder builder2 =
                (ItemListBuilder) NavigationUpdate.defaultInstance.H();
        final ImmutableMapBuilder builder1 =
                new ImmutableMapBuilder();
        // Routes are visited by index so that each position can be compared with selectedIndex.
        for (int i = 0; i < routes.size(); i++) {
            final RenderStore store =
                    routes.get(i);
            final com.google.android.libraries.navigation.internal.alk.c0_2 labelBuilder =
                    (LabelBuilder) Label.defaultInstance.H();
            final String key =
                    store.id;
            if (!labelBuilder.b.z()) {
                labelBuilder.r();
            }
            final Label keyLabel =
                    (Label) labelBuilder.b;
            // getClass() throws NullPointerException on a null id before the id is stored as the
            // label key.
            key.getClass();
            keyLabel.key = key;
            final ByteString token =
                    store.token;
            // Without a token the label gets no token value; with one, the byte array taken from
            // it is encoded as standard base64.
            if (token != null) {
                final String encoded =
                        BaseEncoding.base64().encode(token.m());
                if (!labelBuilder.b.z()) {
                    labelBuilder.r();
                }
                ((Label) labelBuilder.b).token = encoded;
            }
            // Only the selected route goes into options; e.g. with three routes and selectedIndex
            // 1, route 1 becomes options and routes 0 and 2 become items in that order. If
            // selectedIndex matches no index, options stays unset and every route becomes an item.
            if (routes.selectedIndex() == i) {
                final Label label =
                        (Label) labelBuilder.w();
                if (!builder2.b.z()) {
                    builder2.r();
                }
                final NavigationUpdate update =
                        (NavigationUpdate) builder2.b;
                label.getClass();
                update.options = label;
                update.bitField |= 1;
            } else {
                builder2.addAllItems(
                        java.util.Collections.singletonList((Label) labelBuilder.w()));
            }
            // Every route, selected or not, is added to the map under its id.
            builder1.f(
                    key,
                    new KeyValuePair(store, query));
        }
        final ImmutableMap immutableMap;
        // An IllegalArgumentException from building the map is counted under
        // guidanceGenerateRoutesFailure and rethrown as INTERNAL, carrying the exception's message
        // (empty if null) and its cause when it has one.
        try {
            immutableMap = builder1.c();
        } catch (final IllegalArgumentException it60) {
            final LongCounterWrapper it2 =
                    (LongCounterWrapper) this.registry.counter(NavigationMetrics.guidanceGenerateRoutesFailure);
            it2.increment();
            final Status.Code code = Status.Code.INTERNAL;
            final Status subStatus =
                    code.toStatus().withDescription(
                            Strings.nullToEmpty(it60.getMessage()));
            final Status subStatus2 =
                    it60.getCause() != null
                            ? subStatus.withCause(it60.getCause())
                            : subStatus;
            throw
                    new StatusRuntimeException(subStatus2);
        }
        // The update message is finished only after the map was built, then paired with the map as
        // the key and value of a TypedValuePair.
        final NavigationUpdate update =
                (NavigationUpdate) builder2.w();
        final TypedValueBase empty = TypedValueBase.EMPTY;
        return
                new TypedValuePair(
                        update,
                        immutableMap);
    }

}
