/*
 * Picks one route icon id for a segment and writes it, with the store's label, into the segment's
 * style options. applyExtras tries rules in priority order: a SECOND feature on the store's
 * details, then a VEHICLE override, then a qualifying destination segment, then a MARKER override.
 * Next, when z is true, it tries a severity level from the destination's bicycle info, and finally
 * it uses the default icon. The constructor only forwards to AbstractRouteOverlay, so the class
 * keeps no state of its own.
 */
package app.navigation.guidance2;

import android.content.Context;

import base.CameraSpec;
import base.DefaultStyle;
import config.ConfigProvider;
import app.flags.FlagsAccessor;
import app.format.DistanceFormatter;
import app.icons.RouteIcons;
import app.incident.builders.ProtoUtil;
import refresh.RefreshCallback;
import app.messages.RouteSegmentBuilder;
import app.model.DriveMode;
import app.model4.IntValue;
import app.navigation4.EmptyHolder;
import app.options.proto.Options;
import app.options.proto.OptionsBuilder;
import app.proto17.DelayType;
import app.proto17.EnumCodes;
import app.proto17.GridMessage;
import app.proto17.IntConstants;
import app.proto17.Measure;
import app.proto17.RouteFeature;
import app.proto17.SettingsMessage;
import app.proto17.Severity;
import app.providers.CameraProviderHolder;
import mapview.MapView;
import app.route.SettingsOrBuilder;
import app.route3.RenderStore;
import app.route3.RouteDetails;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.Iterator;
import java.util.Objects;

public final class VehicleTypeIconUpdater extends AbstractRouteOverlay {

    /**
     * Passes its arguments to the superclass in the order holder, source, context, flagsSource,
     * formatter, flagsAccessor, renderer.
     */
    public VehicleTypeIconUpdater(CameraProviderHolder holder, RefreshCallback source, Context context, DistanceFormatter formatter, EmptyHolder emptyHolder, FlagsAccessor flagsAccessor, ConfigProvider flagsSource, MapView renderer, SettingsOrBuilder builder) {
        super(holder, source, context, flagsSource, formatter, flagsAccessor, renderer);
    }

    /**
     * base must be a StepOptions, and the store's label must not be null when an icon is written.
     * The first matching rule sets iconId, and an id of -1 leaves the segment untouched.
     */
    @Override
    public final void applyExtras(OverlayParamsBase base, RouteSegmentBuilder segment, boolean z, RenderStore store) {
        StepOptions params = (StepOptions) base;
        RouteAnnotationFormatter destination = params.destination;
        // Both the VEHICLE rule and the MARKER rule read this list, which is selected from the
        // destination, its highways and its label.
        eb.ImmutableList overrides = selectMessages(destination, params.highways, params.label);
        RouteDetails details = store.details;
        int iconId;
        // This rule is checked first, so it outranks every other rule.
        if (details.hasFeature(IntConstants.SECOND)) {
            iconId = RouteIcons.HIGHLIGHTED.id;
        } else {
            boolean vehicleFeature = AbstractRouteOverlay.hasMatchingType(overrides, RouteFeature.VEHICLE);
            DriveMode mode = null;
            if (vehicleFeature) {
                // The travel mode is read only when the lowest bit of the info flags is set, and
                // an unknown number becomes DRIVE. With the bit clear, mode stays null.
                if ((details.getInfo().flags & 1) != 0) {
                    mode = DriveMode.forNumber(details.getInfo().travelMode);
                    if (mode == null) {
                        mode = DriveMode.DRIVE;
                    }
                }
                // Only TWO_WHEELER gets its own icon; any other mode, including null, uses DRIVE.
                iconId = (Objects.equals(mode, DriveMode.TWO_WHEELER) ? RouteIcons.TWO_WHEELER : RouteIcons.DRIVE).id;
            } else {
                RouteDetails destinationDetails = destination.route.details;
                CameraSpec matchingSegment;
                findSegment:
                {
                    // Finds the first destination segment item whose code is MATCH and whose rows
                    // has mask 8 set. With no segment list, or no such item, DefaultStyle.INSTANCE
                    // is used instead.
                    if (destinationDetails.getSegments() != null) {
                        Iterator iterator = destinationDetails.getSegments().items.iterator();
                        GridMessage segmentItem;
                        int matches;
                        do {
                            if (!iterator.hasNext()) {
                                matchingSegment = DefaultStyle.INSTANCE;
                                break findSegment;
                            }
                            segmentItem = (GridMessage) iterator.next();
                            // A code that forNumber does not know, returned as 0, is treated as
                            // EnumCodes.DEFAULT.
                            int type = EnumCodes.forNumber(segmentItem.cols);
                            if (type == 0) {
                                type = EnumCodes.DEFAULT;
                            }
                            matches = type != EnumCodes.MATCH ? 0 : 1;
                            if (type == 0) {
                                throw null;
                            }
                        } while (matches == 0 || (segmentItem.rows & 8) == 0);
                        // Only the first item that passes both tests reaches this line.
                        matchingSegment = CameraSpec.of(segmentItem);
                    } else {
                        matchingSegment = DefaultStyle.INSTANCE;
                    }
                }
                // A qualifying segment outranks both the MARKER override and the severity rule.
                if (matchingSegment.isPresent()) {
                    iconId = RouteIcons.SPECIAL_SEGMENT.id;
                } else if (AbstractRouteOverlay.hasMatchingType(overrides, RouteFeature.MARKER)) {
                    iconId = RouteIcons.MARKER.id;
                } else if (z) {
                    CameraSpec bicycleInfo = destination.getBicycleInfo();
                    CameraSpec severityIcon;
                    resolveIcon:
                    {
                        searchMeasures:
                        {
                            // Without bicycle info, or when no measure has a non-default severity,
                            // severityIcon falls back to DefaultStyle.INSTANCE.
                            if (bicycleInfo.isPresent()) {
                                SettingsMessage settings = ((RouteDetails) bicycleInfo.get()).getInfo().settings;
                                // A null settings message is replaced by
                                // SettingsMessage.defaultInstance, so the loop runs over that
                                // message's options instead.
                                Iterator iterator = (settings == null ? SettingsMessage.defaultInstance : settings).options.iterator();
                                Measure measure;
                                int level;
                                int resolvedLevel;
                                // Skip measures that only carry the default severity.
                                do {
                                    if (!iterator.hasNext()) {
                                        break searchMeasures;
                                    }
                                    measure = (Measure) iterator.next();
                                    level = Severity.forNumber(measure.value);
                                    if (level == 0) {
                                        // Unknown severity numbers count as DEFAULT, so they are
                                        // skipped too.
                                        level = Severity.DEFAULT;
                                    }
                                    resolvedLevel = Severity.DEFAULT;
                                } while (level == resolvedLevel);
                                DelayType delayType = DelayType.DELAY_NODATA;
                                // The found measure's severity is looked up again. The loop only
                                // exits on a known non-default code, so resolvedLevel becomes that
                                // code.
                                int measuredLevel = Severity.forNumber(measure.value);
                                if (measuredLevel != 0) {
                                    resolvedLevel = measuredLevel;
                                }
                                // The switch keys on the level minus 1. Level 2 maps to
                                // SEVERITY_LEVEL_1 and level 8 to SEVERITY_LEVEL_7, while level 1
                                // or any other level falls to DefaultStyle.INSTANCE.
                                int index = resolvedLevel - 1;
                                if (resolvedLevel == 0) {
                                    throw null;
                                }
                                switch (index) {
                                    case 1:
                                        severityIcon = CameraSpec.of(RouteIcons.SEVERITY_LEVEL_1);
                                        break;
                                    case 2:
                                        severityIcon = CameraSpec.of(RouteIcons.SEVERITY_LEVEL_2);
                                        break;
                                    case 3:
                                        severityIcon = CameraSpec.of(RouteIcons.SEVERITY_LEVEL_3);
                                        break;
                                    case 4:
                                        severityIcon = CameraSpec.of(RouteIcons.SEVERITY_LEVEL_4);
                                        break;
                                    case 5:
                                        severityIcon = CameraSpec.of(RouteIcons.SEVERITY_LEVEL_5);
                                        break;
                                    case 6:
                                        severityIcon = CameraSpec.of(RouteIcons.SEVERITY_LEVEL_6);
                                        break;
                                    case 7:
                                        severityIcon = CameraSpec.of(RouteIcons.SEVERITY_LEVEL_7);
                                        break;
                                    default:
                                        severityIcon = DefaultStyle.INSTANCE;
                                        break;
                                }
                                break resolveIcon;
                            }
                        }
                        severityIcon = DefaultStyle.INSTANCE;
                    }
                    // The result of or(RouteIcons.DEFAULT) is cast to IntValue, and its getLength
                    // value becomes the icon id.
                    iconId = ((IntValue) severityIcon.or(RouteIcons.DEFAULT)).getLength();
                } else {
                    iconId = RouteIcons.DEFAULT.id;
                }
            }
        }
        // An id of -1 writes nothing for this segment.
        if (iconId != -1) {
            // Fills an Options message, started from Options.defaultInstance, with the icon id as
            // count and the store's label. The result of w() is then passed to
            // ProtoUtil.setStyleDetails for this segment.
            c0_2 H = (OptionsBuilder) Options.defaultInstance.H();
            if (!H.b.z()) {
                H.r();
            }
            Options aaaVar = (Options) H.b;
            // Each write also ORs a bit into flags: 8 alongside count here, and 2 alongside label
            // below.
            aaaVar.flags |= 8;
            aaaVar.count = iconId;
            String M = store.getLabel();
            if (!H.b.z()) {
                H.r();
            }
            Options aaaVar2 = (Options) H.b;
            // Throws NullPointerException for a null label before anything is stored.
            M.getClass();
            aaaVar2.flags |= 2;
            aaaVar2.label = M;
            ProtoUtil.setStyleDetails(segment, (Options) H.w());
        }
    }
}
