/*
 * Drives the panel for a report-incident alert. It builds the card list from an IncidentPanel and
 * tracks which incident kinds the user has seen in settings. When the user picks an item, it swaps
 * the list for a report card model. ReportAnythingVisibility picks one of three modes, each with
 * its own data: prompt mode (disruptions), counterfactual mode (route step messages) or neither
 * (Record items). ReportResultListener, ListRefreshCallback and PresenterTouchListener call back
 * into it. After each state change it calls refreshNotifier.dispatch(this). The dataLoaded flag is
 * set at the end of show and cleared when a report card opens or the panel is dismissed, and
 * isExpanded reads it.
 */
package app.incident.report;

import android.content.Context;
import android.view.View;

import config.AppConfig;
import app.cache.provider.CacheProvider;
import eb.RegularImmutableList;
import collect.CoordinatesBuilder;
import eb.ImmutableList;
import collect.IterableUtils;
import java.util.stream.Collectors;
import base.Checks;
import com.google.common.base.Converter;
import app.config.SessionState;
import app.announce.VoiceAnnouncementFactory;
import app.disruption.DisruptionType;
import app.drawable.AndroidResource;
import app.drawable.NavigationStateGenerator;
import concurrent.ExecutorHandle;
import app.flags.FlagsAccessor;
import app.ids.AttrIds;
import app.markers.MarkerKey;
import app.reports.IncidentType;
import app.incidents.IncidentDisruptionTypeMapper;
import app.incidents.SlidingWindowLimiter;
import app.incidents.UnknownIncidentMapper;
import app.incidents.ui.BaseIncidentOverlay;
import app.incidents.ui.OverlayIcon;
import app.incidents.ui.LegacyIconInfo;
import app.incidents.ui.NewIconInfo;
import app.incidents.ui.ReportAnythingVisibility;
import app.incidents.ui.ReportModeSelector;
import app.incidents2.IncidentPanel;
import app.incidents2.IncidentPanelFactory;
import app.providers.CameraProviderHolder;
import app.lifecycle.StateFactory;
import platform.LocationSink;
import app.logging.RouteAction;
import app.navigation.card.LocationChangeListener;
import app.navigation.card.PromptBuilder;
import app.navigation.card.PromptFactory;
import app.navigation.card.PromptInstance;
import app.navigation.card.PromptViewModel;
import app.permissions.LocationPermissions;
import app.preferences.PreferencesAccessor;
import app.proto2.ReportKind;
import app.proto7.DrivingOptions;
import app.proto7.EnumLookup;
import app.proto7.FlagHolder;
import app.proto7.ReportOptions;
import app.proto7.Record;
import app.proto7.ReportTypeEnum;
import app.proto7.RouteStepMessage;
import app.proto7.Severity;
import app.braletia.ReportIncidentAlert;
import routing2.ActionData;
import routing2.RouteCallbacks;
import app.routing2.RoutingSettings;
import viewmodels.ViewStateFactory;
import app.settings7.SettingKey;
import app.settings7.SettingKey2;
import app.settings7.SettingsStore;
import app.settings7.EnumSetSetting;
import app.tasks.DelayedTaskRunner;
import app.alerts.DisruptionRecord;
import app.incident.UserIncidentReportInteractionMode;
import app.ui.model.ExtendedViewModel;
import app.ui.model.ItemModel;
import app.ui.model.StateModel;
import app.ui.model.ViewModel;
import app.ui.model.ViewType;
import app.ui.model2.NavigationCardModel;
import app.ui.model2.NavigationPanelModel;
import app.view.binding.ViewExtractor;
import app.view.binding.ViewLookup;
import app.view.binding.ViewModelRegistry;
import app.view.binding.ViewTreeUtils;
import app.view.binding.BoundView;
import app.viewport.ViewportHelper;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import incidents.IncidentListener;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class IncidentReportPresenter extends LocationChangeListener<ReportIncidentAlert> implements NavigationPanelModel {
   /**
    * Assigned 0 in the static initializer, so it is not a compile-time constant. Reading it from
    * DisruptionToIncidentMapper makes this class initialise.
    */
   public static final int version;
   /**
    * Null until a report is opened through reportIncident, showReportForm or
    * showReportFromDisruption. getCardModel returns it.
    */
   public NavigationCardModel cardModel;
   public boolean dataLoaded = false;
   /**
    * Used only in prompt mode: visible holds what getItems2 returns, and remaining holds the cards
    * past the seventh, which ListRefreshCallback moves into visible.
    */
   public ImmutableList visibleIncidents;
   public ImmutableList remainingIncidents;
   public final SettingsStore preferences;
   /**
    * Its get() result is cast to SlidingWindowLimiter in reportIncident, so the holder must supply
    * one.
    */
   public final CameraProviderHolder featureFlags;
   public final IncidentListener reportRecorder;
   public final IncidentViewFactory incidentFactory;
   public final ReportAnythingVisibility incidentMode;
   public final BaseIncidentOverlay incidentDataSource;
   public final StateFactory incidentMarkers;
   public final ViewModelRegistry refreshNotifier;
   public final ViewLookup layoutHelper;
   public final PreferencesAccessor settingsStore;
   public final PromptInstance headerItem;
   public final IncidentPanel incidentList;
   /**
    * Set once in the constructor from the full card count, before the list is split. getPanelState
    * uses it only in counterfactual mode.
    */
   public final int initialPageCount;
   public PromptViewModel banner;

   static {
      version = 0;
   }

   public IncidentReportPresenter(Context context, ReportIncidentAlert alert, IncidentPanelFactory panelFactory, CameraProviderHolder featureFlags, LocationSink locationSink, SettingsStore preferences, ViewportHelper viewportHelper, VoiceAnnouncementFactory coroutineContextProvider, AppConfig appConfig, RouteCallbacks routeCallbacks, RoutingSettings routingSettings, ExecutorHandle executorHandle, Executor executor, ViewStateFactory taskScheduler, PromptFactory promptFactory, IncidentViewFactory incidentFactory, FlagsAccessor flagsAccessor, IncidentListener reportRecorder, CacheProvider cacheProvider, ReportAnythingVisibility incidentMode, BaseIncidentOverlay incidentDataSource, StateFactory incidentMarkers, ViewModelRegistry refreshNotifier, ViewLookup layoutHelper, DelayedTaskRunner delayedTaskRunner, ReportModeSelector modeSelector, PreferencesAccessor settingsStore) {
      super(alert, context, locationSink, flagsAccessor, viewportHelper, coroutineContextProvider, context.getResources(), appConfig, routeCallbacks, routingSettings, executorHandle, executor, cacheProvider);
      // Both lists start empty. Outside prompt mode they stay empty, and getItems2 reads
      // incidentList.cards instead.
      this.remainingIncidents = this.visibleIncidents = RegularImmutableList.EMPTY;
      this.preferences = preferences;
      this.featureFlags = featureFlags;
      this.reportRecorder = reportRecorder;
      this.incidentFactory = incidentFactory;
      this.incidentMode = incidentMode;
      this.incidentDataSource = incidentDataSource;
      this.incidentMarkers = incidentMarkers;
      this.refreshNotifier = refreshNotifier;
      this.layoutHelper = layoutHelper;
      this.settingsStore = settingsStore;
      // The "more incidents" entry: tapping it runs ListRefreshCallback, which shows the remaining
      // cards.
      this.headerItem = promptFactory.createForView(incidentDataSource.createBackground(), AndroidResource.ofText(context.getString(AttrIds.MORE_INCIDENTS_LABEL)), new ListRefreshCallback(this, refreshNotifier), ActionData.of(RouteAction.SHOW_MORE));
      // The ReportResultListener routes every selection in the panel back into this presenter's
      // report methods.
      this.incidentList = panelFactory.create(new ReportResultListener(this), incidentMode.shouldLogCounterfactual(), incidentMode.isPromptEnabled(), incidentDataSource, context);
      if (incidentMode.isPromptEnabled()) {
         // Example: 9 cards give pageCountFor(9) = 5. Prompt mode caps this at 4, and the other
         // modes keep 5.
         this.initialPageCount = Math.min(pageCountFor(this.incidentList.cards.size()), 4);
      } else {
         this.initialPageCount = pageCountFor(this.incidentList.cards.size());
      }

      // In disruption mode only the first seven cards are shown, followed by the "more" entry.
      ImmutableList cards = this.incidentList.cards;
      // Example: 10 cards make visible cards 0 to 6 plus headerItem, 8 entries in all, and
      // remaining cards 7 to 9. With exactly 7 cards the list is shown whole and no "more" entry
      // is added.
      if (incidentMode.isPromptEnabled() && cards.size() > 7) {
         CoordinatesBuilder builder = new CoordinatesBuilder();
         builder.addAll(cards.subList(0, 7));
         builder.add(this.headerItem);
         this.visibleIncidents = ImmutableList.e0(builder.build());
         this.remainingIncidents = cards.subList(7, cards.size());
      } else if (incidentMode.isPromptEnabled()) {
         this.visibleIncidents = cards;
      }

      this.styleData = this.incidentList.header;
      this.fallbackHolder = ActionData.of(RouteAction.INCIDENT_LIST);
      // The report hint is shown only the first three times.
      SettingKey2 hintKey = SettingKey.REPORT_HINT_COUNT;
      // A missing count reads as 0. The count is written 1, 2 and 3 on the first three
      // constructions, and from the fourth the hint is neither set nor counted.
      int hintCount = preferences.getInt(hintKey, 0);
      if (hintCount < 3) {
         this.drawableSet = this.resources.getText(AttrIds.REPORT_HINT);
         preferences.setInt(hintKey, hintCount + 1);
      }

      PromptBuilder headerBuilder = this.newHeaderBuilder(true);
      headerBuilder.tapAction = ActionData.of(RouteAction.HEADER);
      this.setHeader(headerBuilder.build());
      // Only high-priority alerts get a banner. Otherwise getItemModel returns null.
      if (alert.highPriority) {
         // The highlight state is captured once, at construction, and is not updated later.
         this.banner = new PromptViewModel(flagsAccessor, AttrIds.BANNER_ICON, context.getString(AttrIds.BANNER_TEXT), null, true, this.isHighlighted().booleanValue());
         this.banner.setTapAction(ActionData.of(RouteAction.BANNER));
      }

   }

   // Two items per page, rounded up.
   public static int pageCountFor(int count) {
      // Floating division keeps the remainder, so 0 gives 0, 1 gives 1 and 7 gives ceil(3.5) = 4.
      return (int)Math.ceil(count / 2.0);
   }

   @Override
   public boolean isScrollable() {
      // Only counterfactual mode lets the panel scroll.
      return this.incidentMode.shouldLogCounterfactual();
   }

   @Override
   public boolean isExpanded() {
      // This returns dataLoaded only when the data source has no items and either reporting is not
      // restricted or location permission is not granted. In every other case it returns false.
      if (!this.incidentDataSource.hasItems()) {
         DrivingOptions options = (DrivingOptions)this.settingsStore.getOptions();
         if (!options.reportingRestricted || !LocationPermissions.isGranted(this.context)) {
            return this.dataLoaded;
         }
      }

      return false;
   }

   @Override
   public StateModel getStateModel() {
      // This presenter never supplies a state model.
      return null;
   }

   @Override
   public NavigationCardModel getCardModel() {
      return this.cardModel;
   }

   @Override
   public void show() {
      super.show();
      // First tries to open a report straight away for the kind preset on the alert. It converts
      // timeProvider through UnknownIncidentMapper and looks that kind up in the data for the
      // active mode.
      ReportKind reportKind = (ReportKind)UnknownIncidentMapper.instance.convert(((ReportIncidentAlert)this.alert).timeProvider);
      IncidentType defaultKind = IncidentType.UNKNOWN_INCIDENT_TYPE;
      if (reportKind != null) {
         ReportAnythingVisibility mode = this.incidentMode;
         if (mode.isPromptEnabled()) {
            DisruptionRecord disruption = this.incidentDataSource.findDisruptionFor(reportKind);
            if (disruption != null) {
               // On this early path the method returns before the seen kinds are saved, and
               // dataLoaded is not set.
               this.showReportFromDisruption(disruption);
               this.refreshNotifier.dispatch(this);
               return;
            }
         } else if (mode.shouldLogCounterfactual()) {
            RouteStepMessage message = this.incidentDataSource.findIncident(reportKind);
            if (message != null) {
               this.showReportFromResponse(message);
               this.refreshNotifier.dispatch(this);
               return;
            }
         } else {
            Record record = this.incidentDataSource.findReport(reportKind);
            if (record != null) {
               this.reportIncident(record);
               this.refreshNotifier.dispatch(this);
               return;
            }
         }
      }

      ReportAnythingVisibility mode = this.incidentMode;
      if (mode.isPromptEnabled()) {
         // Mapping each disruption to a ReportKind and collecting into a Set merges duplicates
         // before they are saved.
         this.persistNewIncidentTypes((Set)this.incidentDataSource.loadDisruptions().stream().map(DisruptionToIncidentMapper.INSTANCE).collect(Collectors.toSet()));
      } else if (mode.shouldLogCounterfactual()) {
         this.persistNewIncidentTypes(this.incidentDataSource.collectItems());
      } else {
         SettingsStore store = this.preferences;
         // Record items are tracked under their own key with EnumLookup values, apart from the
         // ReportKind set that persistNewIncidentTypes keeps.
         EnumSetSetting seenKey = SettingKey.SEEN_USER_INCIDENT_TYPES;
         EnumSet seenTypes = store.getEnumSet(seenKey, EnumLookup.class);
         List incidents = this.incidentDataSource.loadIncidents();
         int size = incidents.size();
         boolean changed = false;

         for(int index = 0; index < size; ++index) {
            Record record = (Record)incidents.get(index);
            // An offset that EnumLookup does not know is saved as UNKNOWN_USER_INCIDENT_TYPE, so
            // every unknown offset counts as one kind.
            EnumLookup type = EnumLookup.forNumber(record.offset);
            if (type == null) {
               type = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
            }

            if (!seenTypes.contains(type)) {
               EnumLookup newType = EnumLookup.forNumber(record.offset);
               if (newType == null) {
                  newType = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
               }

               seenTypes.add(newType);
               changed = true;
            }
         }

         // The setting is written once, and only when at least one new kind was added.
         if (changed) {
            store.setEnumSet(seenKey, seenTypes);
         }
      }

      // Set only after seen types are saved. isExpanded reads this flag.
      this.dataLoaded = true;
      this.refreshNotifier.dispatch(this);
   }

   @Override
   public int getPanelState() {
      if (this.incidentMode.shouldLogCounterfactual()) {
         // Example: an initial count of 3 with 4 items gives max(3, 2) = 3, so the panel never
         // reports fewer pages than it opened with.
         return Math.max(this.initialPageCount, pageCountFor(this.getItems2().size()));
      }
      // In prompt mode with 10 cards this counts the 8 visible entries and gives 4.
      return pageCountFor(this.getItems2().size());
   }

   @Override
   public boolean isDraggable() {
      return this.incidentDataSource.hasItems();
   }

   @Override
   public ItemModel getItemModel() {
      return this.banner;
   }

   @Override
   public List getItems2() {
      if (this.incidentMode.isPromptEnabled()) {
         // After the "more" entry is tapped, this holds only the remaining cards.
         return this.visibleIncidents;
      }
      return this.incidentList.cards;
   }

   @Override
   public ViewType getViewType() {
      return ViewType.REPORT_INCIDENT;
   }

   @Override
   public View.OnTouchListener getTouchListener() {
      // A new listener is made on each call. It only restarts the auto-dismiss timer.
      return new PresenterTouchListener(this);
   }

   @Override
   public void dismiss() {
      super.dismiss();
      // Clearing dataLoaded makes isExpanded false before listeners are notified.
      this.dataLoaded = false;
      this.refreshNotifier.dispatch(this);
   }

   @Override
   public BoundView getContentView() {
      // Asking for the content view closes the panel as a side effect, and no view is returned.
      this.dismiss();
      return BoundView.NONE;
   }

   public final void reportIncident(Record record) {
      // During active guidance the record opens a report card. Otherwise the record is submitted
      // at once as a vote.
      if (this.navigationSession.getGuidance().isActive()) {
         this.stopAutoDismiss();
         IncidentViewFactory factory = this.incidentFactory;
         Converter mapper = UnknownIncidentMapper.instance.reverse();
         EnumLookup userType = EnumLookup.forNumber(record.offset);
         // The mapping runs in two steps: the offset goes to EnumLookup, with an unknown value as
         // fallback, and then through mapIncidentType to a ReportKind. The reverse of
         // UnknownIncidentMapper then gives the IncidentType, and checkNotNull throws if any step
         // yields null.
         IncidentType kind = (IncidentType)mapper.convert(BaseIncidentOverlay.mapIncidentType(userType == null ? EnumLookup.UNKNOWN_USER_INCIDENT_TYPE : userType));
         Checks.checkNotNull(kind);
         UserIncidentReportInteractionMode source = ((ReportIncidentAlert)this.alert).reportSource;
         BaseIncidentOverlay dataSource = this.incidentDataSource;
         Severity severity;
         OverlayIcon content = new OverlayIcon(dataSource, new LegacyIconInfo(BaseIncidentOverlay.toReportItem(record), (severity = Severity.forNumber(record.limit)) == null ? Severity.UNKNOWN_SEVERITY : severity));
         // A flags value that maps to 0 is replaced by DEFAULT_VALUE. If the result is still 0,
         // throw null raises NullPointerException.
         int reportType = ReportTypeEnum.fromValue(record.flags);
         if (reportType == 0) {
            reportType = ReportTypeEnum.DEFAULT_VALUE;
         }

         Integer subtitleRes = null;
         if (reportType == 0) {
            throw null;
         }

         Integer titleRes;
         // The switch runs on the type minus one. Example: type 2 selects REPORT_TYPE_1_TITLE.
         // Indexes 11 and 12 (types 12 and 13) need the feature gate to be on. Any index without a
         // case leaves null, and checkNotNull then throws.
         switch(--reportType) {
         case 1:
            titleRes = AttrIds.REPORT_TYPE_1_TITLE;
            break;
         case 2:
            titleRes = AttrIds.REPORT_TYPE_2_TITLE;
            break;
         case 3:
            titleRes = AttrIds.REPORT_TYPE_3_TITLE;
            break;
         case 4:
            titleRes = AttrIds.REPORT_TYPE_4_TITLE;
            break;
         case 5:
            titleRes = AttrIds.REPORT_TYPE_5_TITLE;
            break;
         case 6:
            titleRes = AttrIds.REPORT_TYPE_6_TITLE;
            break;
         case 7:
            titleRes = AttrIds.REPORT_TYPE_7_TITLE;
            break;
         case 8:
            titleRes = AttrIds.REPORT_TYPE_8_TITLE;
            break;
         case 11:
            if (dataSource.featureGate.isEnabled()) {
               titleRes = AttrIds.REPORT_TYPE_11_TITLE;
               break;
            }
            titleRes = null;
            break;
         case 12:
            if (dataSource.featureGate.isEnabled()) {
               titleRes = AttrIds.REPORT_TYPE_12_TITLE;
               break;
            }
            titleRes = null;
            break;
         default:
            titleRes = null;
            break;
         }

         Checks.checkNotNull(titleRes);
         NavigationStateGenerator title = AndroidResource.ofResource(titleRes);
         // The type is derived again from the same flags with the same default, so the subtitle
         // index always matches the title index.
         int subtitleType = ReportTypeEnum.fromValue(record.flags);
         if (subtitleType == 0) {
            subtitleType = ReportTypeEnum.DEFAULT_VALUE;
         }

         int typeIndex = subtitleType - 1;
         if (subtitleType == 0) {
            throw null;
         }

         switch(typeIndex) {
         case 1:
            subtitleRes = AttrIds.REPORT_TYPE_1_SUBTITLE;
            break;
         case 2:
            subtitleRes = AttrIds.REPORT_TYPE_2_SUBTITLE;
            break;
         case 3:
            subtitleRes = AttrIds.REPORT_TYPE_3_SUBTITLE;
            break;
         case 4:
            subtitleRes = AttrIds.REPORT_TYPE_4_SUBTITLE;
            break;
         case 5:
            subtitleRes = AttrIds.REPORT_TYPE_5_SUBTITLE;
            break;
         case 6:
            subtitleRes = AttrIds.REPORT_TYPE_6_SUBTITLE;
            break;
         case 7:
            subtitleRes = AttrIds.REPORT_TYPE_7_SUBTITLE;
            break;
         case 8:
            subtitleRes = AttrIds.REPORT_TYPE_8_SUBTITLE;
            break;
         case 11:
            if (dataSource.featureGate.isEnabled()) {
               subtitleRes = AttrIds.REPORT_TYPE_11_SUBTITLE;
            }
            break;
         case 12:
            if (dataSource.featureGate.isEnabled()) {
               subtitleRes = AttrIds.REPORT_TYPE_12_SUBTITLE;
            }
            break;
         default:
            break;
         }

         Checks.checkNotNull(subtitleRes);
         // Unlike showReportFromDisruption, this calls createViewModel with a legacy icon, and its
         // title and subtitle are resources.
         this.cardModel = factory.createViewModel(this, kind, source, content, title, AndroidResource.ofResource(subtitleRes));
         // dataLoaded goes false so isExpanded hides the list while the report card is up.
         this.dataLoaded = false;
         this.refreshNotifier.dispatch(this);
         return;
      }

      // Outside guidance, a refused limiter closes the panel without sending a vote.
      if (!((SlidingWindowLimiter)this.featureFlags.get()).tryAcquire()) {
         this.dismiss();
         return;
      }

      IncidentListener recorder = this.reportRecorder;
      ReportIncidentAlert alert = (ReportIncidentAlert)this.alert;
      WorldPoint route = alert.getCurrentRoute();
      EnumLookup userType = EnumLookup.forNumber(record.offset);
      ReportKind votedKind = BaseIncidentOverlay.mapIncidentType(userType == null ? EnumLookup.UNKNOWN_USER_INCIDENT_TYPE : userType);
      Checks.checkNotNull(votedKind);
      // The vote and the notice that follows both use the kind mapped from record.offset. The
      // current route is read again before the notice, and the panel is dismissed after both.
      recorder.submitVote(route, votedKind, alert.getCurrentSpeed(), alert.getRoadName(), alert.isEnabledInNavigation(), alert.reportSource);
      WorldPoint currentRoute = alert.getCurrentRoute();
      EnumLookup notifiedType = EnumLookup.forNumber(record.offset);
      ReportKind notifiedKind = BaseIncidentOverlay.mapIncidentType(notifiedType == null ? EnumLookup.UNKNOWN_USER_INCIDENT_TYPE : notifiedType);
      Checks.checkNotNull(notifiedKind);
      recorder.notifyIncident(currentRoute, notifiedKind);
      this.dismiss();
   }

   @Override
   public SessionState getSessionState() {
      ReportAnythingVisibility mode = this.incidentMode;
      ExtendedViewModel extendedModel = this.getExtendedViewModel();
      // The extended model is used only in counterfactual mode. Otherwise the plain view model is
      // tried, and null results when there is neither.
      if (mode.shouldLogCounterfactual() && extendedModel != null) {
         return this.incidentMarkers.forExtended(extendedModel);
      }
      ViewModel viewModel = this.getViewModel();
      if (viewModel != null) {
         return this.incidentMarkers.forViewModel(viewModel);
      }
      return null;
   }

   public final void showReportForm(IncidentType kind, MarkerKey location, String title, String subtitle, FlagHolder severity) {
      // A road-closed report tells the recorder the current route before the card is built.
      if (kind == IncidentType.INCIDENT_ROAD_CLOSED) {
         this.reportRecorder.onRouteChanged(((ReportIncidentAlert)this.alert).getCurrentRoute());
      }

      // Stopping auto-dismiss keeps the report card open until the user acts.
      this.stopAutoDismiss();
      IncidentViewFactory factory = this.incidentFactory;
      UserIncidentReportInteractionMode source = ((ReportIncidentAlert)this.alert).reportSource;
      BaseIncidentOverlay dataSource = this.incidentDataSource;
      // Title and subtitle are taken as plain text, not resource ids.
      this.cardModel = factory.createViewModel(this, kind, source, new OverlayIcon(dataSource, new NewIconInfo(location, severity)), AndroidResource.ofText(title), AndroidResource.ofText(subtitle));
      this.dataLoaded = false;
      this.refreshNotifier.dispatch(this);
   }

   public final void showReportFromResponse(RouteStepMessage message) {
      Converter mapper = UnknownIncidentMapper.instance.reverse();
      ReportOptions options = message.options;
      // A missing options message falls back to DEFAULT_INSTANCE, so type, title and subtitle come
      // from its defaults. Unknown type and count numbers map to their UNKNOWN values.
      ReportKind reportKind = ReportKind.forNumber((options == null ? ReportOptions.DEFAULT_INSTANCE : options).type);
      IncidentType kind = (IncidentType)mapper.convert(reportKind == null ? ReportKind.UNKNOWN_INCIDENT_TYPE : reportKind);
      MarkerKey location = BaseIncidentOverlay.toIncidentItem(message);
      ReportOptions details = message.options;
      String title = (details == null ? ReportOptions.DEFAULT_INSTANCE : details).title;
      String subtitle = (details == null ? ReportOptions.DEFAULT_INSTANCE : details).subtitle;
      FlagHolder severity = FlagHolder.forNumber(message.count);
      this.showReportForm(kind, location, title, subtitle, severity == null ? FlagHolder.UNKNOWN_SEVERITY : severity);
   }

   public final void showReportFromDisruption(DisruptionRecord disruption) {
      DisruptionType type = DisruptionType.forNumber(disruption.type);
      // An unrecognised type number falls back to UNKNOWN_DISRUPTION_TYPE, so the road-closed
      // check and both conversions never see null.
      if (type == null) {
         type = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
      }

      if (type == DisruptionType.ROAD_CLOSED) {
         this.reportRecorder.onRouteChanged(((ReportIncidentAlert)this.alert).getCurrentRoute());
      }

      this.stopAutoDismiss();
      // Disruption types map in two steps, to ReportKind and then to IncidentType. Content is null
      // here, and the disruption's own icon and text are passed instead.
      this.cardModel = this.incidentFactory.buildViewModel(this, (IncidentType)UnknownIncidentMapper.instance.reverse().convert((ReportKind)IncidentDisruptionTypeMapper.INSTANCE.reverse().convert(type)), ((ReportIncidentAlert)this.alert).reportSource, null, this.incidentDataSource.disruptionIcon(disruption), AndroidResource.ofText(disruption.title), AndroidResource.ofText(disruption.subtitle));
      this.dataLoaded = false;
      this.refreshNotifier.dispatch(this);
   }

   public final void scrollListToTop() {
      // Restores the panel header that the constructor set, then restarts the auto-dismiss timer.
      this.styleData = this.incidentList.header;
      this.refreshNotifier.dispatch(this);
      this.stopAutoDismiss();
      this.resetAutoDismiss();
      Set attachedRoots = ViewTreeUtils.ATTACHED_ROOTS;
      List holders = new ArrayList<>();
      ViewTreeUtils.forEachHolder(this, holders::add);
      // Takes the first view bound to this presenter, or null if none is bound. In that case only
      // the steps above take effect.
      View root = (View)IterableUtils.firstOrDefault(IterableUtils.transform(holders, new ViewExtractor()), null);
      if (root != null) {
         View owner = ViewLookup.findOwnerView(root, NavigationPanelModel.defaultHelper);
         // Only an owner that is a GmmRecyclerView is acted on; q1 is called on it with 0.
         if (owner instanceof GmmRecyclerView) {
            ((GmmRecyclerView)owner).q1(0);
         }
      }

   }

   public final void persistNewIncidentTypes(Set types) {
      SettingsStore store = this.preferences;
      EnumSetSetting seenKey = SettingKey.SEEN_INCIDENT_TYPES;
      // Example: stored {A} and types {A, B} write {A, B}, while types {A} cause no write. Each
      // element of types must be a ReportKind, or the loop's cast fails.
      EnumSet seenTypes = store.getEnumSet(seenKey, ReportKind.class);
      boolean changed = false;

      for(ReportKind type : (Set<ReportKind>)types) {
         if (!seenTypes.contains(type)) {
            seenTypes.add(type);
            changed = true;
         }
      }

      if (changed) {
         store.setEnumSet(seenKey, seenTypes);
      }

   }
}
