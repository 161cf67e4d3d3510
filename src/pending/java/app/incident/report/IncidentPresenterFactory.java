/*
 * Builds the IncidentReportController for a selected report. The caller supplies the per-report
 * values: presenter, kind, source, content, icon and texts. The factory fills in the shared
 * collaborators from the providers held in IncidentDependencies, each fetched at the moment of the
 * call.
 */
package app.incident.report;

import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import concurrent.ExecutorHandle;
import app.reports.IncidentType;
import app.incidents.ui.DisruptionViewModelProvider;
import app.incidents.ui.OverlayIcon;
import app.incidents.ui.IncidentMarkerStyle;
import app.incidents.ui.IncidentMarkerStyleProvider;
import app.incidents.ui.ReportAnythingVisibility;
import app.incidents.ui.ReportModeSelector;
import inject.LazyProviders;
import app.providers.CameraProviderHolder;
import app.navigation.card.LocationChangeListener;
import app.incident.UserIncidentReportInteractionMode;
import app.view.binding.ViewModelRegistry;

import incidents.IncidentListener;

/**
 * The presenter calls buildViewModel only when opening a report from a disruption, and it passes
 * null content there.
 */
public final class IncidentPresenterFactory extends IncidentViewFactory {
   public final IncidentDependencies dependencies;

   public IncidentPresenterFactory(IncidentDependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final IncidentReportController buildViewModel(LocationChangeListener presenter, IncidentType kind, UserIncidentReportInteractionMode source, OverlayIcon content, DrawableSpec icon, NavigationStateGenerator title, NavigationStateGenerator subtitle) {
      IncidentDependencies dependencies = this.dependencies;
      // These casts require the providers in IncidentDependencies to be of exactly these provider
      // classes; any other class fails with ClassCastException here.
      ExecutorHandle contextHandle = ((MethodRefDispatchProvider)dependencies.contextProvider).get();
      ExecutorHandle dispatchHandle = ((ContextDispatchProvider)dependencies.dispatchProvider).get();
      IncidentListener listener = (IncidentListener)dependencies.listenerProvider.get();
      CameraProviderHolder cameraProvider = LazyProviders.of(dependencies.cameraSource);
      IncidentMarkerStyle markerStyle = ((IncidentMarkerStyleProvider)dependencies.styleProvider).get();
      ReportAnythingVisibility visibility = ((DisruptionViewModelProvider)dependencies.viewModelProvider).get();
      ReportModeSelector modeSelector = (ReportModeSelector)dependencies.modeSelectorProvider.get();
      // Each controller gets its own new ViewModelRegistry, so no registry is shared between
      // controllers built by this factory.
      ViewModelRegistry registry = new ViewModelRegistry();
      return new IncidentReportController(presenter, kind, source, content, icon, title, subtitle, contextHandle, dispatchHandle, listener, cameraProvider, markerStyle, visibility, modeSelector, registry);
   }
}
