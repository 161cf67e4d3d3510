/*
 * Builds the messages that describe measured icons and labels, and runs icon and text measurement.
 * addIconLayer chooses one of three paths from the layer's location string. An empty string
 * reports an empty Event at once. A bitmap URI is loaded synchronously and turned into an Event by
 * buildIconProto. Any other string is fetched through bitmapLoader with a BitmapPictureLoader
 * callback. addTextLayer sets up the one shared Paint for each request and reports its sizes
 * divided by display density. buildLabelProto is a separate static that packs a position and
 * optional style resources into a Waypoint3.
 */
package app.render4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResourceSource;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.IntList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.config.LabelerConfig;
import app.data2.Event;
import app.data2.LatLngMessage;
import app.data2.LatLngMessageBuilder;
import app.data2.Path2;
import app.data2.PathBuilder;
import app.data2.RouteSegment;
import app.data2.RouteSegmentBuilder;
import app.data2.ValueMessage;
import app.data2.VerifierThree;
import app.data2.VerifierTwo;
import app.data2.Waypoint2;
import app.data2.Waypoint3;
import app.data2.TicketBuilder;
import app.labeltext.Interpolator2;
import app.style.LabelStyle;
import app.resources.ResourceLoader;
import app.proto13.Coordinates;
import app.proto13.CoordinatesBuilder;
import app.resource.Resource;
import app.route.proto2.Color2;
import app.route.proto2.ColorBuilder;
import app.route.proto2.Legend;
import app.route.proto2.LegendBuilder;
import app.runtime.BitmapUriStore;
import it.unimi.dsi.fastutil.ints.IntArrayList;
import app.data2.HeaderBuilder;

/**
 * Measures icon bitmaps and text strings for the labeling engine and reports each result through
 * the reportEvent or reportTextSize callbacks on renderSink.
 */
public final class LabelLayerBuilder {
    public final MapEngine renderSink;
    public final StyleResourceSource labelModel;
    /**
     * Fetches icon locations that are not bitmap URIs, with a BitmapPictureLoader passed as the
     * callback.
     */
    public final ResourceLoader bitmapLoader;
    /**
     * Synchronous bitmap source, used only for bitmap-URI locations; a null result turns the icon
     * into an empty Event.
     */
    public final BitmapUriStore bitmapProvider;
    public final Resources resources;
    /**
     * Shared measuring Paint. Each addTextLayer call overwrites its typeface, text size and letter
     * spacing, so calls must not run at the same time.
     */
    public final Paint paint;
    public final LabelRenderer2 labelStyle;
    public final RenderNodeManager glyphCache;
    public final LabelGroup iconCache;
    public final LabelFactory fontStyle;
    /**
     * Decides whether addTextLayer asks Interpolator2 for the system typeface.
     */
    public final LabelerConfig profileConfig;
    public final Map labelStates = new HashMap<>();
    public final Map placedLabels = new HashMap<>();
    public final Map overlayLabels = new HashMap<>();
    /**
     * Starts as ROADMAP; nothing in this class changes it.
     */
    public BaseMapType mapType = BaseMapType.ROADMAP;
    public final LabelStateSets objectPool = new LabelStateSets();
    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
    }

    /**
     * Only stores the collaborators; the label maps, mapType and objectPool keep their field
     * initializers.
     */
    public LabelLayerBuilder(MapEngine renderSink, StyleResourceSource labelModel, ResourceLoader bitmapLoader,
                             BitmapUriStore bitmapProvider, Paint paint, LabelRenderer2 labelStyle,
                             RenderNodeManager glyphCache, LabelGroup iconCache, LabelFactory fontStyle,
                             Resources resources, LabelerConfig profileConfig) {
        this.labelModel = labelModel;
        this.bitmapLoader = bitmapLoader;
        this.bitmapProvider = bitmapProvider;
        this.renderSink = renderSink;
        this.paint = paint;
        this.labelStyle = labelStyle;
        this.glyphCache = glyphCache;
        this.fontStyle = fontStyle;
        this.iconCache = iconCache;
        this.resources = resources;
        this.profileConfig = profileConfig;
    }

    /**
     * Builds an Event holding the layer's timestamp plus either a nine-patch description (location
     * containing ".9.png") or a plain size. The nine-patch branch ignores density and divides the
     * inner size by 4 instead.
     */
    public static Event buildIconProto(Waypoint2 iconLayer, Bitmap bitmap, Resources resources) {
        // Density is the layer's accuracy field when bit 4 of bitField is set, and the display
        // density otherwise. A bitmap-URI location always uses display density, even when that bit
        // is set.
        float density = (iconLayer.bitField & 4) != 0 ? iconLayer.accuracy : resources.getDisplayMetrics().density;
        ValueMessage iconLocDefault = iconLayer.location;
        if (iconLocDefault == null) iconLocDefault = ValueMessage.DEFAULT_INSTANCE;
        // Only kind 1 carries a String value; a null location or any other kind gives the empty
        // string.
        String iconLocString = iconLocDefault.kind == 1 ? (String) iconLocDefault.value : "";
        if (Interpolator2.isBitmapUri(iconLocString)) {
            density = resources.getDisplayMetrics().density;
        }

        c0_2 eventBuilder = (HeaderBuilder) Event.DEFAULT_INSTANCE.H();
        long timestamp = iconLayer.timestamp;
        // Every write into a builder's message in this class comes after this same guard; keep the
        // guard before any new field write.
        if (!eventBuilder.b.z()) eventBuilder.r();
        Event event = (Event) eventBuilder.b;
        // Type bit 1 flags timeMillis; bits 2, 4 and 8 later flag source, detail and priority.
        event.type |= 1;
        event.timeMillis = timestamp;

        ValueMessage iconLocDefault2 = iconLayer.location;
        if (iconLocDefault2 == null) iconLocDefault2 = ValueMessage.DEFAULT_INSTANCE;
        String iconLocString2 = iconLocDefault2.kind == 1 ? (String) iconLocDefault2.value : "";
        // If ".9.png" appears anywhere in the location, nine-patch parsing runs. The bitmap then
        // needs a one-pixel border and an inner size divisible by 4, or checkState fails. For
        // example, 42x22 passes (inner 40x20), but 41x22 fails.
        if (iconLocString2.contains(".9.png")) {
            bb.PreconditionChecks.checkState(bitmap.getHeight() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
            bb.PreconditionChecks.checkState(bitmap.getWidth() > 0 && (bitmap.getWidth() - 2) % 4 == 0);

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int innerWidth = width - 2;
            int innerHeight = height - 2;

            int[] pixels = new int[width * height];
            // With stride width, the array is row-major, so pixel (x, y) is pixels[y * width + x].
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            // Nine-patch: black pixels in the top row and left column mark stretch runs,
            // those in the bottom row and right column mark the content area.
            IntArrayList segmentLengths = new IntArrayList();
            // stretchStart is the inner offset of the first marker pixel in the bottom row, or -1
            // if there is none. stretchCount counts every marker pixel there, whether contiguous
            // or not.
            int stretchStart = -1;
            int stretchCount = 0;
            // current starts as non-marker, so the first recorded run is always a non-marker run.
            // That run has length 0 when the row begins with a marker. Even indices hold
            // non-marker runs and odd indices hold marker runs.
            int current = 0;
            int currentLength = 0;

            // Scans only inner columns 1..width-2, skipping the corners. For example, the inner
            // top row 0,0,1,1,1,0,0,0 (1 = marker) gives runs [2, 3, 3].
            for (int x = 1; x < width - 1; x++) {
                int topPixel = pixels[x];
                int bottomPixel = pixels[x + (height - 1) * width];

                int nextState = topPixel == -16777216 ? 1 : 0;
                if (nextState != current) {
                    segmentLengths.add(currentLength);
                    current = nextState;
                    currentLength = 0;
                }
                currentLength++;

                if (bottomPixel == -16777216) {
                    if (stretchStart == -1) {
                        stretchStart = x - 1;
                    }
                    stretchCount++;
                }
            }
            // Flushes the last run, which the loop never closes.
            segmentLengths.add(currentLength);
            int[] xStretches = segmentLengths.toArray(new int[segmentLengths.size()]);
            // Cleared so the vertical pass can reuse the same list.
            segmentLengths.clear();

            int stretchStartY = -1;
            int stretchCountY = 0;
            current = 0;
            currentLength = 0;

            // Uses the same run encoding down the left column, while the right column gives
            // stretchStartY and stretchCountY.
            for (int y = 1; y < height - 1; y++) {
                int leftPixel = pixels[y * width];
                int rightPixel = pixels[y * width + width - 1];

                int nextState = leftPixel == -16777216 ? 1 : 0;
                if (nextState != current) {
                    segmentLengths.add(currentLength);
                    current = nextState;
                    currentLength = 0;
                }
                currentLength++;

                if (rightPixel == -16777216) {
                    if (stretchStartY == -1) {
                        stretchStartY = y - 1;
                    }
                    stretchCountY++;
                }
            }
            segmentLengths.add(currentLength);
            int[] yStretches = segmentLengths.toArray(new int[segmentLengths.size()]);

            k0_2 latLngDefault = LatLngMessage.DEFAULT_INSTANCE;
            c0_2 latLngBuilder = (LatLngMessageBuilder) latLngDefault.H();
            // The source holds the inner size divided by 4: an inner size of 40x20 gives latitude
            // 10.0 and longitude 5.0.
            float scaleX = (float) innerWidth / 4.0f;
            if (!latLngBuilder.b.z()) latLngBuilder.r();
            ((LatLngMessage) latLngBuilder.b).bitField0 |= 1;
            ((LatLngMessage) latLngBuilder.b).latitude = scaleX;
            scaleX = (float) innerHeight / 4.0f;
            if (!latLngBuilder.b.z()) latLngBuilder.r();
            ((LatLngMessage) latLngBuilder.b).bitField0 |= 2;
            ((LatLngMessage) latLngBuilder.b).longitude = scaleX;
            if (!eventBuilder.b.z()) eventBuilder.r();
            Event event2 = (Event) eventBuilder.b;
            LatLngMessage sourceValue = (LatLngMessage) latLngBuilder.w();
            // getClass() throws NullPointerException on a null message before it is stored.
            sourceValue.getClass();
            event2.source = sourceValue;
            event2.type |= 2;

            PathBuilder pathBuilder = (PathBuilder) Path2.DEFAULT_INSTANCE.H();
            int acc = 0;
            boolean state = false;
            // Each odd-indexed (marker) run becomes a start/end pair of cumulative inner offsets:
            // runs [2, 3, 3] add stretch X 2 and 5. These offsets stay in inner pixels and are not
            // divided by 4.
            for (int i = 0; i < xStretches.length; i++) {
                int oldAcc = acc;
                int segmentLength = xStretches[i];
                acc += segmentLength;
                if (state) {
                    pathBuilder.addStretchX(oldAcc);
                    pathBuilder.addStretchX(acc);
                }
                state = !state;
            }

            acc = 0;
            state = false;
            // Same conversion for the vertical runs, producing stretch Y pairs.
            for (int i = 0; i < yStretches.length; i++) {
                int oldAcc = acc;
                int segmentLength = yStretches[i];
                acc += segmentLength;
                if (state) {
                    pathBuilder.addStretchY(oldAcc);
                    pathBuilder.addStretchY(acc);
                }
                state = !state;
            }

            c0_2 routeBuilder = (RouteSegmentBuilder) RouteSegment.defaultInstance.H();
            c0_2 startBuilder = (LatLngMessageBuilder) latLngDefault.H();
            // start is the first bottom or right marker offset divided by 4: bottom markers at
            // inner offsets 2..5 give 0.5. With no marker, -1 gives -0.25.
            float startX = (float) stretchStart / 4.0f;
            if (!startBuilder.b.z()) startBuilder.r();
            ((LatLngMessage) startBuilder.b).bitField0 |= 1;
            ((LatLngMessage) startBuilder.b).latitude = startX;
            float startY = (float) stretchStartY / 4.0f;
            if (!startBuilder.b.z()) startBuilder.r();
            ((LatLngMessage) startBuilder.b).bitField0 |= 2;
            ((LatLngMessage) startBuilder.b).longitude = startY;
            if (!routeBuilder.b.z()) routeBuilder.r();
            RouteSegment routeSegment = (RouteSegment) routeBuilder.b;
            LatLngMessage startLatLng = (LatLngMessage) startBuilder.w();
            startLatLng.getClass();
            routeSegment.start = startLatLng;
            routeSegment.segmentId |= 1;

            c0_2 endBuilder = (LatLngMessageBuilder) latLngDefault.H();
            // end holds the marker counts divided by 4, not an end offset: four marker pixels give
            // 1.0.
            float endX = (float) stretchCount / 4.0f;
            if (!endBuilder.b.z()) endBuilder.r();
            ((LatLngMessage) endBuilder.b).bitField0 |= 1;
            ((LatLngMessage) endBuilder.b).latitude = endX;
            float endY = (float) stretchCountY / 4.0f;
            if (!endBuilder.b.z()) endBuilder.r();
            ((LatLngMessage) endBuilder.b).bitField0 |= 2;
            ((LatLngMessage) endBuilder.b).longitude = endY;
            if (!routeBuilder.b.z()) routeBuilder.r();
            routeSegment = (RouteSegment) routeBuilder.b;
            LatLngMessage endLatLng = (LatLngMessage) endBuilder.w();
            endLatLng.getClass();
            routeSegment.end = endLatLng;
            routeSegment.segmentId |= 2;

            if (!pathBuilder.b.z()) pathBuilder.r();
            Path2 path = (Path2) pathBuilder.b;
            RouteSegment route = (RouteSegment) routeBuilder.w();
            route.getClass();
            // The route segment becomes the path's origin; the path is then stored as the event
            // detail under bit 4.
            path.origin = route;
            path.bitField0 |= 1;

            Path2 pathResult = (Path2) pathBuilder.w();
            if (!eventBuilder.b.z()) eventBuilder.r();
            Event eventMsg = (Event) eventBuilder.b;
            pathResult.getClass();
            eventMsg.detail = pathResult;
            eventMsg.type |= 4;
        } else {
            c0_2 bitmapSizeBuilder = (LatLngMessageBuilder) LatLngMessage.DEFAULT_INSTANCE.H();
            // Plain bitmaps are measured in density-independent units, for example a 96x48 bitmap
            // at density 2.0 gives 48x24.
            float pixelDensity = (float) bitmap.getWidth() / density;
            if (!bitmapSizeBuilder.b.z()) bitmapSizeBuilder.r();
            ((LatLngMessage) bitmapSizeBuilder.b).bitField0 |= 1;
            ((LatLngMessage) bitmapSizeBuilder.b).latitude = pixelDensity;
            pixelDensity = (float) bitmap.getHeight() / density;
            if (!bitmapSizeBuilder.b.z()) bitmapSizeBuilder.r();
            ((LatLngMessage) bitmapSizeBuilder.b).bitField0 |= 2;
            ((LatLngMessage) bitmapSizeBuilder.b).longitude = pixelDensity;
            if (!eventBuilder.b.z()) eventBuilder.r();
            Event eventMsg = (Event) eventBuilder.b;
            LatLngMessage sizeResult = (LatLngMessage) bitmapSizeBuilder.w();
            sizeResult.getClass();
            eventMsg.source = sizeResult;
            eventMsg.type |= 2;
        }
        // Both branches finish on the same builder, so the timestamp set first is always kept.
        return (Event) eventBuilder.w();
    }

    /**
     * Minimal Event for icons that cannot be measured: only the timestamp and priority
     * VerifierTwo.EMPTY - 1 under bit 8, with no source or detail.
     */
    public static Event buildEmptyIconProto(Waypoint2 iconLayer) {
        c0_2 eventBuilder = (HeaderBuilder) Event.DEFAULT_INSTANCE.H();
        long timestamp = iconLayer.timestamp;
        if (!eventBuilder.b.z()) eventBuilder.r();
        Event event = (Event) eventBuilder.b;
        event.type |= 1;
        event.timeMillis = timestamp;
        int verifier = VerifierTwo.EMPTY;
        if (!eventBuilder.b.z()) eventBuilder.r();
        Event eventMsg = (Event) eventBuilder.b;
        eventMsg.priority = verifier - 1;
        eventMsg.type |= 8;
        return (Event) eventBuilder.w();
    }

    /**
     * Stores position in Coordinates.column, with bit 1 set in row. With labelData, it adds an
     * optional icon payload, the named style mappings and a Legend under index bit 8. Without it,
     * it only sets kind to VerifierTwo.EMPTY - 1 under index bit 16.
     */
    public static final Waypoint3 buildLabelProto(int position, StyleResources labelData) {
        c0_2 waypointBuilder = (TicketBuilder) Waypoint3.DEFAULT_INSTANCE.H();

        c0_2 coordsBuilder = (CoordinatesBuilder) Coordinates.DEFAULT_INSTANCE.H();
        if (!coordsBuilder.b.z()) coordsBuilder.r();
        Coordinates coords = (Coordinates) coordsBuilder.b;
        coords.row |= 1;
        coords.column = position;

        if (!waypointBuilder.b.z()) waypointBuilder.r();
        Waypoint3 waypoint = (Waypoint3) waypointBuilder.b;
        Coordinates coordsResult = (Coordinates) coordsBuilder.w();
        coordsResult.getClass();
        waypoint.position = coordsResult;
        waypoint.index |= 1;

        if (labelData != null) {
            ByteString icon = labelData.d.d;
            // The payload and index bit 2 are set only when icon bytes are present.
            if (icon != null) {
                bb.PreconditionChecks.checkNotNull(icon);
                if (!waypointBuilder.b.z()) waypointBuilder.r();
                Waypoint3 msg = (Waypoint3) waypointBuilder.b;
                msg.index |= 2;
                msg.payload = icon;
            }

            List entriesSource = labelData.c.getAllNamedStyleMappings();
            if (!waypointBuilder.b.z()) waypointBuilder.r();
            Waypoint3 msg = (Waypoint3) waypointBuilder.b;
            ProtobufList entries = msg.entries;
            if (!entries.a()) {
                entries = k0_2.W(entries);
                msg.entries = entries;
            }
            // Named style mappings are appended after any entries the message already holds.
            AbstractMessageLite.addAll(entriesSource, entries);

            c0_2 legendBuilder = (LegendBuilder) Legend.DEFAULT_INSTANCE.H();
            ec.ImmutableIntArray extras = labelData.e;
            ec.ImmutableIntArrayAsList extrasWrapper = new ec.ImmutableIntArrayAsList(extras);
            if (!legendBuilder.b.z()) legendBuilder.r();
            Legend legend = (Legend) legendBuilder.b;
            IntList titleList = legend.title;
            if (!titleList.a()) {
                titleList = k0_2.R(titleList);
                legend.title = titleList;
            }
            // The ints in labelData.e become the legend's title list, in the same order.
            AbstractMessageLite.addAll(extrasWrapper, legend.title);

            Iterator entrySet = labelData.f.entrySet().m_4();
            // Each map entry becomes one Color2, with the key in green and the value in blue; red
            // bits 1 and 2 flag the two fields. For example, entry 3 -> 7 gives green 3 and blue
            // 7.
            for (Map.Entry colonRange : (Iterable<Map.Entry>) (() -> entrySet)) {
                c0_2 colorBuilder = (ColorBuilder) Color2.DEFAULT_INSTANCE.H();
                // Keys and values are unboxed, so a null or non-Integer entry throws an exception.
                int colorKey = (Integer) colonRange.getKey();
                if (!colorBuilder.b.z()) colorBuilder.r();
                Color2 color = (Color2) colorBuilder.b;
                color.red |= 1;
                color.green = colorKey;

                int colorValue = (Integer) colonRange.getValue();
                if (!colorBuilder.b.z()) colorBuilder.r();
                Color2 colorMsg = (Color2) colorBuilder.b;
                colorMsg.red |= 2;
                colorMsg.blue = colorValue;

                if (!legendBuilder.b.z()) legendBuilder.r();
                Legend legendMsg = (Legend) legendBuilder.b;
                Color2 colorResult = (Color2) colorBuilder.w();
                colorResult.getClass();
                ProtobufList colorList = legendMsg.entries;
                if (!colorList.a()) {
                    colorList = k0_2.W(colorList);
                    legendMsg.entries = colorList;
                }
                legendMsg.entries.add(colorResult);
            }

            if (!waypointBuilder.b.z()) waypointBuilder.r();
            Waypoint3 waypointMsg = (Waypoint3) waypointBuilder.b;
            Legend legendResult = (Legend) legendBuilder.w();
            legendResult.getClass();
            // The legend is attached whenever labelData is present, even if it has no titles or
            // colours.
            waypointMsg.bounds = legendResult;
            waypointMsg.index |= 8;
        } else {
            int verifier = VerifierTwo.EMPTY;
            if (!waypointBuilder.b.z()) waypointBuilder.r();
            Waypoint3 msg = (Waypoint3) waypointBuilder.b;
            msg.kind = verifier - 1;
            msg.index |= 16;
        }

        return (Waypoint3) waypointBuilder.w();
    }

    public final void addIconLayer(Waypoint2 iconLayer) {
        ValueMessage iconLocDefault = iconLayer.location;
        if (iconLocDefault == null) iconLocDefault = ValueMessage.DEFAULT_INSTANCE;
        String iconLocString = iconLocDefault.kind == 1 ? (String) iconLocDefault.value : "";

        // A null location, a non-string kind or an empty string all end here with an immediate
        // empty Event.
        if (iconLocString.isEmpty()) {
            renderSink.reportEvent(buildEmptyIconProto(iconLayer));
            return;
        }

        ValueMessage iconLocDefault2 = iconLayer.location;
        if (iconLocDefault2 == null) iconLocDefault2 = ValueMessage.DEFAULT_INSTANCE;
        String iconLocString2 = iconLocDefault2.kind == 1 ? (String) iconLocDefault2.value : "";

        if (Interpolator2.isBitmapUri(iconLocString2)) {
            BitmapUriStore provider = bitmapProvider;
            ValueMessage iconLocDefault3 = iconLayer.location;
            if (iconLocDefault3 == null) iconLocDefault3 = ValueMessage.DEFAULT_INSTANCE;
            String iconLocString3 = iconLocDefault3.kind == 1 ? (String) iconLocDefault3.value : "";

            Bitmap bitmap = provider.load(iconLocString3);
            Event icon;
            // A failed synchronous load is still reported, as an empty Event, so this branch
            // always reports exactly once.
            if (bitmap == null) {
                icon = buildEmptyIconProto(iconLayer);
            } else {
                icon = buildIconProto(iconLayer, bitmap, resources);
            }
            renderSink.reportEvent(icon);
            return;
        }

        // Created before fetch so the same object serves as the callback and its loaded flag can
        // be checked afterwards.
        BitmapPictureLoader loader = new BitmapPictureLoader(this, iconLayer);
        ResourceLoader loader2 = bitmapLoader;
        ValueMessage iconLocDefault4 = iconLayer.location;
        if (iconLocDefault4 == null) iconLocDefault4 = ValueMessage.DEFAULT_INSTANCE;
        String iconLocString4 = iconLocDefault4.kind == 1 ? (String) iconLocDefault4.value : "";

        // The loader name is this class's name followed by "#measureIconLayer()".
        String loaderName = LabelLayerBuilder.class.getName().concat("#measureIconLayer()");
        Resource resource = loader2.fetch(iconLocString4, loaderName, loader);

        // When fetch already has the resource, the update is built here. It is reported only if
        // this call flips loaded from false to true, so no second report follows once that flag is
        // set. An unavailable resource produces no report from this method.
        if (resource.isAvailable()) {
            Event updatedEvent = BitmapPictureLoader.buildUpdate(iconLayer, resource, resources);
            if (loader.loaded.compareAndSet(false, true)) {
                renderSink.reportEvent(updatedEvent);
            }
        }
    }

    public final void addTextLayer(long textId, String text, float textScale, int type, int alignment,
                                   boolean bold, LabelStyle labelStyle) {
        int family = VerifierThree.fromValue(type);
        // Empty text, or a type that VerifierThree maps to 0, reports all-zero metrics without
        // touching paint.
        if (text.isEmpty() || family == 0) {
            renderSink.reportTextSize(textId, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            return;
        }

        Paint paint = this.paint;
        boolean optimized = profileConfig.useSystemTypeface();
        paint.setTypeface(Interpolator2.typeface(Interpolator2.typefaceStyle(family, bold), optimized));

        float density = resources.getDisplayMetrics().density;
        // Size is base size times scale, capped at 32 and then raised to minTextSize, so the floor
        // wins if minTextSize is above 32. For example, base 14 and scale 1.5 give 21, while base
        // 14 and scale 3 give 32.
        float clampedFontSize = Math.max(labelStyle.minTextSize, Math.min(32.0f, labelStyle.baseTextSize * textScale));
        paint.setTextSize(clampedFontSize * density);
        // alignment is in thousandths of an em: 50 gives 0.05 em letter spacing.
        paint.setLetterSpacing(alignment / 1000.0f);

        // Widths are padded by 3% at densities below 1.001, so a 100 px measure becomes 103 px at
        // density 1.0.
        float widthFactor = density < 1.001f ? 1.03f : 1.0f;
        float width = paint.measureText(text) * widthFactor;

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // ascent is negative, so descent - ascent is the full line height, rounded up to whole
        // pixels.
        float height = (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);

        // Every metric is divided by density: width, height, baseline (-ascent), space above the
        // ascent (ascent - top) and space below the descent (bottom - descent). At density 2.0, a
        // 42 px height reports 21.
        renderSink.reportTextSize(textId,
                width / density,
                height / density,
                -fontMetrics.ascent / density,
                (fontMetrics.ascent - fontMetrics.top) / density,
                (fontMetrics.bottom - fontMetrics.descent) / density);
    }
}
