/*
 * Turns a list of RenderConstants entries into point labels in two stages. generate walks the
 * entries while holding the object lock. For each enabled entry it builds a callout request
 * through either the new label pipeline or the legacy render engine, lets configureRequest fill
 * the request's trip, and queues the resulting label in pendingLabels. drainPending later
 * snapshots and clears that queue under the lock and calls prepare on each label without holding
 * the lock. It then appends the prepared labels to labels under the lock again.
 */
package app.polyline;

import app.incident.builders.ProtoUtil;
import conversion.BoundsConverter;
import eb.RegularImmutableList;
import engine.LabelJob;
import engine.RenderEngineImpl;
import app.maneuver.TurnType;
import labeling.CalloutRequest;
import labeling.LegacyCalloutRequest;
import labeling.LegacyPointLabel;
import labeling.StyleConverter;
import labeling.TileStyleConverter;
import labels.LabelContext;
import app.label.LabelParams;
import app.label.LabelParamsBuilder;
import labels.PointLabel;
import legacy.Origin;
import app.messages.BoundsMessage2;
import app.messages.ClientExtensions;
import app.messages.EnumLookup;
import app.messages.GuidanceStep;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.MetadataBuilder;
import app.messages.NavSession;
import app.messages.NumberedEnumLite;
import app.messages.RouteListBuilder;
import app.messages.RouteSegmentBuilder;
import app.messages.SignBuilder;
import app.messages.TimeBuilder;
import app.messages.Trip;
import app.messages.WorldEncoding;
import messages2.PositionMessage;
import messages2.PositionMessageBuilder;
import priority.PriorityLevel;
import app.data2.Account2;
import app.data2.Extensions;
import segments.SegmentKind;
import app.proto16.Segments;
import app.proto16.SegmentsBuilder;
import app.textwrap.LineWrapper;
import app.tile.result.TileIdBase;
import app.labels.MapRenderEngine;
import app.labels.MapTileFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StyledPolylineGenerator {
    public final List completedLabels = new ArrayList<>();
    /**
     * Labels that have been through prepare, appended by drainPending in the order they were
     * queued.
     */
    public final List labels = new ArrayList<>();
    /**
     * Labels built by generate and not yet prepared; every access in this class holds the object
     * lock.
     */
    public final List pendingLabels = new ArrayList<>();
    public final eb.ImmutableList entries;
    public final LabelContext labelContext;
    public final MapRenderEngine renderEngine;
    public final MapTileFactory tileFactory;
    /**
     * Used only on the legacy path; the new pipeline passes StyleConverter.DEFAULT to
     * configureRequest instead.
     */
    public final StyleConverter styleConverter;
    /**
     * Selects in generate between the LabelContext-based request and the legacy tile and render
     * engine path.
     */
    public final boolean useNewPipeline;

    public StyledPolylineGenerator(eb.ImmutableList entries, LabelContext labelContext, MapRenderEngine renderEngine, MapTileFactory tileFactory, boolean useNewPipeline) {
        this.entries = entries;
        this.labelContext = labelContext;
        this.renderEngine = renderEngine;
        this.tileFactory = tileFactory;
        StyleConverter defaultConverter = StyleConverter.DEFAULT;
        this.styleConverter = new TileStyleConverter(tileFactory);
        this.useNewPipeline = useNewPipeline;
    }

    /**
     * Writes one entry into the request's trip segment. It sets the meta bounds, an origin leg
     * styled by width, a destination leg with the wrapped text lines styled by height, and a
     * NavSession extension carrying the text and time window. It also adds the style, priority and
     * display extensions, an offset chosen by turn type, a direction chosen by side, and a count
     * for enabled entries. Both pipelines call it with their own converter.
     */
    public static void configureRequest(CalloutRequest request, StyleConverter converter, RenderConstants constants) {
        // A spec width or height of zero falls back to 168 or 166, so a spec of 0 by 40 yields 168
        // by 40.
        int width = constants.getSpec().getWidth() != 0 ? constants.getSpec().getWidth() : 168;
        int height = constants.getSpec().getHeight() != 0 ? constants.getSpec().getHeight() : 166;
        RouteSegmentBuilder segmentBuilder = request.segmentBuilder();
        com.google.android.libraries.navigation.internal.alk.c0_2 stepBuilder = (SignBuilder) GuidanceStep.DEFAULT_INSTANCE.H();
        BoundsMessage2 bounds = BoundsConverter.toProto(constants.getSpec().getBounds());
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }

        GuidanceStep step = (GuidanceStep) stepBuilder.b;
        bounds.getClass();
        step.mode = bounds;
        step.bits |= 1;
        if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }

        Trip trip = (Trip) segmentBuilder.b;
        GuidanceStep builtStep = (GuidanceStep) stepBuilder.w();
        builtStep.getClass();
        trip.meta = builtStep;
        trip.bitField0_ |= 8;
        com.google.android.libraries.navigation.internal.alk.k0_2 legMessage = LegMessage.DEFAULT_INSTANCE;
        RouteListBuilder chain = (RouteListBuilder) legMessage.H();
        // The origin leg holds a single line builder styled with the width value; no name is set
        // on it here.
        chain.addItemBuilder(request.newLineBuilder(converter.convert(width)));
        if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }

        trip = (Trip) segmentBuilder.b;
        LegMessage origin = (LegMessage) chain.w();
        origin.getClass();
        trip.origin = origin;
        trip.bitField0_ |= 1;
        String label = constants.getSpec().getText();
        List lines = LineWrapper.wrapText(label);
        // more than two lines: rewrap long words to at most 20 characters per line, keep two lines and end with an ellipsis
        if (lines.size() > 2) {
            bb.r0_2 separator = bb.StringTruncation.a;
            List words = new ArrayList<>();
            for (String word : (Iterable<String>) bb.StringTruncation.a.g(label)) {
                words.add(word);
            }
            String[] wordsArr = (String[]) words.toArray(new String[0]);
            List wrappedWords = new ArrayList<>();
            for (String word : wordsArr) {
                // Only words longer than 20 characters are broken up; shorter ones are kept
                // unchanged.
                if (word.length() > 20) {
                    StringBuilder wordBuilder = new StringBuilder();
                    int lineLength = 0;
                    // Parts are joined with spaces while the running length, counting one per
                    // space, stays within 20; otherwise a newline starts a new line. For parts of
                    // 12, 6 and 5 characters the length goes 12, then 19 (kept on the line), then
                    // 25, which breaks and resets the length to 5.
                    for (String part : (Iterable<String>) bb.StringTruncation.b.g(word)) {
                        if (lineLength == 0) {
                            lineLength = part.length();
                        } else {
                            lineLength = lineLength + part.length() + 1;
                            if (lineLength <= 20) {
                                wordBuilder.append(' ');
                            } else {
                                wordBuilder.append('\n');
                                lineLength = part.length();
                            }
                        }
                        wordBuilder.append(part);
                    }
                    word = wordBuilder.toString();
                }
                wrappedWords.add(word);
            }
            // Joining words with newlines and splitting again makes each word, or each piece of a
            // broken word, its own entry. firstLines therefore holds just the first two entries,
            // each followed by a space; for alpha, beta, gamma it is "alpha beta ".
            String[] wrappedLines = com.google.common.base.Joiner.on('\n').join(wrappedWords).split("\n");
            StringBuilder firstLines = new StringBuilder();
            for (int i = 0; i < wrappedLines.length && i < 2; i++) {
                firstLines.append(wrappedLines[i]);
                firstLines.append(" ");
            }
            lines = LineWrapper.wrapText(firstLines.toString());
            // If rewrapping those two entries still gives more than two lines, the first two
            // entries are used directly as the lines.
            if (lines.size() > 2) {
                lines = Arrays.asList(wrappedLines).subList(0, 2);
            }
            if (!lines.isEmpty()) {
                // The ellipsis goes on the last kept line, index 1 for two lines and 0 for one. A
                // line of exactly 20 characters first drops its final character, so with the
                // ellipsis it stays at 20; an empty list gets no ellipsis.
                int lastIndex = Math.min(2, lines.size()) - 1;
                String lastLine = (String) lines.get(lastIndex);
                lines.set(lastIndex,
                        new StringBuilder()
                        .append(lastLine.length() > 1 && lastLine.length() == 20 ? lastLine.substring(0, lastLine.length() - 1) : lastLine)
                        .append('\u2026').toString());
            }
        }
        Object lineStyle = converter.convert(height);
        // A fresh leg builder collects the destination lines, since the earlier one was already
        // built into the origin.
        chain = (RouteListBuilder) legMessage.H();
        for (int i = 0; i < lines.size(); ++i) {
            MetadataBuilder lineBuilder = request.newLineBuilder(lineStyle);
            String line = (String) lines.get(i);
            if (!lineBuilder.b.z()) {
                lineBuilder.r();
            }

            Metadata metaData = (Metadata) lineBuilder.b;
            line.getClass();
            metaData.bitField0_ |= 1;
            metaData.name = line;
            // active is false for the first line and true for every later one, so a two-line label
            // gets false and then true.
            boolean active = i > 0;
            if (!lineBuilder.b.z()) {
                lineBuilder.r();
            }

            metaData = (Metadata) lineBuilder.b;
            metaData.bitField0_ |= 0x20;
            metaData.active = active;
            chain.addItemBuilder(lineBuilder);
        }

        if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }

        trip = (Trip) segmentBuilder.b;
        LegMessage destination = (LegMessage) chain.w();
        destination.getClass();
        trip.destination = destination;
        trip.bitField0_ |= 2;

        com.google.android.libraries.navigation.internal.alk.GeneratedExtension sessionExtension = ClientExtensions.navSession;
        com.google.android.libraries.navigation.internal.alk.c0_2 sessionBuilder = (TimeBuilder) NavSession.DEFAULT_INSTANCE.H();
        // locale receives the same spec text that supplied the label lines.
        String locale = constants.getSpec().getText();
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        NavSession navSession = (NavSession) sessionBuilder.b;
        locale.getClass();
        navSession.bits |= 0x200;
        navSession.locale = locale;
        // The time window's start and end go into startTime and endTime, each marked by its own
        // presence bit.
        long startTime = constants.getSpec().getTimeWindow().start;
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        NavSession session2 = (NavSession) sessionBuilder.b;
        session2.bits |= 0x10;
        session2.startTime = startTime;
        long endTime = constants.getSpec().getTimeWindow().end;
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        NavSession session3 = (NavSession) sessionBuilder.b;
        session3.bits |= 0x20;
        session3.endTime = endTime;
        // The session is attached as an extension on the segment, not as a field of the trip.
        segmentBuilder.g(sessionExtension, (NavSession) sessionBuilder.w());

        // The style from ProtoUtil is marked closed before being stored as the routeEvent
        // extension, while mapEvent gets ProtoUtil's default style.
        com.google.android.libraries.navigation.internal.alk.c0_2 styleBuilder = ProtoUtil.createStyleBuilder(segmentBuilder);
        if (!styleBuilder.b.z()) {
            styleBuilder.r();
        }
        Account2 style = (Account2) styleBuilder.b;
        style.bitField |= 0x100;
        style.closed = true;
        segmentBuilder.g(Extensions.routeEvent, (Account2) styleBuilder.w());
        segmentBuilder.g(Extensions.mapEvent, ProtoUtil.defaultStyle);
        ProtoUtil.setPriority(segmentBuilder, PriorityLevel.LABEL);

        // Display info carries a position message whose range is a segments message of kind
        // PRIMARY.
        com.google.android.libraries.navigation.internal.alk.c0_2 labelBuilder = (PositionMessageBuilder) PositionMessage.DEFAULT_INSTANCE.H();
        SegmentsBuilder segmentsBuilder = (SegmentsBuilder) Segments.defaultInstance.H();
        segmentsBuilder.setKind(SegmentKind.PRIMARY);
        if (!labelBuilder.b.z()) {
            labelBuilder.r();
        }

        PositionMessage message = (PositionMessage) labelBuilder.b;
        Segments segments = (Segments) segmentsBuilder.w();
        segments.getClass();
        message.range = segments;
        message.pageIndex |= 1;
        ProtoUtil.setDisplayInfo(segmentBuilder, (PositionMessage) labelBuilder.w());

        // The offset is 88 for a TURN and 112 for any other turn type.
        if (constants.getTurnType() == TurnType.TURN) {
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r();
            }
            trip = (Trip) segmentBuilder.b;
            trip.bitField0_ |= 0x100;
            trip.offset = 88;
        } else {
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r();
            }
            trip = (Trip) segmentBuilder.b;
            trip.bitField0_ |= 0x100;
            trip.offset = 112;
        }

        // LEFT and RIGHT pick opposite center-to-center directions, stored as the enum number in
        // priority; any other side leaves priority unset.
        if (constants.getSide() == RouteSide.LEFT) {
            EnumLookup direction = EnumLookup.CENTER_RIGHT_TO_CENTER_LEFT;
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r();
            }

            trip = (Trip) segmentBuilder.b;
            trip.priority = direction.number;
            trip.bitField0_ |= 0x20;
        }
        else if (constants.getSide() == RouteSide.RIGHT) {
            EnumLookup direction = EnumLookup.CENTER_LEFT_TO_CENTER_RIGHT;
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r();
            }

            trip = (Trip) segmentBuilder.b;
            trip.priority = direction.number;
            trip.bitField0_ |= 0x20;
        }

        // generate calls this only for enabled entries, so on that path count is always set to 17.
        if (constants.isEnabled()) {
            if (!segmentBuilder.b.z()) {
                segmentBuilder.r();
            }

            trip = (Trip) segmentBuilder.b;
            trip.bitField0_ |= 0x40;
            trip.count = 17;
        }
    }

    /**
     * Appends labels in entry order and skips disabled entries. The loop bound is read from the d
     * field after a cast to RegularImmutableList, so entries must be of that type.
     */
    public final synchronized void generate() {
        int i = 0;
        while (true) {
            List list = this.entries;
            if (i >= ((RegularImmutableList) list).d) {
                return;
            }

            RenderConstants constants = (RenderConstants) list.get(i);
            if (constants.isEnabled()) {
                // Both branches end with one PointLabel per enabled entry, and both route the
                // entry through configureRequest with their own converter.
                List renderers = this.pendingLabels;
                boolean useNewPipeline = this.useNewPipeline;
                WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                PointLabel renderer;
                // The new pipeline builds the request from the label context and a callouts tile
                // id with lat/lng E7 encoding, and the request builds the label itself.
                if (useNewPipeline) {
                    LabelContext context = this.labelContext;
                    TileIdBase tileId = TileIdBase.fromTileRequest(NumberedEnumLite.CALLOUTS);
                    LabelParamsBuilder optionsBuilder = LabelParams.builder();
                    optionsBuilder.setWorldEncoding(encoding);
                    CalloutRequest request = CalloutRequest.create(context, tileId, optionsBuilder.build());
                    StyledPolylineGenerator.configureRequest(request, StyleConverter.DEFAULT, constants);
                    renderer = (PointLabel) request.build();
                }
                else {
                    // The legacy path draws a callouts tile from the tile factory, builds the
                    // request into a Trip, starts a label job for it on the render engine, and
                    // wraps the job and engine in a LegacyPointLabel.
                    CalloutRequest request = CalloutRequest.forTile(this.tileFactory.createTileFromSpec(NumberedEnumLite.CALLOUTS));
                    StyledPolylineGenerator.configureRequest(request, this.styleConverter, constants);
                    MapRenderEngine styleFactory = this.renderEngine;
                    Trip trip = ((LegacyCalloutRequest) request).build();
                    Origin origin = Origin.FROM_LEGACY;
                    // renderEngine must be a RenderEngineImpl, or the cast throws.
                    LabelJob job = ((RenderEngineImpl) styleFactory).createLabel(trip, null, encoding, null, origin);
                    job.start();
                    renderer = new LegacyPointLabel(job, styleFactory);
                }

                // Labels are only queued here; drainPending prepares them and moves them to
                // labels.
                renderers.add(renderer);
            }

            ++i;
        }
    }

    /**
     * prepare runs without holding the lock, so generate can queue labels meanwhile. Labels queued
     * during a drain wait for the next call, and an empty queue appends nothing.
     */
    public final void drainPending() {
        List ready;
        synchronized (this) {
            List pending = this.pendingLabels;
            ready = eb.ImmutableList.e0(pending);  // snapshot of the pending labels
            pending.clear();              // reset for labels queued later
        }

        int size = ready.size();
        // The loop walks the snapshot rather than pendingLabels, so labels added during prepare
        // are not touched in this pass.
        for (int i = 0; i < size; ++i) {
            ((PointLabel) ready.get(i)).prepare();
        }

        synchronized (this) {
            this.labels.addAll(ready);  // move prepared labels into the main list
        }
    }
}
