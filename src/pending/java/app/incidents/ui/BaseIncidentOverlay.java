/*
 * Base for incident overlays. It gathers user reports, route items and disruptions, decides
 * whether anything is shown, and builds icons colored by subclass hooks. loadIncidents filters
 * user-generated entries from flags, getItems comes from the subclass, and loadDisruptions comes
 * from the lazy cameraProvider; visibility picks which source hasItems and collectItems consult.
 * The find methods return the first entry of a ReportKind in each source, and every icon goes
 * through decorate, so fill and stroke always come from one matching getFill/getStroke pair.
 */
package app.incidents.ui;

import android.content.res.Resources;

import app.alerts.CauseMapper;
import app.alerts.DisruptionRecord;
import app.disruption.DisruptionType;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.Drawables;
import app.flags.FlagsAccessor;
import drawables2.DrawableFactory;
import app.ids.DrawableIds;
import app.ids.StringIds;
import app.image.DrawableListener;
import theme.ThemeConfig;
import app.incidents.IncidentDisruptionTypeMapper;
import app.markers.MarkerKey;
import app.markers.StringMarkerKey;
import app.pelvator.PelvatorConfigSource;
import app.proto2.IncidentType;
import app.proto2.ReportKind;
import app.proto7.EnumLookup;
import app.proto7.FlagHolder;
import app.proto7.Record;
import app.proto7.RouteStepMessage;
import app.proto7.Severity;
import app.incident.Incident;
import app.trip.Togglable;
import app.ugc.UgcMarkers;

import eb.ImmutableSet;
import eb.RegularImmutableList;
import eb.FluentIterable;
import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

public abstract class BaseIncidentOverlay {

    /**
     * Read by getIncidentLabel and, through ReportTypeFilter, by loadIncidents to hide police and
     * mobile speed camera reports while it is off.
     */
    public final FeatureGate featureGate;
    /**
     * Chooses the source that hasItems and collectItems consult, and together with toggle decides
     * isAvailable.
     */
    public final ReportAnythingVisibility visibility;
    /**
     * Supplies the user-generated entries that loadIncidents reads.
     */
    public final FlagsAccessor flags;
    /**
     * Only loadDisruptions reads this holder, and it must yield a PelvatorConfigSource.
     */
    public final fk.Lazy cameraProvider;
    /**
     * Passed to UgcMarkers.create when marker drawables are built.
     */
    public final ThemeConfig theme;
    public final Togglable toggle;

    public abstract DrawableSpec createBackground();

    public abstract ImmutableList getItems();

    public abstract CharSequence getTitle(Resources resources);

    /**
     * Receives the cause code that disruptionIcon derives through CauseMapper. getStrokeColor gets
     * the same code, so the two return one color pair.
     */
    public abstract ColorSource getFillColor(int i);

    public abstract ColorSource getFillColorForCategory(FlagHolder flagHolder);

    public abstract ColorSource getFillColorForSeverity(Severity severity);

    public abstract CharSequence getDescription(Resources resources);

    public abstract ColorSource getStrokeColor(int i);

    public abstract ColorSource getStrokeColorForCategory(FlagHolder flagHolder);

    public abstract ColorSource getStrokeColorForSeverity(Severity severity);

    public BaseIncidentOverlay(FeatureGate featureGate, ReportAnythingVisibility reportAnythingVisibility,
                               FlagsAccessor flagsAccessor, fk.Lazy cameraProviderHolder,
                               ThemeConfig themeConfig, Togglable togglable) {
        this.featureGate = featureGate;
        this.visibility = reportAnythingVisibility;
        this.flags = flagsAccessor;
        this.cameraProvider = cameraProviderHolder;
        this.theme = themeConfig;
        this.toggle = togglable;
    }

    /**
     * Maps by ordinal, not by proto number, so reordering EnumLookup's constants changes the
     * result. Ordinals 1 to 8 and 10 to 12 have a ReportKind; for example, ordinal 1 gives
     * INCIDENT_CRASH. Ordinal 0, ordinal 9 and anything above 12 give null.
     */
    public static ReportKind mapIncidentType(EnumLookup enumLookup) {
        app.reports.IncidentType incidentCategory = app.reports.IncidentType.UNKNOWN_INCIDENT_TYPE;
        int ordinal = enumLookup.ordinal();
        switch (ordinal) {
            case 1:
                return ReportKind.INCIDENT_CRASH;
            case 2:
                return ReportKind.INCIDENT_FIXED_CAMERA;
            case 3:
                return ReportKind.INCIDENT_MOBILE_CAMERA;
            case 4:
                return ReportKind.INCIDENT_SUSPECTED_JAM;
            case 5:
                return ReportKind.INCIDENT_CONSTRUCTION;
            case 6:
                return ReportKind.INCIDENT_LANE_CLOSURE;
            case 7:
                return ReportKind.INCIDENT_STALLED_VEHICLE;
            case 8:
                return ReportKind.INCIDENT_OBJECT_ON_ROAD;
            case 10:
                return ReportKind.INCIDENT_SUSPECTED_CLOSURE;
            case 11:
                return ReportKind.INCIDENT_POLICE_PRESENCE;
            case 12:
                return ReportKind.INCIDENT_MOBILE_SPEED_CAMERA;
            default:
                return null;
        }
    }

    /**
     * Keeps list order, and each call gives FirstSeenPredicate a fresh HashSet, so no state
     * carries over between calls. Entries are mapped with ListMappers.TO_VALUE before
     * HasVisibleReportFilter runs, so the values must be RouteStepMessage. An empty list yields an
     * empty ImmutableList.
     */
    public static ImmutableList mergeAlerts(List list) {
        HashSet hashSet = new HashSet();
        Stream map = list.stream().filter(new FirstSeenPredicate(hashSet)).map(ListMappers.TO_VALUE);
        HasVisibleReportFilter hasVisibleReportFilter = HasVisibleReportFilter.INSTANCE;
        Stream filter = map.filter(hasVisibleReportFilter);
        ReadOnlyListIterator collector = ImmutableList.EMPTY_ITERATOR;
        return (ImmutableList) filter.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    }

    /**
     * Uses the message name as both parts of the key, which createMarker later reads back as
     * primary and secondary.
     */
    public static MarkerKey toIncidentItem(RouteStepMessage message) {
        String str = message.name;
        return new StringMarkerKey(str, str);
    }

    // Tints the drawable with the stroke color, then wraps it using the fill color.
    public static DrawableSpec decorate(DrawableSpec drawable, ColorSource colorSource, ColorSource colorSource2) {
        return DrawableFactory.withPadding(
                Drawables.tintSrcIn(drawable, colorSource2),
                1.0f,
                colorSource);
    }

    /**
     * Same key shape as toIncidentItem, but built from the record label.
     */
    public static final MarkerKey toReportItem(Record record) {
        String str = record.label;
        return new StringMarkerKey(str, str);
    }

    /**
     * The value is shifted down by one before the switch, so i = 2 hits case 1 and returns
     * crashLabel. The values 1, 10, 11 and anything above 13 return null, as do 12 and 13 while
     * the feature gate is off. Zero throws before the switch.
     */
    public final Integer getIncidentLabel(int i) {
        app.reports.IncidentType incidentCategory = app.reports.IncidentType.UNKNOWN_INCIDENT_TYPE;
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 1:
                return StringIds.crashLabel;
            case 2:
                return StringIds.fixedCameraLabel;
            case 3:
                return StringIds.mobileCameraLabel;
            case 4:
                return StringIds.suspectedJamLabel;
            case 5:
                return StringIds.constructionLabel;
            case 6:
                return StringIds.laneClosureLabel;
            case 7:
                return StringIds.stalledVehicleLabel;
            case 8:
                return StringIds.objectOnRoadLabel;
            case 11:
                // Police presence and mobile speed camera labels follow the same gate that
                // ReportTypeFilter applies to the report list.
                if (this.featureGate.isEnabled()) {
                    return StringIds.policePresenceLabel;
                }
                break;
            case 12:
                if (this.featureGate.isEnabled()) {
                    return StringIds.mobileSpeedCameraLabel;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Picks a drawable by disruptionType ordinal. Ordinals 0, 4, 6, 12 and anything above 15 leave
     * the id at zero. The cause code i goes unchanged to getFillColor and getStrokeColor, and the
     * subclass sets which codes those accept.
     */
    public final DrawableSpec buildDisruptionIcon(DisruptionType disruptionType, int i) {
        app.reports.IncidentType incidentCategory = app.reports.IncidentType.UNKNOWN_INCIDENT_TYPE;
        int ordinal = disruptionType.ordinal();
        int drawableResId = 0;
        switch (ordinal) {
            case 1:
                drawableResId = DrawableIds.disruptionIcon1;
                break;
            case 2:
                drawableResId = DrawableIds.disruptionIcon2;
                break;
            case 3:
                drawableResId = DrawableIds.disruptionIcon3;
                break;
            case 5:
                drawableResId = DrawableIds.disruptionIcon5;
                break;
            case 7:
                drawableResId = DrawableIds.disruptionIcon7;
                break;
            case 8:
                drawableResId = DrawableIds.disruptionIcon8;
                break;
            case 9:
                drawableResId = DrawableIds.disruptionIcon9;
                break;
            case 10:
                drawableResId = DrawableIds.disruptionIcon10;
                break;
            case 11:
                drawableResId = DrawableIds.disruptionIcon11;
                break;
            case 13:
                drawableResId = DrawableIds.disruptionIcon13;
                break;
            case 14:
                drawableResId = DrawableIds.disruptionIcon14;
                break;
            case 15:
                drawableResId = DrawableIds.disruptionIcon15;
                break;
        }
        // Returns before the color lookups, so a type with no drawable never reaches getFillColor
        // and cannot throw there.
        if (drawableResId == 0) {
            return Drawables.empty();
        }
        ColorSource fillColor = getFillColor(i);
        ColorSource strokeColor = getStrokeColor(i);
        DrawableSpec drawable = DrawableFactory.fromResource(drawableResId);
        return decorate(drawable, fillColor, strokeColor);
    }

    /**
     * Unrecognized type numbers fall back to UNKNOWN_DISRUPTION_TYPE. A cause that CauseMapper
     * maps to 0 is replaced by CauseMapper.DEFAULT_CAUSE before the icon is built.
     */
    public final DrawableSpec disruptionIcon(DisruptionRecord disruptionRecord) {
        DisruptionType disruptionType = DisruptionType.forNumber(disruptionRecord.type);
        if (disruptionType == null) {
            disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
        }
        int map = CauseMapper.map(disruptionRecord.cause);
        int i = CauseMapper.DEFAULT_CAUSE;
        if (map != 0) {
            i = map;
        }
        return buildDisruptionIcon(disruptionType, i);
    }

    /**
     * Only the first flag that is true decides which source is checked, so the other sources are
     * not loaded. Prompt mode checks disruptions, counterfactual logging checks getItems, and
     * otherwise user incidents are checked.
     */
    public final boolean hasItems() {
        ReportAnythingVisibility reportAnythingVisibility = this.visibility;
        if (reportAnythingVisibility.isPromptEnabled()) {
            return !loadDisruptions().isEmpty();
        }
        if (reportAnythingVisibility.shouldLogCounterfactual()) {
            return !getItems().isEmpty();
        }
        return !loadIncidents().isEmpty();
    }

    /**
     * The provider's entries are chained through NotClosedIncidentFilter, ReportTypeFilter and a
     * FirstSeenFilter over a HashSet created for this call. Because the set is fresh, repeated
     * calls do not affect each other.
     */
    public final ImmutableList loadIncidents() {
        return FluentIterable.from(this.flags.getUserGeneratedContentProvider().getEntries()).z(NotClosedIncidentFilter.INSTANCE).z(new ReportTypeFilter(this)).z(new FirstSeenFilter(new HashSet())).E();
    }

    /**
     * Returns a set, so a key repeated across items or incidents appears once. Items map through
     * ItemKeys.TO_KEY, while incidents are flattened by IncidentSubItems.FLATTEN straight into the
     * set.
     */
    public final ImmutableSet collectItems() {
        // Uses the same precedence as hasItems below prompt mode: under counterfactual logging,
        // keys come from the items, flattened as findIncident flattens them, rather than the incidents.
        if (this.visibility.shouldLogCounterfactual()) {
            return (ImmutableSet) getItems().stream().flatMap(ReportItemFlattener.INSTANCE).map(ItemKeys.TO_KEY).collect(ImmutableCollectors.TO_IMMUTABLE_SET);
        }
        return (ImmutableSet) loadIncidents().stream().flatMap(IncidentSubItems.FLATTEN).collect(ImmutableCollectors.TO_IMMUTABLE_SET);
    }

    /**
     * The lazy cameraProvider is resolved on every call, so the list reflects the config source's
     * result at call time.
     */
    public final ImmutableList loadDisruptions() {
        ReadOnlyListIterator collector;
        bb.Optional optional = (bb.Optional) ((PelvatorConfigSource) this.cameraProvider.a()).getResult().get();
        // A null result returns RegularImmutableList.EMPTY directly and never reaches RouteListItemsMapper.
        if (optional == null) {
            collector = ImmutableList.EMPTY_ITERATOR;
            return RegularImmutableList.EMPTY;
        }
        // RouteListItemsMapper turns the RouteList held in the optional into an ImmutableList of
        // its items.
        bb.Optional transformed = optional.h(RouteListItemsMapper.INSTANCE);
        collector = ImmutableList.EMPTY_ITERATOR;
        return (ImmutableList) transformed.d(RegularImmutableList.EMPTY);
    }

    /**
     * Scans loadIncidents in order and returns the first record whose type maps to reportKind, or
     * null. Because mapIncidentType returns null for unmapped ordinals, a null reportKind matches
     * the first such record.
     */
    public final Record findReport(ReportKind reportKind) {
        for (Object item : loadIncidents()) {
            Record record = (Record) item;
            EnumLookup forNumber = EnumLookup.forNumber(record.offset);
            EnumLookup enumLookup = forNumber;
            if (forNumber == null) {
                enumLookup = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
            }
            if (reportKind == mapIncidentType(enumLookup)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Flattens items the same way as collectItems, so a step with flag bit 2 is tested itself and
     * otherwise its location's data entries are tested. Returns null when nothing matches.
     */
    public final RouteStepMessage findIncident(ReportKind reportKind) {
        return (RouteStepMessage) getItems().stream().flatMap(ReportItemFlattener.INSTANCE).filter(new ReportIncidentTypeMatcher(reportKind)).findFirst().orElse(null);
    }

    /**
     * Builds a new IncidentDisruptionTypeMapper per call and casts its result to DisruptionType.
     * Returns the first disruption of that type in loadDisruptions order, or null.
     */
    public final DisruptionRecord findDisruptionFor(ReportKind reportKind) {
        return (DisruptionRecord) loadDisruptions().stream()
                .filter(new DisruptionTypeMatcher((DisruptionType) new IncidentDisruptionTypeMapper().toDisruptionType(reportKind)))
                .findFirst().orElse(null);
    }

    /**
     * The key must be a StringMarkerKey, as toIncidentItem and toReportItem build. The same
     * category colors go to StyledRendererDecorator, so a drawable delivered later through the
     * listener is decorated like the one returned now. A null from UgcMarkers.create returns null
     * without decorating.
     */
    public final DrawableSpec createMarker(MarkerKey key, FlagHolder flagHolder, DrawableListener listener) {
        ColorSource fillColorForCategory = getFillColorForCategory(flagHolder);
        ColorSource strokeColorForCategory = getStrokeColorForCategory(flagHolder);
        StyledRendererDecorator callback = new StyledRendererDecorator(listener, fillColorForCategory, strokeColorForCategory);

        StringMarkerKey stringKey = (StringMarkerKey) key;
        DrawableSpec markerDrawable = UgcMarkers.create(stringKey.primary, stringKey.secondary, this.theme, callback);

        if (markerDrawable == null) {
            return null;
        }
        return decorate(markerDrawable, fillColorForCategory, strokeColorForCategory);
    }

    public final boolean shouldSkip(Incident incident, ReportKind reportKind, IncidentType incidentType) {
        this.visibility.isDisabledForLifecycle();
        return false;
    }

    /**
     * The toggle is consulted only when report-anything is allowed, because of short-circuit
     * evaluation.
     */
    public final boolean isAvailable() {
        return this.visibility.isReportAnythingAllowed() && this.toggle.isActive();
    }
}
