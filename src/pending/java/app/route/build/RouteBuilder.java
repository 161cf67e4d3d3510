/*
 * Prunes a route state and wraps it, with a RouteStep, in a settings record. The constructor walks
 * the state's record header through pages, then steps, waypoints and points, handling each level
 * bottom-up. Each level is copied into a builder, its children are edited and written back at
 * their own indices, and then its own fields are stripped or cleared before it returns to its
 * parent. stripFields applies the same kind of edit to every RouteSummary met along the way.
 * getSettings, called after construction, places the stored config and pruned state into a
 * TripSegment inside a RecordMessage.
 */
package app.route.build;

import app.event.SettingsRequest;

import app.proto5.RecordMessage;
import app.proto5.RecordMessage2;
import app.proto5.RequestMessage;
import app.proto5.RequestMessageBuilder;
import app.proto5.TimingInfoBuilder;
import app.proto5.MessageBuilderFour;
import app.proto5.TripSegment;
import app.proto5.RouteStep;
import requestproto.RecordMessageBuilder;
import requestproto.RouteStateBuilder;
import requestproto.RouteState;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;

import app.proto17.RouteStepsBuilder;
import app.proto17.RouteLeg;
import app.proto17.RouteSummary;
import app.proto17.TrafficBuilder;
import app.proto17.RouteStepsBuilder2;
import app.proto17.RouteMessage3Builder;
import app.proto17.MapConfig;
import app.proto17.RouteMessage3;
import app.proto17.RouteListBuilder;
import app.proto17.NavigationMessage;

import config.AppConfig;

public final class RouteBuilder extends SettingsRequest {

    /**
     * Stored as given, with no null check, and later placed in the segment's start by getSettings.
     */
    public final RouteStep config;
    /**
     * The pruned copy of the source state, assigned once at the end of the constructor and used as
     * the segment's end by getSettings.
     */
    public final RouteState state;

    // Copies the route state with per-page, per-step and per-point details cleared.
    public RouteBuilder(AppConfig base, RouteStep config, RouteState source) {
        super(base);
        this.config = config;
        // The RouteStateBuilder is the c0_2 returned by source.cD(5, null) after y(source), and
        // the same two-call pattern produces every builder below. A null source throws
        // NullPointerException here.
        c0_2 stateCopy = (c0_2)source.cD(5, null);
        stateCopy.y(source);
        RouteStateBuilder stateBuilder = (RouteStateBuilder)stateCopy;

        RecordMessage2 record = source.record;
        // A missing record falls back to RecordMessage2.defaultInstance and a missing header to
        // RequestMessage.DEFAULT_INSTANCE, so the walk below always has a header to start from,
        // even for a bare state.
        if(record == null) {
            record = RecordMessage2.defaultInstance;
        }

        k0_2 header = record.header;
        if(header == null) {
            header = RequestMessage.DEFAULT_INSTANCE;
        }

        c0_2 headerCopy = (c0_2)header.cD(5, null);
        headerCopy.y(header);
        RequestMessageBuilder requestBuilder = (RequestMessageBuilder)headerCopy;
        // Editing is bottom-up: each inner loop writes its edited children back by index before
        // the enclosing level's own fields change, so each entry keeps the position it had in the
        // source.
        for(int i1 = 0; i1 < ((RequestMessage)requestBuilder.b).second.size(); ++i1) {
            MapConfig page = requestBuilder.getPage(i1);
            c0_2 pageCopy = (c0_2)page.cD(5, null);
            pageCopy.y(page);
            RouteStepsBuilder2 pageBuilder = (RouteStepsBuilder2)pageCopy;
            for(int i2 = 0; i2 < ((MapConfig)pageBuilder.b).primaryList.size(); ++i2) {
                k0_2 step = pageBuilder.getStep(i2);
                c0_2 stepCopy = (c0_2)step.cD(5, null);
                stepCopy.y(step);
                RouteStepsBuilder stepBuilder = (RouteStepsBuilder)stepCopy;
                for(int i3 = 0; i3 < ((RouteLeg)stepBuilder.b).waypoints.size(); ++i3) {
                    k0_2 waypoint = stepBuilder.getStep(i3);
                    c0_2 waypointCopy = (c0_2)waypoint.cD(5, null);
                    waypointCopy.y(waypoint);
                    RouteListBuilder waypointBuilder = (RouteListBuilder)waypointCopy;
                    // Innermost level: each point's origin is stripped and its other detail fields
                    // are cleared.
                    for(int i4 = 0; i4 < ((NavigationMessage)waypointBuilder.b).steps.size(); ++i4) {
                        k0_2 point = waypointBuilder.getPoint(i4);
                        c0_2 pointCopy = (c0_2)point.cD(5, null);
                        pointCopy.y(point);
                        RouteMessage3Builder pointBuilder = (RouteMessage3Builder)pointCopy;
                        // A missing origin is replaced by RouteSummary.DEFAULT_INSTANCE so
                        // stripFields never receives null, and after this step every point has an
                        // origin with the 2 bit of flags set.
                        RouteSummary pointOrigin = ((RouteMessage3)pointBuilder.b).origin;
                        if(pointOrigin == null) {
                            pointOrigin = RouteSummary.DEFAULT_INSTANCE;
                        }

                        RouteSummary strippedPointOrigin = RouteBuilder.stripFields(pointOrigin);
                        // Every field write in this class comes after this z()/r() check on the
                        // same builder and then re-reads the builder's message, instead of reusing
                        // a reference taken before the check.
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        RouteMessage3 pointMessage = (RouteMessage3)pointBuilder.b;
                        // getClass() throws NullPointerException for a null stripped summary, so
                        // no null is stored, and the same guard comes before each message
                        // assignment below.
                        strippedPointOrigin.getClass();
                        pointMessage.origin = strippedPointOrigin;
                        pointMessage.flags |= 2;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        pointMessage = (RouteMessage3)pointBuilder.b;
                        // Clearing segment goes with flags &= -9; since -9 is ~8, only the 8 bit
                        // drops. guide, summary and shape below follow the same pattern with bits
                        // 16, 32 and 4096.
                        pointMessage.segment = null;
                        pointMessage.flags &= -9;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        pointMessage = (RouteMessage3)pointBuilder.b;
                        pointMessage.guide = null;
                        pointMessage.flags &= -17;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        pointMessage = (RouteMessage3)pointBuilder.b;
                        pointMessage.summary = null;
                        pointMessage.flags &= -33;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        // The same ProtobufArrayList.EMPTY_LIST instance goes to eta, distance, duration and tolls, and
                        // no flag bit changes for these.
                        ProtobufArrayList empty = ProtobufArrayList.EMPTY_LIST;
                        pointMessage = (RouteMessage3)pointBuilder.b;
                        pointMessage.eta = empty;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        ((RouteMessage3)pointBuilder.b).distance = empty;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        pointMessage = (RouteMessage3)pointBuilder.b;
                        pointMessage.shape = null;
                        pointMessage.flags &= -4097;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        ((RouteMessage3)pointBuilder.b).duration = empty;
                        if(!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }

                        ((RouteMessage3)pointBuilder.b).tolls = empty;
                        // The edited point replaces the original at the same index i4 in the
                        // waypoint builder.
                        RouteMessage3 builtPoint = (RouteMessage3)pointBuilder.w();
                        waypointBuilder.setPoint(i4, builtPoint);
                    }

                    // Waypoint level: after all its points are replaced, its origin is stripped
                    // (defaulted first if absent) and gets flags bit 2, while destination and
                    // details are cleared along with bits 8 and 32.
                    RouteSummary waypointOrigin = ((NavigationMessage)waypointBuilder.b).origin;
                    if(waypointOrigin == null) {
                        waypointOrigin = RouteSummary.DEFAULT_INSTANCE;
                    }

                    RouteSummary strippedWaypointOrigin = RouteBuilder.stripFields(waypointOrigin);
                    if(!waypointBuilder.b.z()) {
                        waypointBuilder.r();
                    }

                    NavigationMessage waypointMessage = (NavigationMessage)waypointBuilder.b;
                    strippedWaypointOrigin.getClass();
                    waypointMessage.origin = strippedWaypointOrigin;
                    waypointMessage.flags |= 2;
                    if(!waypointBuilder.b.z()) {
                        waypointBuilder.r();
                    }

                    waypointMessage = (NavigationMessage)waypointBuilder.b;
                    waypointMessage.destination = null;
                    waypointMessage.flags &= -9;
                    if(!waypointBuilder.b.z()) {
                        waypointBuilder.r();
                    }

                    waypointMessage = (NavigationMessage)waypointBuilder.b;
                    waypointMessage.details = null;
                    waypointMessage.flags &= -33;
                    NavigationMessage builtWaypoint = (NavigationMessage)waypointBuilder.w();
                    // Writes the edited waypoint back at index i3 of the step builder, whose
                    // waypoints are read through getStep and written through setStep.
                    stepBuilder.setStep(i3, builtWaypoint);
                }

                // The step level changes only its summary, which is swapped for a stripped copy,
                // and count_ gains the 1 bit even when the summary was defaulted.
                RouteSummary stepSummary = ((RouteLeg)stepBuilder.b).summary;
                if(stepSummary == null) {
                    stepSummary = RouteSummary.DEFAULT_INSTANCE;
                }

                RouteSummary strippedStepSummary = RouteBuilder.stripFields(stepSummary);
                if(!stepBuilder.b.z()) {
                    stepBuilder.r();
                }

                RouteLeg leg = (RouteLeg)stepBuilder.b;
                strippedStepSummary.getClass();
                leg.summary = strippedStepSummary;
                leg.count_ |= 1;
                RouteLeg builtLeg = (RouteLeg)stepBuilder.w();
                pageBuilder.setStep(i2, builtLeg);
            }

            // Page level: layerSummary is stripped and gets bit 16, secondaryStyle is cleared with
            // bit 32, level is recomputed, secondaryConfig is cleared with bit 32768, and both
            // matrices return to their default values.
            RouteSummary pageSummary = ((MapConfig)pageBuilder.b).layerSummary;
            if(pageSummary == null) {
                pageSummary = RouteSummary.DEFAULT_INSTANCE;
            }

            RouteSummary strippedPageSummary = RouteBuilder.stripFields(pageSummary);
            if(!pageBuilder.b.z()) {
                pageBuilder.r();
            }

            MapConfig pageMessage = (MapConfig)pageBuilder.b;
            strippedPageSummary.getClass();
            pageMessage.layerSummary = strippedPageSummary;
            pageMessage.bitField0 |= 16;
            if(!pageBuilder.b.z()) {
                pageBuilder.r();
            }

            pageMessage = (MapConfig)pageBuilder.b;
            pageMessage.secondaryStyle = null;
            pageMessage.bitField0 &= -33;
            // The new level is the size of the list found for the level value of the original
            // page, read from page rather than the edited copy. For example, if
            // findLevel(page.level) returns an entry whose list holds 3 items, the page's level
            // becomes 3.
            int levelSize = requestBuilder.findLevel(page.level).list.size();
            if(!pageBuilder.b.z()) {
                pageBuilder.r();
            }

            pageMessage = (MapConfig)pageBuilder.b;
            // The 512 bit is set together with the new level, even when the computed size is 0.
            pageMessage.bitField0 |= 512;
            pageMessage.level = levelSize;
            if(!pageBuilder.b.z()) {
                pageBuilder.r();
            }

            pageMessage = (MapConfig)pageBuilder.b;
            pageMessage.secondaryConfig = null;
            pageMessage.bitField0 &= -32769;
            if(!pageBuilder.b.z()) {
                pageBuilder.r();
            }

            pageMessage = (MapConfig)pageBuilder.b;
            // -2097153 is ~2097152 and -4194305 is ~4194304, so these two writes drop only bits 21
            // and 22 while copying primaryMatrix and secondaryMatrix from
            // MapConfig.defaultInstance.
            pageMessage.bitField0 &= -2097153;
            MapConfig defaults = MapConfig.defaultInstance;
            pageMessage.primaryMatrix = defaults.primaryMatrix;
            if(!pageBuilder.b.z()) {
                pageBuilder.r();
            }

            pageMessage = (MapConfig)pageBuilder.b;
            pageMessage.bitField0 &= -4194305;
            pageMessage.secondaryMatrix = defaults.secondaryMatrix;
            MapConfig builtPage = (MapConfig)pageBuilder.w();
            // The edited page goes back into the request builder at index i1 before the next page
            // is read through getPage.
            requestBuilder.setPage(i1, builtPage);
        }

        // Once all pages are done, the request's unknownFields is replaced by the shared empty
        // list.
        if(!requestBuilder.b.z()) {
            requestBuilder.r();
        }

        ((RequestMessage)requestBuilder.b).unknownFields = ProtobufArrayList.EMPTY_LIST;
        // The record is read again from source.record with the same default fallback, so the
        // record builder starts from the same record that supplied the header.
        k0_2 recordSource = source.record;
        if(recordSource == null) {
            recordSource = RecordMessage2.defaultInstance;
        }

        c0_2 recordCopy = (c0_2)recordSource.cD(5, null);
        recordCopy.y(recordSource);
        TimingInfoBuilder recordBuilder = (TimingInfoBuilder)recordCopy;
        if(!recordBuilder.b.z()) {
            recordBuilder.r();
        }

        RecordMessage2 recordMessage = (RecordMessage2)recordBuilder.b;
        // The request leaves its builder only here, after every page has been replaced, and
        // becomes the record's header with the 1 bit of count set.
        RequestMessage builtRequest = (RequestMessage)requestBuilder.w();
        builtRequest.getClass();
        recordMessage.header = builtRequest;
        recordMessage.count |= 1;
        if(!stateBuilder.b.z()) {
            stateBuilder.r();
        }

        RouteState stateMessage = (RouteState)stateBuilder.b;
        RecordMessage2 builtRecord = (RecordMessage2)recordBuilder.w();
        builtRecord.getClass();
        // The edited record becomes the state's record with the 1 bit of bitField0, and the
        // resulting state is assigned to the final field.
        stateMessage.record = builtRecord;
        stateMessage.bitField0 |= 1;
        this.state = (RouteState)stateBuilder.w();
    }

    // Returns a copy of the summary with its id, vehicle and departure cleared.
    public static RouteSummary stripFields(RouteSummary summary) {
        // The summary must be non-null; callers pass RouteSummary.DEFAULT_INSTANCE in place of a
        // missing one.
        c0_2 summaryCopy = (c0_2)summary.cD(5, null);
        summaryCopy.y(summary);
        TrafficBuilder summaryBuilder = (TrafficBuilder)summaryCopy;
        if(!summaryBuilder.b.z()) {
            summaryBuilder.r();
        }

        RouteSummary summaryMessage = (RouteSummary)summaryBuilder.b;
        // routeType is treated as bits here: -3 is ~2, so only the 2 bit drops as id returns to
        // the default instance's id, and -8193 below likewise drops only the 8192 bit as vehicle
        // is cleared.
        summaryMessage.routeType &= -3;
        summaryMessage.id = RouteSummary.DEFAULT_INSTANCE.id;
        if(!summaryBuilder.b.z()) {
            summaryBuilder.r();
        }

        summaryMessage = (RouteSummary)summaryBuilder.b;
        summaryMessage.vehicle = null;
        summaryMessage.routeType &= -8193;
        if(!summaryBuilder.b.z()) {
            summaryBuilder.r();
        }

        ((RouteSummary)summaryBuilder.b).departure = ProtobufArrayList.EMPTY_LIST;
        // departure becomes the shared empty list without any routeType bit change before the
        // edited copy is returned.
        return (RouteSummary)summaryBuilder.w();
    }

    @Override public final RecordMessage getSettings() {
        RecordMessageBuilder messageBuilder = (RecordMessageBuilder)RecordMessage.DEFAULT_INSTANCE.H();
        if(!messageBuilder.b.z()) {
            messageBuilder.r();
        }

        RecordMessage message = (RecordMessage)messageBuilder.b;
        message.kind |= 1;
        // kind gets the 1 bit, and count and, further down, status are set to the fixed values 142
        // and 3, neither taken from config or state.
        message.count = 142;
        MessageBuilderFour segmentBuilder = (MessageBuilderFour)TripSegment.DEFAULT_INSTANCE.H();
        RouteStep currentConfig = this.config;
        if(!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }

        TripSegment segment = (TripSegment)segmentBuilder.b;
        // A null config, which the constructor accepts, throws NullPointerException here when
        // settings are requested.
        currentConfig.getClass();
        segment.start = currentConfig;
        // start sets the 1 bit and end sets the 2 bit of the segment's bitField0.
        segment.bitField0 |= 1;
        RouteState currentState = this.state;
        if(!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }

        segment = (TripSegment)segmentBuilder.b;
        currentState.getClass();
        segment.end = currentState;
        segment.bitField0 |= 2;
        if(!messageBuilder.b.z()) {
            messageBuilder.r();
        }

        RecordMessage result = (RecordMessage)messageBuilder.b;
        TripSegment builtSegment = (TripSegment)segmentBuilder.w();
        builtSegment.getClass();
        // The segment leaves its builder only after both start and end are set, and then becomes
        // the record's payload.
        result.payload = builtSegment;
        result.status = 3;
        return (RecordMessage)messageBuilder.w();
    }
}
