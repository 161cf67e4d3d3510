/*
 * Builds a route-request log message from one logged event and, when run, sends it through one of
 * the controller's two loggers. run() collects the controller's current events (an empty list when
 * there is no event source). It then compares the incognito state of the event's account with that
 * of the current account, and only calls buildLogEvent when a logger applies. buildLogEvent merges
 * the logging settings' experiment IDs, client information from the event's tagged IDs,
 * elapsed-time and boot-count headers, and the set fields of the event's request template into one
 * message. The trace section is closed before the message is logged.
 */
package app.clearcut2;

import android.accounts.Account;

import account2.AccountChecks;

import boot.BootCountProvider;

import app.proto4.Payload;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import base.CameraSpec;
import base.Checks;

import display.DisplayContext;

import eventdata.EventData;
import eventdata.TaggedEventData;

import events.LoggedEvent;

import com.google.common.primitives.ImmutableIntArray;

import app.providers.CameraProviderHolder;

import eb.RegularImmutableList;
import eb.ImmutableList;
import eb.ReadOnlyListIterator;

import location.LocationInfo;

import logger.LogEventBuilder;

import app.proto5.ColorRange;
import logproto.DeviceInfo;
import app.proto5.LabelMessage;
import app.proto5.LoggingSettings;
import app.proto5.NamedValue;
import app.proto5.RecordMessage;
import logproto.RequestTemplate;
import app.proto5.RouteRequest;
import logproto.RouteRequestBuilder;
import logproto.SessionInfo;

import proto.ClientState;
import navproto.DisplayOptions;
import app.proto16.Route;

import navstate.NavigationState;

import priority.LogPriority;

import app.bootstrap.OptionalProvider2;

import app.guidance.proto.RouteRequest2;
import app.guidance.proto.SpeedAlert;

import session.AccountHolder;

import tracing.Trace2;
import trace.TraceSection;

import tracing.TraceScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.proto5.NamedValueMessageBuilder;

/**
 * Each instance carries one event and is used once as a Runnable; it reads shared state from the
 * controller but keeps none of its own.
 */
public final class AddEventTask implements Runnable {
    public final ClearcutControllerImpl controller;
    /**
     * Despite its name, this holds the account the event was recorded under. run() checks it
     * against the current account and takes the account name from it for Google accounts.
     */
    public final Account eventInfo;
    /**
     * Despite its name, this holds the logged event whose data supplies both the tagged IDs and
     * the request template copied by buildLogEvent.
     */
    public final LoggedEvent account;

    /**
     * Only the controller is null-checked here; the account and event are stored as given and
     * first used in run().
     */
    public AddEventTask(ClearcutControllerImpl clearcutControllerImpl, Account account, LoggedEvent loggedEvent) {
        Objects.requireNonNull(clearcutControllerImpl);
        this.controller = clearcutControllerImpl;
        this.eventInfo = account;
        this.account = loggedEvent;
    }

    /**
     * The resulting message's events list holds the template's events first and then the given
     * events, in order. For example, 2 template events and 3 passed events yield 5 entries.
     */
    public final MessageLite buildLogEvent(List events) {
        LoggingSettings loggingSettings = (LoggingSettings)((OptionalProvider2)this.controller.pendingProvider).getSettings().getExtension(LoggingSettings.EXTENSION);
        EventData eventData = this.account.data;
        // idSet stays null unless the data is TaggedEventData with a non-null, non-empty ID array,
        // so createClientInformation receives null for untagged data and for empty arrays.
        ImmutableIntArray idSet = null;
        if (eventData instanceof TaggedEventData) {
            int[] ids = ((TaggedEventData)eventData).getIds();
            if (ids != null && ids.length > 0) {
                idSet = ImmutableIntArray.copyOf(ids);
            }
        }

        Payload clientInfo = this.controller.createClientInformation(idSet);
        // The elapsed realtime becomes a decimal string header value; for example, 123456 ms is
        // sent as "123456".
        long elapsedTime = this.controller.networkSupplier.elapsedRealtime();
        List headers = new ArrayList();
        NamedValueMessageBuilder builder = (NamedValueMessageBuilder)NamedValue.DEFAULT_INSTANCE.H();
        // As before every write below, b is re-read and cast after the z()/r() check rather than
        // cached, so each write goes to whatever instance b holds after r().
        if (!builder.b.z()) {
            builder.r();
        }

        NamedValue namedValue1 = (NamedValue)builder.b;
        // Each field assignment is paired with its presence bit: 1 with the key, 2 with the value.
        namedValue1.bitField0 |= 1;
        namedValue1.key = "X-Device-Elapsed-Time";
        String elapsedTimeValue = String.valueOf(elapsedTime);
        if (!builder.b.z()) {
            builder.r();
        }

        NamedValue namedValue2 = (NamedValue)builder.b;
        // getClass() works as a null check and throws NullPointerException on null; String.valueOf
        // on a long never returns null.
        elapsedTimeValue.getClass();
        namedValue2.bitField0 |= 2;
        namedValue2.value = elapsedTimeValue;
        headers.add((NamedValue)builder.w());
        this.controller.lazyProvider.b();
        // The boot-count header is added only when the value is present, so headers holds one or
        // two entries, with elapsed time always first.
        CameraSpec spec = ((BootCountProvider)this.controller.lazyProvider.c()).getBootCount();
        if (spec.isPresent()) {
            NamedValueMessageBuilder bootCountBuilder = (NamedValueMessageBuilder)NamedValue.DEFAULT_INSTANCE.H();
            if (!bootCountBuilder.b.z()) {
                bootCountBuilder.r();
            }

            NamedValue namedValue3 = (NamedValue)bootCountBuilder.b;
            namedValue3.bitField0 |= 1;
            namedValue3.key = "X-Device-Boot-Count";
            String bootCountValue = spec.get().toString();
            if (!bootCountBuilder.b.z()) {
                bootCountBuilder.r();
            }

            NamedValue namedValue4 = (NamedValue)bootCountBuilder.b;
            namedValue4.bitField0 |= 2;
            namedValue4.value = bootCountValue;
            headers.add((NamedValue)bootCountBuilder.w());
        }

        // The experiment IDs are read from the settings now but are appended to the request only
        // at the very end.
        IntList experimentIds = loggingSettings.experimentIds;
        RequestTemplate routeProto = eventData.getRequestTemplate();
        RouteRequestBuilder message = (RouteRequestBuilder)RouteRequest.DEFAULT_INSTANCE.H();
        // The event time is copied unconditionally with request bit 1, even when no other template
        // field is set.
        long time = routeProto.eventTimeMs;
        if (!message.b.z()) {
            message.r();
        }

        RouteRequest currentLocation = (RouteRequest)message.b;
        currentLocation.bitField0 |= 1;
        currentLocation.timestampMillis = time;
        // Copy each field that is set on the template into the request.
        if ((routeProto.bitField0 & 128) != 0) {
            // Template and request bits differ for most message fields; here template bit 128
            // becomes request bit 32768. A null message field falls back to its default instance,
            // so the request field is never set to null.
            RouteRequest2 routeRequest = routeProto.routeRequest;
            if (routeRequest == null) {
                routeRequest = RouteRequest2.defaultInstance;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            routeRequest.getClass();
            currentLocation.routeRequest = routeRequest;
            currentLocation.bitField0 |= 32768;
        }

        // Repeated fields have no presence bit; they are copied only when the template list is
        // non-empty.
        if (routeProto.events.size() > 0) {
            message.addAllEvents(routeProto.events);
        }

        // The identifier keeps the same bit, 2, on both sides and is stored in the request's name
        // field.
        if ((routeProto.bitField0 & 2) != 0) {
            String routeIdentifier = routeProto.identifier;
            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            routeIdentifier.getClass();
            currentLocation.bitField0 |= 2;
            currentLocation.name = routeIdentifier;
        }

        if ((routeProto.bitField0 & 8192) != 0) {
            RecordMessage record = routeProto.record;
            if (record == null) {
                record = RecordMessage.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            record.getClass();
            currentLocation.recordMessage = record;
            currentLocation.bitField0 |= 1048576;
        }

        if ((routeProto.bitField0 & 4) != 0) {
            Route route = routeProto.route;
            if (route == null) {
                route = Route.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            route.getClass();
            currentLocation.origin = route;
            currentLocation.bitField0 |= 4;
        }

        if (routeProto.segments.size() > 0) {
            ProtobufList sourceList = routeProto.segments;
            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            ProtobufList targetList = currentLocation.segments;
            // When a() is false, the target list is replaced by k0_2.W(targetList) before adding,
            // so addAll writes into that replacement rather than the original list object.
            if (!targetList.a()) {
                currentLocation.segments = k0_2.W(targetList);
            }

            // Appends the template's segments after any already in the request list.
            AbstractMessageLite.addAll(sourceList, currentLocation.segments);
        }

        if ((routeProto.bitField0 & 256) != 0) {
            LabelMessage labelMessage = routeProto.labelMessage;
            if (labelMessage == null) {
                labelMessage = LabelMessage.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            labelMessage.getClass();
            currentLocation.label = labelMessage;
            currentLocation.bitField0 |= 65536;
        }

        if ((routeProto.bitField0 & 1024) != 0) {
            ColorRange colorRange = routeProto.colorRange;
            if (colorRange == null) {
                colorRange = ColorRange.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            colorRange.getClass();
            currentLocation.colorRange = colorRange;
            currentLocation.bitField0 |= 131072;
        }

        if ((routeProto.bitField0 & 2048) != 0) {
            SessionInfo sessionInfo = routeProto.sessionInfo;
            if (sessionInfo == null) {
                sessionInfo = SessionInfo.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            sessionInfo.getClass();
            currentLocation.sessionInfo = sessionInfo;
            currentLocation.bitField0 |= 262144;
        }

        if ((routeProto.bitField0 & 4096) != 0) {
            ClientState clientState = routeProto.clientState;
            if (clientState == null) {
                clientState = ClientState.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            clientState.getClass();
            currentLocation.clientState = clientState;
            currentLocation.bitField0 |= 524288;
        }

        if (routeProto.annotations.size() > 0) {
            ProtobufList sourceList = routeProto.annotations;
            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            ProtobufList targetList = currentLocation.annotations;
            if (!targetList.a()) {
                currentLocation.annotations = k0_2.W(targetList);
            }

            AbstractMessageLite.addAll(sourceList, currentLocation.annotations);
        }

        if ((routeProto.bitField0 & 16384) != 0) {
            DisplayOptions displayOptions = routeProto.displayOptions;
            if (displayOptions == null) {
                displayOptions = DisplayOptions.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            displayOptions.getClass();
            currentLocation.displayOptions = displayOptions;
            currentLocation.bitField0 |= 2097152;
        }

        if ((routeProto.bitField0 & 32768) != 0) {
            DeviceInfo deviceInfo = routeProto.deviceInfo;
            if (deviceInfo == null) {
                deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            deviceInfo.getClass();
            currentLocation.deviceInfo = deviceInfo;
            currentLocation.bitField0 |= 4194304;
        }

        if ((routeProto.bitField0 & 65536) != 0) {
            LocationInfo locationInfo = routeProto.locationInfo;
            if (locationInfo == null) {
                locationInfo = LocationInfo.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            locationInfo.getClass();
            currentLocation.locationInfo = locationInfo;
            currentLocation.bitField0 |= 8388608;
        }

        // These three boolean fields keep the same bit positions on both sides (8, 32 and 16). A
        // false value whose bit is set is still copied.
        if ((routeProto.bitField0 & 8) != 0) {
            boolean isRestoring = routeProto.restoring;
            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            currentLocation.bitField0 |= 8;
            currentLocation.restoring = isRestoring;
        }

        if ((routeProto.bitField0 & 32) != 0) {
            boolean res = routeProto.resolved;
            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            currentLocation.bitField0 |= 32;
            currentLocation.resolved = res;
        }

        if ((routeProto.bitField0 & 16) != 0) {
            boolean markerContents = routeProto.hasMarker;
            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            currentLocation.bitField0 |= 16;
            currentLocation.hasMarker = markerContents;
        }

        if ((routeProto.bitField0 & 64) != 0) {
            SpeedAlert speedAlert = routeProto.speedAlert;
            if (speedAlert == null) {
                speedAlert = SpeedAlert.defaultInstance;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            speedAlert.getClass();
            currentLocation.speedAlert = speedAlert;
            currentLocation.bitField0 |= 64;
        }

        // Template bit 262144 maps to request bit 128 here, and template bit 524288 maps to
        // request bit 256 further down, so bits cannot be copied wholesale.
        if ((routeProto.bitField0 & 262144) != 0) {
            NavigationState navigationState = routeProto.navigationState;
            if (navigationState == null) {
                navigationState = NavigationState.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            navigationState.getClass();
            currentLocation.navigationState = navigationState;
            currentLocation.bitField0 |= 128;
        }

        // The caller's events are added after the template events, which were added earlier. This
        // call runs even when the list is empty.
        message.addAllEvents(events);
        if (routeProto.features.size() > 0) {
            ProtobufList sourceList = routeProto.features;
            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            ProtobufList targetList = currentLocation.features;
            if (!targetList.a()) {
                currentLocation.features = k0_2.W(targetList);
            }

            AbstractMessageLite.addAll(sourceList, currentLocation.features);
        }

        if ((routeProto.bitField0 & 524288) != 0) {
            DisplayContext displayContext = routeProto.displayContext;
            if (displayContext == null) {
                displayContext = DisplayContext.DEFAULT_INSTANCE;
            }

            if (!message.b.z()) {
                message.r();
            }

            currentLocation = (RouteRequest)message.b;
            displayContext.getClass();
            currentLocation.displayContext = displayContext;
            currentLocation.bitField0 |= 256;
        }

        // The payload is always set with bit 512. clientInfo.getClass() throws if
        // createClientInformation returned null.
        if (!message.b.z()) {
            message.r();
        }

        currentLocation = (RouteRequest)message.b;
        clientInfo.getClass();
        currentLocation.payload = clientInfo;
        currentLocation.bitField0 |= 512;
        if (!message.b.z()) {
            message.r();
        }

        currentLocation = (RouteRequest)message.b;
        // The one or two headers built above are appended to any headers already in the request,
        // using the same a()/W replacement as the other repeated fields.
        ProtobufList headerList = currentLocation.headers;
        if (!headerList.a()) {
            currentLocation.headers = k0_2.W(headerList);
        }

        AbstractMessageLite.addAll(headers, currentLocation.headers);
        if (!message.b.z()) {
            message.r();
        }

        currentLocation = (RouteRequest)message.b;
        // The integer list goes through k0_2.R rather than W before the settings' experiment IDs
        // are appended.
        IntList extraSettings = currentLocation.experimentIds;
        if (!extraSettings.a()) {
            currentLocation.experimentIds = k0_2.R(extraSettings);
        }

        AbstractMessageLite.addAll(experimentIds, currentLocation.experimentIds);
        // w() produces the built message; it is cast to RouteRequest and returned as MessageLite
        // for the loggers' newEvent calls.
        return (RouteRequest)message.w();
    }

    // The event is only logged when its account and the current account agree on being incognito.
    @Override
    public final void run() {
        // The section is ended on both the normal and the failing path below.
        TraceSection section = Trace2.beginSection("ClearcutControllerImpl.addEventToLogger");
        LogEventBuilder eventBuilder;
        try {
            ClearcutControllerImpl controller = this.controller;
            CameraProviderHolder eventSourceProvider = controller.eventSourceProvider;
            List events;
            // Without an event source, an empty immutable list is used, so buildLogEvent adds no
            // extra events.
            if (eventSourceProvider == null) {
                ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                events = RegularImmutableList.EMPTY;
            } else {
                events = ((EventSource)eventSourceProvider.get()).getEvents();
            }

            Account account = this.eventInfo;
            boolean eventIncognito = AccountChecks.isIncognitoAccount(account);
            boolean currentIncognito = AccountChecks.isIncognitoAccount(((AccountHolder)controller.accountProvider.get()).getAccount());
            eventBuilder = null;
            // Current incognito with event incognito uses the incognito logger. Neither incognito
            // uses the account logger. Any mismatch leaves eventBuilder null, and then
            // buildLogEvent is never called.
            if (currentIncognito) {
                if (eventIncognito) {
                    eventBuilder = controller.incognitoLogger.newEvent(buildLogEvent(events));
                }
            } else if (!eventIncognito) {
                boolean named = AccountChecks.isGoogleAccount(account);
                // A non-incognito event account must be either a Google account or a signed-out
                // account before it is logged.
                Checks.checkArgument(named || AccountChecks.isSignedOutAccount(account));
                // The account name is attached only for Google accounts; signed-out accounts pass
                // null.
                eventBuilder = (LogEventBuilder)controller.accountLogger.newEvent(buildLogEvent(events)).setAccountName(named ? account.name : null);
            }
        } catch (Throwable e) {
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }

            throw e;
        }

        // On the normal path the section ends before logging, so the log call runs outside the
        // trace.
        if (section != null) {
            TraceScope.endSection();
        }

        // A null builder means the incognito states did not match, so nothing is logged.
        if (eventBuilder == null) {
            return;
        }

        // The same source name and default priority are set on every logged event before log()
        // sends it.
        eventBuilder.logSourceName = "GMM_UE3";
        eventBuilder.priority = LogPriority.DEFAULT;
        eventBuilder.log();
    }
}
