/*
 * Builds the list of prompt cards and the header text for an incident panel, choosing one source
 * in a fixed order: incident mode first (when the overlay reports itself available), then
 * disruption reports if useReports is set, then alerts if useAlerts is set, otherwise legacy
 * incident records. Each source has its own mapper, and every card carries a select action that
 * calls the shared listener with the object the card came from. cards and header are mutable:
 * updateCards later replaces both with alert cards, whatever source the constructor chose.
 */
package app.incidents2;

import app.drawable.AndroidResource;
import app.drawable.NavigationStateGenerator;
import hazard.HazardType;
import app.markers.StringMarkerKey;
import app.ids.AttrIds;
import app.reports.IncidentType;
import app.incidents.ui.BaseIncidentOverlay;
import app.incidents.ui.LegacyIconInfo;
import app.incidents.ui.NewIconInfo;
import app.incidents.ui.OverlayIcon;
import app.model4.IntValue;
import app.navigation.card.PromptFactory;
import app.navigation.card.PromptInstance;
import app.proto7.NamedMessage;
import app.proto7.EnumLookup;
import app.proto7.FlagHolder;
import app.proto7.IconKind;
import app.proto7.Record;
import app.proto7.Severity;
import app.proto7.RouteStepMessage;
import app.styles.IncidentIconValues;
import app.trip.TripRecord;
import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.ImmutableListBuilder;
import eb.ImmutableList;
import routing2.ActionData;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards are built eagerly in the constructor; the overlay and prompt factory are kept so
 * updateCards can build alert cards later.
 */
public final class IncidentPanel {
    public final IncidentPanelListener listener;
    public ImmutableList cards;
    public String header;
    public final PromptFactory cardRenderer;
    public final BaseIncidentOverlay incidentSource;
    public final Context context;

    public IncidentPanel(IncidentPanelListener incidentPanelListener, boolean useAlerts, boolean useReports, BaseIncidentOverlay baseIncidentOverlay, Context context, PromptFactory promptFactory) {
        this.listener = incidentPanelListener;
        this.cardRenderer = promptFactory;
        this.incidentSource = baseIncidentOverlay;
        this.context = context;
        // isIncidentMode reads incidentSource, so this line must come after incidentSource is
        // assigned or it throws NullPointerException.
        this.header = isIncidentMode() ? context.getString(AttrIds.report_issue_title) : context.getString(AttrIds.incidents_title);
        // Only read; the value is not used.
        ReadOnlyListIterator listInitializer = ImmutableList.EMPTY_ITERATOR;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        if (isIncidentMode()) {
            // Incident mode shows four fixed issue cards; the first three share the subtitle and
            // description strings and use HIGH_SEVERITY with false.
            TripRecord tripRecord = new TripRecord(IncidentType.INCIDENT_INCORRECT_DESTINATION, context.getString(AttrIds.incorrect_destination), context.getString(AttrIds.issue_card_subtitle), context.getString(AttrIds.issue_card_description), new StringMarkerKey("https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg"), FlagHolder.HIGH_SEVERITY, false, IncidentIconValues.INCORRECT_DESTINATION.value);
            TripRecord tripRecord2 = new TripRecord(IncidentType.INCIDENT_INCORRECT_NAVIGATION, context.getString(AttrIds.incorrect_navigation), context.getString(AttrIds.issue_card_subtitle), context.getString(AttrIds.issue_card_description), new StringMarkerKey("https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg"), FlagHolder.HIGH_SEVERITY, false, IncidentIconValues.INCORRECT_NAVIGATION.value);
            TripRecord tripRecord3 = new TripRecord(IncidentType.INCIDENT_INCORRECT_ENTRANCE, context.getString(AttrIds.incorrect_entrance), context.getString(AttrIds.issue_card_subtitle), context.getString(AttrIds.issue_card_description), new StringMarkerKey("https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg"), FlagHolder.HIGH_SEVERITY, false, IncidentIconValues.INCORRECT_ENTRANCE.value);
            // The fourth card, for other issues, has empty subtitle and description,
            // NEUTRAL_SEVERITY and true, unlike the three before it.
            ImmutableList defaultCards = ImmutableList.V(tripRecord, tripRecord2, tripRecord3, new TripRecord(IncidentType.UNKNOWN_INCIDENT_TYPE, context.getString(AttrIds.other_issue), "", "", new StringMarkerKey("https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg", "https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg"), FlagHolder.NEUTRAL_SEVERITY, true, IncidentIconValues.OTHER_INCIDENT.value));
            builder.k((ImmutableList) defaultCards.stream().map(new IncidentCardMapper(this)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
        } else if (useReports) {
            List loadDisruptions = this.incidentSource.loadDisruptions();
            builder.k((ImmutableList) loadDisruptions.stream().map(new ReportCardMapper(this)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
        } else if (useAlerts) {
            // The overlay's items are copied into a new ArrayList first, so the stream runs over
            // that copy rather than the list getItems returned.
            ArrayList<RouteStepMessage> arrayList = new ArrayList<>(this.incidentSource.getItems());
            builder.k((ImmutableList) arrayList.stream().map(this::createAlertCard).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
        } else {
            List loadIncidents = this.incidentSource.loadIncidents();
            int size = loadIncidents.size();
            for (int i = 0; i < size; i++) {
                Record record = (Record) loadIncidents.get(i);
                // A resolved icon kind of 0 is replaced by IconKind.DEFAULT, so every record asks
                // the overlay for a label.
                int iconKind = IconKind.resolve(record.limit);
                if (iconKind == 0) {
                    iconKind = IconKind.DEFAULT;
                }
                Integer iconResource = this.incidentSource.getIncidentLabel(iconKind);
                // When the overlay has no label for the kind, icon stays null and this record gets
                // no card below.
                NavigationStateGenerator icon = iconResource == null ? null : AndroidResource.fromResource(iconResource);
                // An offset that EnumLookup does not recognise falls back to
                // UNKNOWN_USER_INCIDENT_TYPE instead of null, so type.ordinal() below never sees
                // null.
                EnumLookup type = EnumLookup.forNumber(record.offset);
                if (type == null) {
                    type = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
                }
                IncidentType defaultIncidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
                HazardType defaultHazardType = HazardType.HAZARD_CONSTRUCTION;
                ActionData action;
                // The switch uses the enum's ordinal, not its proto number. Ordinals 0, 9 and
                // anything above 12 reach default and leave action null; for example, ordinal 9
                // gives no action, so that record is dropped.
                switch (type.ordinal()) {
                    case 1:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_1);
                        break;
                    case 2:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_2);
                        break;
                    case 3:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_3);
                        break;
                    case 4:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_4);
                        break;
                    case 5:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_5);
                        break;
                    case 6:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_6);
                        break;
                    case 7:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_7);
                        break;
                    case 8:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_8);
                        break;
                    case 10:
                        action = ActionData.of(IncidentIconValues.REPORT_TYPE_10);
                        break;
                    case 11:
                        // Ordinals 11 and 12 get an action only while the overlay's feature gate
                        // is enabled; with the gate off they are dropped like unmapped types.
                        if (this.incidentSource.featureGate.isEnabled()) {
                            action = ActionData.of(IncidentIconValues.REPORT_TYPE_11);
                            break;
                        }
                        action = null;
                        break;
                    case 12:
                        if (this.incidentSource.featureGate.isEnabled()) {
                            action = ActionData.of(IncidentIconValues.REPORT_TYPE_12);
                            break;
                        }
                        action = null;
                        break;
                    default:
                        action = null;
                        break;
                }
                PromptInstance promptInstance = null;
                // A card is built only when both an icon and an action exist; otherwise
                // promptInstance stays null and the record is skipped.
                if (icon != null && action != null) {
                    // Severity is read from the same limit field that chose the icon kind; an
                    // unknown value becomes UNKNOWN_SEVERITY.
                    Severity severity = Severity.forNumber(record.limit);
                    if (severity == null) {
                        severity = Severity.UNKNOWN_SEVERITY;
                    }
                    promptInstance = this.cardRenderer.create(new OverlayIcon(this.incidentSource, new LegacyIconInfo(BaseIncidentOverlay.toReportItem(record), severity)), null, false, false, icon, new IncidentSelectAction(this, record), action);
                }
                if (promptInstance != null) {
                    builder.i(promptInstance);
                }
            }
        }
        // Runs after whichever branch ran, so cards is always set, even when a source yields no
        // records.
        this.cards = builder.h();
    }

    /**
     * Builds one alert card; the constructor's alert branch and updateCards both call it, so both
     * kinds of alert card look the same.
     */
    public final PromptInstance createAlertCard(RouteStepMessage card) {
        // A count that FlagHolder does not map is passed on as UNKNOWN_SEVERITY rather than null.
        FlagHolder severity = FlagHolder.forNumber(card.count);
        // A missing location is replaced by NamedMessage.DEFAULT_INSTANCE, so reading active_
        // never dereferences null.
        NamedMessage location = card.location == null ? NamedMessage.DEFAULT_INSTANCE : card.location;
        return this.cardRenderer.createForPrompt(new OverlayIcon(this.incidentSource, new NewIconInfo(BaseIncidentOverlay.toIncidentItem(card), severity == null ? FlagHolder.UNKNOWN_SEVERITY : severity)), location.active_, AndroidResource.fromValue(card.label), new AlertSelectAction(this, card), ActionData.of(new IntValue(card.version)));
    }

    /**
     * Not cached: each call asks the overlay again, and the constructor calls it twice, once for
     * the header and once for the branch.
     */
    public final boolean isIncidentMode() {
        return this.incidentSource.isAvailable();
    }

    /**
     * Replaces both fields at once, overwriting whatever the constructor built, including
     * incident-mode or report cards; an empty list leaves the panel with no cards.
     */
    public final void updateCards(ImmutableList<RouteStepMessage> immutableList, String str) {
        this.cards = (ImmutableList) immutableList.stream().map(this::createAlertCard).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        this.header = str;
    }
}
