/*
 * Fills the settings record of an event. fillEvent first stores a record built from items under
 * the event's settings field. It then combines that record with the subclass's getSettings result,
 * so getSettings supplies the rest on top of the values taken from items.
 */
package app.event;

import app.proto5.ListenerBuilder;
import events.EventMessage;
import app.proto5.RecordMessage;
import requestproto.RecordMessageBuilder;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import collect.CoordinateDefaults;
import com.google.common.collect.ImmutableList;

import config.AppConfig;

import java.time.Duration;

public abstract class SettingsRequest extends EventBase {
    /**
     * Always CoordinateDefaults.EMPTY; it is final and set only in the constructor.
     */
    public final ImmutableList items;
    public SettingsRequest(AppConfig request) {
        // The event budget comes from the config's millisecond value.
        super(Duration.ofMillis(request.getMillis()));
        items = CoordinateDefaults.EMPTY;
    }

    public abstract RecordMessage getSettings();

    @Override
    public final synchronized void fillEvent(ListenerBuilder event) {
        super.fillEvent(event);
        c0_2 locationsBuilder = (RecordMessageBuilder) RecordMessage.DEFAULT_INSTANCE.H();
        if (!locationsBuilder.b.z()) {
            locationsBuilder.r();
        }
        RecordMessage locations = (RecordMessage) locationsBuilder.b;
        ProtobufList deltas = locations.values;
        if (!deltas.a()) {
            locations.values = k0_2.W(deltas);
        }
        // Copies items into the record's values list in their order.
        AbstractMessageLite.addAll(items, locations.values);
        RecordMessage deltaSteps = (RecordMessage) locationsBuilder.w();
        if (!event.b.z()) {
            event.r();
        }
        EventMessage message = (EventMessage) event.b;
        deltaSteps.getClass();
        message.settings = deltaSteps;
        // Bit 0x2000 marks settings on the event.
        message.bitField0 |= 0x2000;

        // getSettings must not return null, since getClass() below throws NullPointerException on
        // it.
        RecordMessage settings = getSettings();
        if (!event.b.z()) {
            event.r();
        }
        EventMessage message2 = (EventMessage) event.b;
        settings.getClass();
        RecordMessage item = message2.settings;
        // The identity check against the default instance treats an unset settings field like a
        // missing one, so getSettings then takes its place outright.
        if (item == null || item == RecordMessage.DEFAULT_INSTANCE) {
            message2.settings = settings;
        }
        else {
            // merge into the settings already set
            locationsBuilder = (RecordMessageBuilder) RecordMessage.DEFAULT_INSTANCE.I(item);
            locationsBuilder.y(settings);
            message2.settings = (RecordMessage) locationsBuilder.v();
        }
        message2.bitField0 |= 0x2000;
    }
}
