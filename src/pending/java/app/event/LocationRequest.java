/*
 * Reports the steps of a location source in an event. collectSteps turns each Step into an
 * ItemPair. fillEvent packs those pairs plus one combined entry into an ItemPairList and stores it
 * in the event's settings record. It also sets the event payload type from the source's kind. The
 * source must be a SimpleLocationSource, since both methods cast to it.
 */
package app.event;

import api.Step;

import events.ItemPairList;
import events.ItemPairListBuilder;
import app.proto5.ListenerBuilder;
import events.EventMessage;
import app.proto5.RecordMessage;
import requestproto.RecordMessageBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import config.AppConfig;

import impl.LocationSource;
import impl.SimpleLocationSource;

import java.time.Duration;

import java.util.List;

import common.ItemPair;
import common.ItemPairBuilder;
import common.ItemPairExtensions;
import common.Kind;
import common.KindCode;
import common.NodeTypes;

import app.proto16.Route;

public final class LocationRequest extends EventBase {
    public final LocationSource locationSource;

    public LocationRequest(AppConfig request, LocationSource source) {
        super(Duration.ofMillis(request.getMillis()));
        this.locationSource = source;
    }

    /**
     * Reads the source's steps by index, re-reading the size on each pass. Each pair gets the step
     * kind's value as its type and, when present, the step's extra as an extension. validate runs
     * before the extra is read, and complete runs after the pair is filled.
     */
    public final synchronized ImmutableList collectSteps() {
        CoordinatesBuilder steps = new CoordinatesBuilder();
        for (int i1 = 0; i1 < ((SimpleLocationSource) locationSource).steps.size(); ++i1) {
            Step step = (Step) ((SimpleLocationSource) locationSource).steps.get(i1);
            ItemPairBuilder builder = (ItemPairBuilder) ItemPair.DEFAULT_INSTANCE.H();
            int number = step.getKind().value;
            if (!builder.b.z()) {
                builder.r();
            }
            ItemPair b = (ItemPair) builder.b;
            b.bitField0 |= 1;
            b.type = number;
            step.validate();
            if (step.getExtra() != null) {
                // A step with no extra yields a pair with only its type set.
                builder.g(ItemPairExtensions.EXTRA, step.getExtra());
            }
            step.complete();

            steps.add((ItemPair) builder.w());
        }
        // An empty steps list yields an empty list.
        return steps.build();
    }

    @Override
    public final synchronized void fillEvent(ListenerBuilder operationEvent) {
        super.fillEvent(operationEvent);
        ItemPairListBuilder locationsBuilder = (ItemPairListBuilder) ItemPairList.DEFAULT_INSTANCE.H();
        // Collected again on every fill, so the pairs reflect the source at that moment.
        List messages = collectSteps();
        int count = messages.size();
        for (int i = 0; i < count; ++i) {
            ItemPair message = (ItemPair) messages.get(i);
            ItemPairBuilder builder = (ItemPairBuilder) ItemPair.DEFAULT_INSTANCE.I(message);
            if (!builder.b.z()) {
                builder.r();
            }
            ((ItemPair) builder.b).indices = IntArrayList.EMPTY_LIST;
            locationsBuilder.addItem(builder);
        }

        // Appended after the collected pairs, so it sits at position count. With 3 steps the list
        // is [p0, p1, p2, combined{0,1,2}]; with no steps it holds just the combined entry with no
        // indices.
        ItemPairBuilder node = (ItemPairBuilder) ItemPair.DEFAULT_INSTANCE.H();
        int fixType = NodeTypes.COMBINED.value;
        if (!node.b.z()) {
            node.r();
        }
        ItemPair b = (ItemPair) node.b;
        b.bitField0 |= 1;
        b.type = fixType;
        // the combined entry refers to every collected entry by index
        for (int i = 0; i < count; ++i) {
             node.addIndex(i);
        }
        locationsBuilder.addItem(node);

        c0_2 eventDetails = getBuilder();
        LocationSource source = locationSource;
        if (!eventDetails.b.z()) {
            eventDetails.r();
        }
        // The payload type comes from the source's kind, which must be a KindCode for the cast.
        Kind kind = ((SimpleLocationSource) source).kind;
        Route routeEvent = (Route) eventDetails.b;
        routeEvent.bits |= 0x40;
        routeEvent.type = ((KindCode) kind).value;

        c0_2 locationBuilder = (RecordMessageBuilder) RecordMessage.DEFAULT_INSTANCE.H();
        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        RecordMessage settings = (RecordMessage) locationBuilder.b;
        ItemPairList pairs = (ItemPairList) locationsBuilder.w();
        pairs.getClass();
        settings.payload = pairs;
        // status 4 goes with the payload field set just above.
        settings.status = 4;
        if (!operationEvent.b.z()) {
            operationEvent.r();
        }
        EventMessage eventMessage = (EventMessage) operationEvent.b;
        RecordMessage builtSettings = (RecordMessage) locationBuilder.w();
        builtSettings.getClass();
        eventMessage.settings = builtSettings;
        // Bit 0x2000 marks settings on the event, and bit 4 below marks payload.
        eventMessage.bitField0 |= 0x2000;

        Route finalDetails = (Route) eventDetails.w();
        if (!operationEvent.b.z()) {
            operationEvent.r();
        }
        EventMessage message = (EventMessage) operationEvent.b;
        finalDetails.getClass();
        message.payload = finalDetails;
        message.bitField0 |= 4;
    }
}
