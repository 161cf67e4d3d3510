/*
 * Asks the traffic service for fresh data about one incident and completes a TrafficIncidentAlert
 * from the answer. The constructor builds the alert from the target's incident. sendRequest sends
 * that incident's status id in an ItemList, with this task as the response callback. onSuccess and
 * onFailure both end in handleResponse, which either fills in the alert and calls submit, or marks
 * the alert failed and notifies the requester.
 */
package app.guidance2;

import config.AppConfig;
import app.incident.Incident;
import app.incident.IncidentFactory;
import app.incidents.ui.ReportAnythingVisibility;
import platform.LocationSink;
import app.navigation.guidance3.RouteRequestBase;
import app.navigation.guidance3.RouteRequester;
import app.prompt.PromptScheduler;
import app.proto5.ItemList;
import app.proto5.LongListBuilder;
import app.proto5.TileListResponse;
import app.proto5.TileMetadata;
import app.braletia.AlertConfig;
import app.braletia.ConfigurableAlert;
import app.braletia.TrafficIncidentAlert;
import app.rpc.ErrorInfo;
import app.rpc.BadgeLoadListener;
import app.rpc.ResponseCallback;
import zu.RpcFailure;
import app.service2.TrafficRequestApi;
import app.target.IncidentTarget;
import app.target.IncidentTargetRequest;
import incidents.IncidentListener;

import java.util.concurrent.Executor;

public final class RouteRequestTask extends RouteRequestBase implements ResponseCallback {
    public final TrafficRequestApi dispatcher;
    public final Executor executor;
    public final AppConfig clock;
    public final TrafficIncidentAlert request;

    public RouteRequestTask(LocationSink locationSink, TrafficRequestApi trafficRequestApi, IncidentListener incidentListener, Executor executor, AlertConfig alertConfig, AppConfig clock, PromptScheduler promptScheduler, boolean cutoffState, RouteRequester context, IncidentTarget incidentLifecycleOwner) {
        super(context, cutoffState, locationSink);
        this.dispatcher = trafficRequestApi;
        this.executor = executor;
        this.clock = clock;
        Incident incident = incidentLifecycleOwner.target;
        boolean shouldRefresh = false;
        // A null IncidentListener is allowed and leaves shouldRefresh false.
        if (incidentListener != null) {
            shouldRefresh = incidentListener.shouldRefresh(incident);
        }
        Object defaultDuration = TrafficIncidentAlert.DEFAULT_DURATION;
        ReportAnythingVisibility visibility = (ReportAnythingVisibility) alertConfig.primary.a();
        visibility.getClass();
        ((IncidentFactory) alertConfig.secondary.a()).getClass();
        // The alert starts without audio and with a null end time. handleResponse later sets
        // routeSource or dismissed on it.
        this.request = new TrafficIncidentAlert(visibility, incident, shouldRefresh, false, null, false);
    }

    @Override
    public final void onFailure(BadgeLoadListener route, final RpcFailure response) {
        // A failure carries no response, so handleResponse takes the error path with the RPC
        // failure's detail.
        handleResponse(null, response.detail);
    }

    @Override
    public final ConfigurableAlert getRequest() {
        return this.request;
    }

    public final void handleResponse(final TileListResponse response, final ErrorInfo error) {
        // Success needs a non-null response and a null error. A null response with a null error
        // also takes the failure path.
        if (response != null && error == null) {
            // An empty tile list marks the alert dismissed but still submits it.
            if (response.tiles.isEmpty()) {
                this.request.dismissed = true;
                submit();
                return;
            }
            // Only the first tile is used. Its metadata, converted with the injected clock,
            // replaces routeSource.
            TileMetadata tileMetadata = (TileMetadata) response.tiles.get(0);
            this.request.routeSource = Incident.fromTileMetadata(tileMetadata, this.clock);
            submit();
            return;
        }
        ConfigurableAlert request = getRequest();
        // displayMode 2 is set on the alert before the failure is reported.
        request.displayMode = 2;
        requester.notifyFailure(new IncidentTargetRequest(getRequest()));
    }

    @Override
    public final void sendRequest() {
        LongListBuilder createForm = (LongListBuilder) ItemList.DEFAULT_INSTANCE.H();
        // The request carries the status id of the alert's current routeSource, which is the
        // target incident until a response replaces it.
        createForm.addValue(this.request.routeSource.getStatus());
        if (!createForm.b.z()) {
            createForm.r();
        }
        ((ItemList) createForm.b).resetOptions();
        ItemList itemList = (ItemList) createForm.w();
        this.dispatcher.start(itemList, this, this.executor);
    }

    @Override
    public final void onSuccess(BadgeLoadListener body, Object response) {
        handleResponse((TileListResponse) response, null);
    }
}
