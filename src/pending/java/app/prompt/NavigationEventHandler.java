/*
 * Delivers one bus event type to NavigationPromptHandler and picks the action from the kind given
 * at construction. Route requests update the navigation session's route, option events flush the
 * command sink, incident targets start a route-request task, and report events dispatch a report
 * alert. The handler's public fields supply every collaborator, so this class holds no state
 * beyond kind.
 */
package app.prompt;

import gp.RouteRequestEvent;
import app.navstate.NavigationState;
import threadpool.ThreadType;
import app.settings7.SettingKey;
import t50.SourceEvent;
import incidentproto.SourceInfo;
import app.target.IncidentTarget;
import eventbus.EventListener;
import u50.ReportEvent;
import vt.Event;
import app.navigation.guidance3.NavigationSession;
import app.navigation.guidance3.RouteRequester;

import java.util.concurrent.Executor;

/**
 * The kind numbers follow registration order in onAttach: 0 is RouteRequestEvent, 1 SourceEvent, 2
 * JourneyEvent, 3 OptionsEvent, 4 FixEvent, 5 ExitEvent, 6 IncidentTarget, 7 PrefsEvent, 8
 * ReportEvent and 9 CancelEvent.
 */
public final class NavigationEventHandler extends EventListener {
    public final int kind;

    /**
     * kind must match cls as listed in the class comment, because dispatch casts the event by
     * kind; a mismatched pair throws ClassCastException on the first event.
     */
    public NavigationEventHandler(int kind, Class cls, NavigationPromptHandler navigationPromptHandler, ThreadType threadType, Executor executor) {
        super(cls, navigationPromptHandler, threadType, executor);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event event) {
        NavigationPromptHandler navigationPromptHandler = (NavigationPromptHandler) this.target;
        switch (this.kind) {
            case 0:
                RouteRequestEvent routeRequestEvent = (RouteRequestEvent) event;
                navigationPromptHandler.navigationState.updateRoute(routeRequestEvent.route);
                return;
            case 1:
                SourceEvent sourceEvent = (SourceEvent) event;
                if (!navigationPromptHandler.isEnabled()) {
                    SourceInfo source = sourceEvent.source;
                }
                break;
            case 2:
                android.support.v4.media.session.NoOpCheck.ignore(event);
                boolean navigationEnabled = navigationPromptHandler.locationSource.getNavigation2().enabled;
                throw null;
            case 3:
                android.support.v4.media.session.NoOpCheck.ignore(event);
                navigationPromptHandler.commandSink.delegate.flush();
                return;
            case 4:
                android.support.v4.media.session.NoOpCheck.ignore(event);
                throw null;
            case 5:
                android.support.v4.media.session.NoOpCheck.ignore(event);
                throw null;
            case 6:
                IncidentTarget targetEvent = (IncidentTarget) event;
                boolean ugcPelvatorEnabled = navigationPromptHandler.locationSource.getUgcPelvator().enabled;
                // An incident starts a task only while isEnabled returns false; when it returns
                // true the event is dropped.
                if (navigationPromptHandler.isEnabled()) {
                    break;
                }
                // The task is built from the command sink and the incident, then run at once on
                // the dispatching thread rather than handed to an executor.
                navigationPromptHandler.navigationPolicy.create(navigationPromptHandler.commandSink, targetEvent).run();
                return;
            case 7:
                android.support.v4.media.session.NoOpCheck.ignore(event);
                if (navigationPromptHandler.navigationState.isActive()) {
                    throw null;
                }
                break;
            case 8:
                ReportEvent reportEvent = (ReportEvent) event;
                NavigationSession navigationSession = navigationPromptHandler.navigationState;
                // A report needs an active session that has route data; if either is missing,
                // nothing is dispatched or stored.
                if (navigationSession.isActive()) {
                    reportEvent.getOptional().isPresent();
                    NavigationState routeData = navigationSession.getRouteData();
                    if (routeData != null) {
                        navigationPromptHandler.commandSink.dispatch(navigationPromptHandler.promptFactory.createReportAlert(routeData, reportEvent.getRoute(), null, reportEvent.getFlag()));
                        // The setting is written only after dispatch has returned, so it is set
                        // only on the path that sent a report alert.
                        navigationPromptHandler.sessionStore.setBoolean(SettingKey.REPORT_ALERT_SHOWN, true);
                        return;
                    }
                }
                break;
            default:
                android.support.v4.media.session.NoOpCheck.ignore(event);
                RouteRequester commandSink = navigationPromptHandler.commandSink;
                throw null;
        }
    }
}
