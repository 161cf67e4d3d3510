/*
 * Builds a RouteListMessage with one MapStateMessage per zoom level, each holding a RouteRequest2
 * path of four RouteDetails entries. createConfig does the work; the three other builders reach it
 * through createConfigWithZoom, which fixes a 0 first color, no label and DEFAULT_SIZES as the
 * third sizes. toPairs pairs sizes with zooms, and each width written is a size times 8.
 */
package mapview;

import bb.PreconditionChecks;

import com.google.android.libraries.geo.mapcore.renderer.DrawLayer;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.messages.BatchBuilder;
import app.messages.NoticeBuilder;
import app.messages.PathBuilder;
import app.messages.PlaceBuilder;
import app.messages.MapStateMessage;
import app.messages.RouteDetails;
import app.messages.RouteListMessage;
import app.messages.RouteRequest2;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public abstract class ZoomLevelConfig {
    public static final int[] DEFAULT_SIZES = {0, 0, 0, 0};
    /**
     * Together with DEFAULT_SIZES3 and DEFAULT_ZOOM_LEVELS2 these are defaultConfig's inputs,
     * matched by index: sizes 2 and 3 at zoom 0, up to 8 and 10 at zoom 16.
     */
    public static final int[] DEFAULT_SIZES2 = {2, 3, 5, 8};
    public static final int[] DEFAULT_SIZES3 = {3, 5, 7, 10};
    public static final ImmutableList DEFAULT_ZOOM_LEVELS;
    public static final int[] DEFAULT_ZOOM_LEVELS2 = {0, 4, 8, 16};
    public static final int[] DEFAULT_ZOOM_LEVELS3 = {12, 14, 17, 19};

    static {
        ReadOnlyListIterator listField = ImmutableList.EMPTY_ITERATOR;
        // An empty code list, which createDefaultConfig and defaultConfig pass, so their entries
        // get no codes.
        DEFAULT_ZOOM_LEVELS = RegularImmutableList.EMPTY;
    }

    /**
     * The colors reach createConfig as 0, -1 and color; sizes1, sizes2 and zoomLevels must each
     * hold four values.
     */
    public static RouteListMessage createDefaultConfig(int color, DrawLayer renderConfig, int[] sizes1, int[] sizes2, int[] zoomLevels) {
        return createConfigWithZoom(-1, color, DEFAULT_ZOOM_LEVELS, renderConfig, sizes1, sizes2, zoomLevels);
    }

    /**
     * Returns one pair per index in input order, with each size scaled and rounded by Math.round;
     * sizes {2, 3, 5, 8}, scale 1.5, zooms {12, 14, 17, 19} and capping give (3, 12), (5, 14), (8,
     * 17), then (0, 18).
     */
    public static List toPairs(int[] sizes, float scale, int[] zoomLevels, boolean capAtMaxZoom) {
        PreconditionChecks.checkState(sizes.length == zoomLevels.length);
        List pairs = new ArrayList();
        for (int i = 0; i < sizes.length; i++) {
            // With capping, zoom 18 and above are dropped and one (0, 18) pair is appended last
            // without re-sorting; a caller whose zooms all sit below 18 still gets that pair.
            if (!capAtMaxZoom || zoomLevels[i] < 18) {
                pairs.add(new IntPair(Math.round(((float) sizes[i]) * scale), zoomLevels[i]));
            }
        }
        if (capAtMaxZoom) {
            pairs.add(new IntPair(0, 18));
        }
        return pairs;
    }

    /**
     * For each zoom index, sizes3 sets the first entry's width with firstColor, sizes2 the
     * second's with secondColor, and sizes1 the third's with thirdColor and codes, as well as the
     * labelled fourth entry's width; size 5 becomes width 40.
     */
    public static RouteListMessage createConfig(int firstColor, int secondColor, int thirdColor, List codes, DrawLayer renderConfig, String label, int[] sizes1, int[] sizes2, int[] sizes3, int[] zoomLevels) {
        PreconditionChecks.checkArgument(sizes1.length == zoomLevels.length);
        PreconditionChecks.checkArgument(sizes2.length == zoomLevels.length);
        PreconditionChecks.checkArgument(sizes3.length == zoomLevels.length);
        List pairs1 = toPairs(sizes1, 1.0f, zoomLevels, false);
        List pairs2 = toPairs(sizes2, 1.0f, zoomLevels, false);
        List pairs3 = toPairs(sizes3, 1.0f, zoomLevels, false);
        PreconditionChecks.checkState(pairs1.size() == pairs2.size());
        PreconditionChecks.checkState(pairs1.size() == pairs3.size());
        // One batch builder gathers the rows for all zoom levels in zoomLevels order; with zero
        // zoom levels no rows are added.
        BatchBuilder batchBuilder = (BatchBuilder) RouteListMessage.defaultInstance.H();
        for (int i = 0; i < pairs1.size(); i++) {
            IntPairBase intPair = (IntPairBase) pairs1.get(i);
            IntPairBase intPair2 = (IntPairBase) pairs2.get(i);
            IntPairBase intPair3 = (IntPairBase) pairs3.get(i);
            // Every row takes its zoom from pairs1, so pairs2 and pairs3 must agree at the same
            // index.
            PreconditionChecks.checkState(intPair.getZoom() == intPair2.getZoom());
            PreconditionChecks.checkState(intPair.getZoom() == intPair3.getZoom());
            PathBuilder pathBuilder = (PathBuilder) RouteRequest2.DEFAULT_INSTANCE.H();
            NoticeBuilder noticeBuilder = (NoticeBuilder) RouteDetails.defaultInstance.H();
            int size = intPair3.getSize() * 8;
            if (!noticeBuilder.b.z()) {
                noticeBuilder.r();
            }
            RouteDetails routeDetails = (RouteDetails) noticeBuilder.b;
            // Each field write sets its bitField0_ bit: 8 with width, 1 with color, 128 with label.
            routeDetails.bitField0_ |= 8;
            routeDetails.width = size;
            if (!noticeBuilder.b.z()) {
                noticeBuilder.r();
            }
            RouteDetails routeDetails2 = (RouteDetails) noticeBuilder.b;
            routeDetails2.bitField0_ |= 1;
            routeDetails2.color = firstColor;
            // Entries are added in this order, so a row's first three entries carry the sizes3,
            // sizes2 and sizes1 widths.
            pathBuilder.addPoint(noticeBuilder);
            NoticeBuilder noticeBuilder2 = (NoticeBuilder) RouteDetails.defaultInstance.H();
            int size2 = intPair2.getSize() * 8;
            if (!noticeBuilder2.b.z()) {
                noticeBuilder2.r();
            }
            RouteDetails routeDetails3 = (RouteDetails) noticeBuilder2.b;
            routeDetails3.bitField0_ |= 8;
            routeDetails3.width = size2;
            if (!noticeBuilder2.b.z()) {
                noticeBuilder2.r();
            }
            RouteDetails routeDetails4 = (RouteDetails) noticeBuilder2.b;
            routeDetails4.bitField0_ |= 1;
            routeDetails4.color = secondColor;
            pathBuilder.addPoint(noticeBuilder2);
            NoticeBuilder noticeBuilder3 = (NoticeBuilder) RouteDetails.defaultInstance.H();
            // The third entry repeats the sizes1 width, takes thirdColor and is the only entry
            // given codes, which are added again in every row.
            int size3 = intPair.getSize() * 8;
            if (!noticeBuilder3.b.z()) {
                noticeBuilder3.r();
            }
            RouteDetails routeDetails5 = (RouteDetails) noticeBuilder3.b;
            routeDetails5.bitField0_ |= 8;
            routeDetails5.width = size3;
            if (!noticeBuilder3.b.z()) {
                noticeBuilder3.r();
            }
            RouteDetails routeDetails6 = (RouteDetails) noticeBuilder3.b;
            routeDetails6.bitField0_ |= 1;
            routeDetails6.color = thirdColor;
            if (!noticeBuilder3.b.z()) {
                noticeBuilder3.r();
            }
            RouteDetails routeDetails7 = (RouteDetails) noticeBuilder3.b;
            if (!routeDetails7.codes.a()) {
                routeDetails7.codes = k0_2.R(routeDetails7.codes);
            }
            AbstractMessageLite.addAll(codes, routeDetails7.codes);
            pathBuilder.addPoint(noticeBuilder3);
            // Each row's path gets the same priority from renderConfig, recorded under type bit 4.
            int priority = renderConfig.o;
            if (!pathBuilder.b.z()) {
                pathBuilder.r();
            }
            RouteRequest2 routeRequest2 = (RouteRequest2) pathBuilder.b;
            routeRequest2.type |= 4;
            routeRequest2.priority = priority;
            // A label yields a fourth entry with the sizes1 width and the label but no color;
            // otherwise the entry is a width-0, color-0 placeholder, so every path has four
            // entries and the helpers, which pass null, always get the placeholder.
            if (label != null) {
                NoticeBuilder noticeBuilder4 = (NoticeBuilder) RouteDetails.defaultInstance.H();
                int size4 = intPair.getSize() * 8;
                if (!noticeBuilder4.b.z()) {
                    noticeBuilder4.r();
                }
                RouteDetails routeDetails8 = (RouteDetails) noticeBuilder4.b;
                routeDetails8.bitField0_ |= 8;
                routeDetails8.width = size4;
                if (!noticeBuilder4.b.z()) {
                    noticeBuilder4.r();
                }
                RouteDetails routeDetails9 = (RouteDetails) noticeBuilder4.b;
                routeDetails9.bitField0_ |= 128;
                routeDetails9.label = label;
                pathBuilder.addPoint(noticeBuilder4);
            } else {
                NoticeBuilder noticeBuilder5 = (NoticeBuilder) RouteDetails.defaultInstance.H();
                if (!noticeBuilder5.b.z()) {
                    noticeBuilder5.r();
                }
                RouteDetails routeDetails10 = (RouteDetails) noticeBuilder5.b;
                routeDetails10.bitField0_ |= 8;
                routeDetails10.width = 0;
                if (!noticeBuilder5.b.z()) {
                    noticeBuilder5.r();
                }
                RouteDetails routeDetails11 = (RouteDetails) noticeBuilder5.b;
                routeDetails11.bitField0_ |= 1;
                routeDetails11.color = 0;
                pathBuilder.addPoint(noticeBuilder5);
            }
            PlaceBuilder placeBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
            // The row's zoom goes into version under bit 1, and the finished path goes into extent
            // under bit 8.
            int zoom = intPair.getZoom();
            if (!placeBuilder.b.z()) {
                placeBuilder.r();
            }
            MapStateMessage mapStateMessage = (MapStateMessage) placeBuilder.b;
            mapStateMessage.bitField |= 1;
            mapStateMessage.version = zoom;
            if (!placeBuilder.b.z()) {
                placeBuilder.r();
            }
            MapStateMessage mapStateMessage2 = (MapStateMessage) placeBuilder.b;
            // getClass throws a NullPointerException if the path result is null, before it can be
            // stored in extent.
            RouteRequest2 routeRequest22 = (RouteRequest2) pathBuilder.w();
            routeRequest22.getClass();
            mapStateMessage2.extent = routeRequest22;
            mapStateMessage2.bitField |= 8;
            batchBuilder.addItemFromBuilder(placeBuilder);
        }
        return (RouteListMessage) batchBuilder.w();
    }

    /**
     * Colors reach createConfig as 0, firstColor and secondColor; at zoom 16 the widths are 0, 10
     * * 8 = 80, 8 * 8 = 64, then the 0-width placeholder.
     */
    public static RouteListMessage defaultConfig(int firstColor, int secondColor, DrawLayer renderConfig) {
        return createConfigWithZoom(firstColor, secondColor, DEFAULT_ZOOM_LEVELS, renderConfig, DEFAULT_SIZES2, DEFAULT_SIZES3, DEFAULT_ZOOM_LEVELS2);
    }

    /**
     * Moves both colors to the second and third slots behind a 0 first color, passes no label and
     * passes DEFAULT_SIZES as sizes3, so sizes1, sizes2 and zoomLevels need four values each.
     */
    public static RouteListMessage createConfigWithZoom(int firstColor, int secondColor, List codes, DrawLayer renderConfig, int[] sizes1, int[] sizes2, int[] zoomLevels) {
        return createConfig(0, firstColor, secondColor, codes, renderConfig, null, sizes1, sizes2, DEFAULT_SIZES, zoomLevels);
    }
}
