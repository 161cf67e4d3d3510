/*
 * Builds display strings for one route's annotation from its render store: duration lines with
 * optional label wording, license plate restriction text, and delay reason text for bicycle
 * routes. Optional results use CameraSpec, with DefaultStyle.INSTANCE meaning absent.
 * getDelayReasonText goes through getBicycleInfo, so non-bicycle routes yield nothing. Two static
 * helpers pick a label by cycling through a string array and collect values for stops of one type.
 */
package app.navigation.guidance2;

import android.content.Context;
import android.content.res.Resources;

import app.model.DriveMode;
import app.proto17.DelayInfo;
import app.proto17.DelayReason;
import app.proto17.DelayType;
import app.proto17.DelayTypes;
import app.proto17.LicensePlateRestriction;
import app.proto17.RouteRequestMessage;
import app.proto17.RouteStop;
import app.proto17.RouteSummary;
import app.proto17.StopTypes;
import app.route3.RenderStore;
import app.route3.RouteDetails;
import app.constants3.ValueConstants;
import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import collect.ListUtils;
import plates.PlateRanges;
import refresh.RefreshCallback;
import java.time.Duration;
import res.ArrayIds;
import res.StringIds;
import map.style.attrs.ViewAttrs;
import mapview.StringPair;
import mapview.StringPairs;
import resources3.MapFeatureConstants;
import timeformat.DurationFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class RouteAnnotationFormatter extends SignalState {
    public final RenderStore route;
    public final String title;
    public final String subtitle;

    public RouteAnnotationFormatter(
            RenderStore route, Path2 annotation, String title, String subtitle) {
        super(annotation);
        this.route = route;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Wraps the index around the labels array, so with three labels index 7 picks arr[1]; a
     * negative index gives a negative remainder and throws, and an empty array divides by zero.
     */
    public static String pickCyclicString(Resources res, int index) {
        String[] arr = res.getStringArray(ArrayIds.labels);
        return arr[index % arr.length];
    }

    /**
     * Collects, in list order, one value for each stop whose type matches key, with an unknown
     * type (0) counted as DEFAULT. mapper gets the stop title and must return a non-null Boolean
     * saying whether resolved text is preferred.
     */
    public static ImmutableList parseField(int key, Function mapper, List params) {
        var elements = new CoordinatesBuilder();
        for (int i = 0; i < params.size(); i++) {
            RouteStop element = (RouteStop) params.get(i);
            int elementKey = StopTypes.forNumber(element.mode_);
            if (elementKey == 0) elementKey = StopTypes.DEFAULT;
            if (elementKey == key) {
                boolean useText = (Boolean) mapper.apply(element.title);
                String value;
                // Only stops with bit 0 set have their options resolved; for the rest the title is
                // used and mapper's answer has no effect.
                if((element.bitField & 1) != 0) {
                    RouteRequestMessage options;
                    if((options = element.options) == null) options = RouteRequestMessage.defaultInstance;
                    StringPair pair = (StringPair) StringPairs.resolve(options);
                    value = pair.text;
                    String url = pair.url;
                    // Fallback order is text when preferred and non-null, else url, else title.
                    // Example: useText false with text "A" and url "B" gives "B"; with url null it
                    // gives the title.
                    if(!useText || value == null) {
                        if (url != null) {
                            value = url;
                        } else {
                            value = element.title;
                        }
                    }
                } else {
                    value = element.title;
                }
                elements.add(value);
            }
        }
        return elements.build();
    }

    // Formats a duration as one line, or as two lines when the formatted text has a second line.
    public final List formatDurationLines(
            int durationSeconds, boolean minutesOnly, boolean excludeRoute, boolean invert, Context context) {
        List result = new ArrayList();
        RenderStore route = this.route;
        // A labelled route with non-empty label text returns just that label in the thirdValue
        // template and ignores the duration, unless excludeRoute is set.
        if (route.usesLabel() && !excludeRoute && !Strings.isNullOrEmpty(route.labelText)) {
            return ListUtils.listOf(new String[] {context.getString(ValueConstants.thirdValue,
                    new Object[] {
                            route.labelText
                    })});
        }
        // Passed to getKind, whose result selects the minutesOnly template.
        boolean isNegative = !excludeRoute;
        Duration duration = Duration.ofSeconds((long) durationSeconds);
        boolean labeled = route.usesLabel();
        ThreadLocal formatterState = DurationFormatter.THREAD_STATE;
        String[] c = new String[2];
        // The full-format path yields one line; when the route uses a label, which can only happen
        // here with excludeRoute set or empty label text, it is wrapped in the thirdValue
        // template.
        if(!minutesOnly) {
            c[0] = DurationFormatter.format(context.getResources(), duration, 1).toString();
            if (labeled) {
                c[0] = context.getString(ValueConstants.thirdValue, c[0]);
            }
        } else {
            String text;
            // The getKind result minus one picks the template: 0 uses viewClip with the absolute
            // duration, 1 uses viewOverflow with no duration, and any other kind uses
            // viewElevation with the absolute duration.
            switch (DurationFormatter.getKind(duration, isNegative) - 1) {
                case 0: {
                    text = context.getResources().getString(ViewAttrs.viewClip, DurationFormatter.format(context.getResources(), duration.abs(), 1));
                    break;
                }
                case 1: {
                    text = context.getResources().getString(ViewAttrs.viewOverflow);
                    break;
                }
                default: {
                    text = context.getResources().getString(ViewAttrs.viewElevation, DurationFormatter.format(context.getResources(), duration.abs(), 1));
                    break;
                }
            }
            Preconditions.checkNotNull(text);
            // Only the first two lines are kept; split drops trailing empty strings and
            // emptyToNull drops an empty second line, so "a\n\nb" ends as the single line "a".
            String[] lines = text.split("\\n");
            c[0] = lines[0];
            if (lines.length > 1) {
                c[1] = Strings.emptyToNull(lines[1]);
            }
        }
        // invert joins two lines with one space into a single entry, e.g. "5 min" and "early"
        // become "5 min early"; without invert they stay two entries.
        if(invert && c[1] != null) {
            return ListUtils.listOf(new String[] {String.format("%s %s", new Object[] { c[0], c[1] })});
        }
        Preconditions.checkNotNull(c[0]);
        result.add(c[0]);
        if(c[1] == null) {
            return result;
        }
        result.add(c[1]);
        return result;
    }

    public final CameraSpec getLicensePlateText(Resources resources, RefreshCallback tollPrice) {
        // Unrecognised restriction numbers fall back to UNKNOWN_LICENSE_PLATE_RESTRICTION.
        int restriction = route.details.options.licensePlateRestriction;
        LicensePlateRestriction restrictionType = LicensePlateRestriction.forNumber(restriction);
        if(restrictionType == null) {
            restrictionType = LicensePlateRestriction.UNKNOWN_LICENSE_PLATE_RESTRICTION;
        }
        int metricPlateRes = StringIds.metricPlate;
        int usPlateRes = StringIds.usPlate;
        int tollPlateRes = StringIds.tollPlate;
        // The vehicle-type template exists only when tollPrice.has(3); otherwise the ordinal 9 to
        // 13 branch produces no text.
        CameraSpec vehicleTypeString = !tollPrice.has(3) ? DefaultStyle.INSTANCE : CameraSpec.of(StringIds.vehicleTypePlate);
        String result = null;
        // Branches follow enum ordinals, so reordering the LicensePlateRestriction constants
        // changes which text is chosen; ordinals outside 0 to 18 throw.
        switch (restrictionType.ordinal()) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // Fills the template with the first and second bounds that PlateRanges gives for
                // this restriction.
                result = resources.getString(tollPlateRes,
                        new Object[] { PlateRanges.first(restrictionType).value(), PlateRanges.second(restrictionType).value() });
                break;
            }
            case 2: {
                result = resources.getString(usPlateRes);
                break;
            }
            case 0:
            case 1:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18: {
                break;
            }
            case 3: {
                result = resources.getString(metricPlateRes);
                break;
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                if (vehicleTypeString.isPresent()) {
                    result = resources.getString(((Integer) vehicleTypeString.get()).intValue(), new Object[] {
                            PlateRanges.first(restrictionType).value(), PlateRanges.second(restrictionType).value() });
                }
                break;
            }
            default: {
                throw new RuntimeException(null, null);
            }
        }
        return result == null ? DefaultStyle.INSTANCE : CameraSpec.of(result.toString());
    }

    public final CameraSpec getBicycleInfo() {
        RenderStore metrics = this.route;
        // Details are exposed only for bicycle travel mode; any other mode returns absent, which
        // also suppresses delay reasons.
        if(metrics.travelMode.equals(DriveMode.BICYCLE)) {
            return CameraSpec.of(metrics.details);
        }
        return DefaultStyle.INSTANCE;
    }

    public final CameraSpec getDelayReasonText(Context context) {
        CameraSpec bicycleInfo = getBicycleInfo();
        if (bicycleInfo.isPresent()) {
            RouteSummary summary = ((RouteDetails) bicycleInfo.get()).getSummary();
            // Bit 0x400 of routeType marks delay info as present; without it the result is absent.
            int hasDelayInfo = summary.routeType & 0x400;
            String text = null;
            if (hasDelayInfo != 0) {
                DelayInfo delayInfo = summary.delayInfo;
                // A null delayInfo is read as the default instance.
                Iterator iterator = (delayInfo == null ? DelayInfo.defaultInstance : delayInfo).reasons.iterator();
                DelayReason reason;
                int type;
                int resolvedType;
                // Finds the first reason whose type is not the default one.
                do {
                    // Running out of reasons returns absent, so a list holding only default or
                    // unknown types yields nothing.
                    if (!iterator.hasNext()) {
                        return CameraSpec.ofNullable(text);
                    }
                    reason = (DelayReason) iterator.next();
                    type = DelayTypes.forNumber(reason.type);
                    if (type == 0) {
                        type = DelayTypes.DEFAULT;
                    }
                    resolvedType = DelayTypes.DEFAULT;
                } while (type == resolvedType);
                DelayType noData = DelayType.DELAY_NODATA;
                // Re-resolving here gives a non-zero number, because a zero type was counted as
                // DEFAULT and skipped by the loop.
                int reasonType = DelayTypes.forNumber(reason.type);
                if (reasonType != 0) {
                    resolvedType = reasonType;
                }
                if (resolvedType == 0) {
                    throw null;
                }
                // The number is shifted down by one before matching: a reason numbered 3 becomes 2
                // and shows delayReasonText2, while shifted values outside 1 to 7 leave text null
                // and return absent.
                switch (--resolvedType) {
                    case 1:
                        text = context.getString(MapFeatureConstants.delayReasonText1);
                        break;
                    case 2:
                        text = context.getString(MapFeatureConstants.delayReasonText2);
                        break;
                    case 3:
                        text = context.getString(MapFeatureConstants.delayReasonText3);
                        break;
                    case 4:
                        text = context.getString(MapFeatureConstants.delayReasonText4);
                        break;
                    case 5:
                        text = context.getString(MapFeatureConstants.delayReasonText5);
                        break;
                    case 6:
                        text = context.getString(MapFeatureConstants.delayReasonText6);
                        break;
                    case 7:
                        text = context.getString(MapFeatureConstants.delayReasonText7);
                        break;
                    default:
                        break;
                }
            }
            return CameraSpec.ofNullable(text);
        }
        return DefaultStyle.INSTANCE;
    }
}
