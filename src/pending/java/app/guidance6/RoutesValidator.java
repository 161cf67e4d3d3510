/*
 * Checks a route data pair before it is used for guidance and returns it unchanged if it passes;
 * otherwise it throws an INTERNAL StatusRuntimeException. A null pair or an empty route map gives
 * the "empty routeList" message, and every other failure gives "RoutesForGuidance is invalid.".
 */
package app.guidance6;

import com.google.common.base.Preconditions;
import bb.Function;
import eb.ImmutableMap;
import app.model.pair.KeyValueBase;
import app.model.pair.TypedValueBase;
import app.proto17.MapConfig;
import app.proto5.RecordMessage2;
import app.proto5.RequestMessage;
import app.proto5.RouteDetails;
import app.proto8.NavigationUpdate;
import app.proto9.Label;
import app.route3.RenderStore;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RoutesValidator implements Function {
    public final GuidanceRoutesProvider owner;

    public RoutesValidator(
            final GuidanceRoutesProvider owner
    ) {
        this.owner = owner;
    }

    @Override
    public final Object a(
            final Object result
    ) {
        final TypedValueBase b =
                (TypedValueBase) result;
        if (b == null || b.value().isEmpty()) {
            final Status.Code code = Status.Code.INTERNAL;
            final Status status =
                    code.toStatus().withDescription("RoutesSdk succeeded but returned an empty routeList");
            throw new StatusRuntimeException(status);
        }
        final NavigationUpdate update2 =
                b.key();
        validation: {
            // Bit 1 of bitField, which RouteDataBuilderImpl sets together with options, must be
            // present; without it, validation fails.
            if ((update2.bitField & 1) != 0) {
                // With no alternative items, the pair passes without any check of route details.
                if (update2.entries.size() == 0) {
                    return b;
                }
                final ImmutableMap routes =
                        b.value();
                final Label options2 =
                        update2.options;
                // The selected route is looked up under the options label's key, or under the
                // default label's key when options is null; a missing entry makes checkNotNull
                // throw NullPointerException.
                final KeyValueBase entry =
                        (KeyValueBase) routes.get(
                                (options2 == null ? Label.defaultInstance : options2).key);
                Preconditions.checkNotNull(entry);
                final RenderStore route =
                        entry.key();
                final RouteDetails details =
                        route.details;
                // A selected route without details fails validation.
                if (details != null) {
                    final RecordMessage2 record =
                            details.record;
                    final RequestMessage header =
                            (record == null ? RecordMessage2.defaultInstance : record).header;
                    final List contextEntries =
                            (header == null ? RequestMessage.defaultInstance : header).entries;
                    final List metadataTitles =
                            new ArrayList<>();
                    // Collects the footer of each header entry; these titles are compared with the
                    // routes' descriptor ids below.
                    for (final MapConfig config : (List<MapConfig>) contextEntries) {
                        metadataTitles.add(config.footer);
                    }
                    // The selected route comes first, followed by every alternative.
                    final List prefix =
                            Arrays.asList(
                                    new String[]{(String) metadataTitles.get(route.activeIndex)});
                    // The first element is the title at the selected route's activeIndex; an index
                    // outside the title list throws IndexOutOfBoundsException.
                    final List orderedLabels =
                            new ArrayList<>(prefix);
                    final Iterator iterator =
                            update2.entries.iterator();
                    // Every item label must map to a route in the map, or checkNotNull throws;
                    // that route's descriptor id is appended in item order.
                    while (iterator.hasNext()) {
                        final String label3 =
                                ((Label) iterator.next()).key;
                        final KeyValueBase entry2 =
                                (KeyValueBase) b.value().get(label3);
                        Preconditions.checkNotNull(entry2);
                        orderedLabels.add(entry2.key().descriptor.id());
                    }
                    // Passes only when the two sizes match and every ordered label appears among
                    // the titles; e.g. titles [a, b] with ordered [a, b] pass, [a, c] fails, and
                    // three ordered labels against two titles fail. Only membership is checked, so
                    // [b, a] against [a, b] also passes.
                    if (metadataTitles.size() == orderedLabels.size()) {
                        for (final String title : (List<String>) orderedLabels) {
                            if (metadataTitles.contains(title)) {
                                continue;
                            }
                            // A missing title leaves the labeled block and reaches the
                            // invalid-status throw.
                            break validation;
                        }
                        return b;
                    }
                }
            }
        }
        final Status.Code code = Status.Code.INTERNAL;
        final Status status =
                code.toStatus().withDescription("RoutesForGuidance is invalid.");
        throw new StatusRuntimeException(status);
    }
}
