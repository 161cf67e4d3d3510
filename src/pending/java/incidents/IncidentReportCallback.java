/*
 * Handles the reply to an incident report sent for a CameraModeDelegate. Both outcomes end by
 * flushing the controller's reportQueue. On success it may add the reply's label to childLayer and
 * submits an INCIDENT_CREATE report with the stored location. It then registers a one-entry
 * DataSet with routeCallbacks; the entry's settings carry the report's kind and interaction flow.
 */
package incidents;

import app.dataset.DataSet;
import app.dataset.DataSetBuilder;
import app.dataset.DataSetImpl;
import app.logging.Logger2;
import app.messages2.TextEntry;
import app.messages2.UserIncidentReport;
import app.proto2.IncidentType;
import app.proto2.ReportFlow;
import app.proto2.ReportKind;
import app.mapstyle.ValueMessage;
import app.mapstyle.RouteSettings;
import app.mapstyle.ValueKind;
import app.mapstyle.ValueTag;
import app.mapstyle.FieldIdTable;
import app.mapstyle.MoreIds;
import routing2.RouteCallbacks;
import routing2.RouteKeyHolder;
import routing2.SessionKey;
import app.rpc.BadgeLoadListener;
import app.rpc.ResponseCallback;
import bb.PreconditionChecks;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import eb.ImmutableList;
import zu.RpcFailure;

import java.util.Objects;

/**
 * Holds the sent report, its location list and the controller, all fixed at construction.
 */
public final class IncidentReportCallback implements ResponseCallback {

  public final UserIncidentReport report;

  public final ImmutableList location;

  public final CameraModeDelegate controller;

  public IncidentReportCallback(CameraModeDelegate cameraModeController, UserIncidentReport userIncidentReport, ImmutableList immutableList) {
    this.report = userIncidentReport;
    this.location = immutableList;
    // A null controller fails here, so the callbacks can use it without checks.
    Objects.requireNonNull(cameraModeController);
    this.controller = cameraModeController;
  }

  @Override
  public final void onFailure(BadgeLoadListener badgeLoadListener, RpcFailure failure) {
    Logger2 logger = CameraModeDelegate.LOGGER;
    // Flushing on failure as well as success keeps the queue moving when the call fails.
    this.controller.reportQueue.flush();
  }

  @Override
  public final void onSuccess(BadgeLoadListener badgeLoadListener, Object obj) {
    TextEntry textEntry = (TextEntry) obj;
    // Adds the label only when bit 4 of version is set; for example, version 5 gives 5 & 4 = 4, so
    // the label is added.
    if ((textEntry.version & 4) != 0) {
      this.controller.childLayer.add(textEntry.label);
    }
    CameraModeDelegate cameraModeController = this.controller;
    UserIncidentReport userIncidentReport = this.report;
    IncidentType incidentType = IncidentType.INCIDENT_CREATE;
    // forNumber returns null for a number it does not know, and that case falls back to
    // UNKNOWN_INCIDENT_TYPE.
    ReportKind forNumber = ReportKind.forNumber(userIncidentReport.state);
    if (forNumber == null) {
      forNumber = ReportKind.UNKNOWN_INCIDENT_TYPE;
    }
    // This report is sent before the DataSet below is built and registered.
    cameraModeController.submitReport(incidentType, forNumber, this.location);
    RouteCallbacks routeCallbacks = this.controller.routeCallbacks;
    DataSetBuilder dataSetBuilder = new DataSetBuilder();
    // The DataSet kind comes from FieldIdTable.fieldId220059, and the entry key from
    // MoreIds.FOURTH_ID. requireNonNull fails fast if either constant is null.
    ValueKind valueKind = FieldIdTable.fieldId220059;
    Objects.requireNonNull(valueKind);
    dataSetBuilder.kind = valueKind;
    RouteKeyHolder keyHolder = new RouteKeyHolder();
    keyHolder.flags = 1;
    ValueTag valueTag = MoreIds.FOURTH_ID;
    Objects.requireNonNull(valueTag);
    keyHolder.key = valueTag;
    c0_2 createBuilder = ValueMessage.DEFAULT_INSTANCE.H();
    c0_2 createBuilder2 = RouteSettings.defaultInstance.H();
    // The report's state is resolved again with the same fallback, this time to fill the settings
    // message.
    ReportKind forNumber2 = ReportKind.forNumber(this.report.state);
    if (forNumber2 == null) {
      forNumber2 = ReportKind.UNKNOWN_INCIDENT_TYPE;
    }
    if (!createBuilder2.b.z()) {
      createBuilder2.r();
    }
    RouteSettings routeSettings = (RouteSettings) createBuilder2.b;
    routeSettings.kind = forNumber2.number;
    // Bit 1 of bits is set together with kind, and bit 4 below together with flow.
    routeSettings.bits |= 1;
    // interactionMode is mapped the same way, and unknown values become
    // UNKNOWN_USER_INCIDENT_REPORT_FLOW.
    ReportFlow forNumber3 = ReportFlow.forNumber(this.report.interactionMode);
    if (forNumber3 == null) {
      forNumber3 = ReportFlow.UNKNOWN_USER_INCIDENT_REPORT_FLOW;
    }
    if (!createBuilder2.b.z()) {
      createBuilder2.r();
    }
    RouteSettings routeSettings2 = (RouteSettings) createBuilder2.b;
    routeSettings2.flow = forNumber3.number;
    routeSettings2.bits |= 4;
    if (!createBuilder.b.z()) {
      createBuilder.r();
    }
    ValueMessage dataSetRequest = (ValueMessage) createBuilder.b;
    RouteSettings routeSettings3 = (RouteSettings) createBuilder2.w();
    routeSettings3.getClass();
    dataSetRequest.settings = routeSettings3;
    // Bit 16384 is set on the outer message alongside its settings field.
    dataSetRequest.bits |= 16384;
    ValueMessage dataSetRequest2 = (ValueMessage) createBuilder.w();
    keyHolder.value = dataSetRequest2;
    // The holder was given flags 1 and a non-null key above, so the SessionKey path runs and the
    // return skips the throw.
    if (keyHolder.flags == 1) {
      ValueTag valueTag2 = keyHolder.key;
      if (valueTag2 != null) {
        SessionKey sessionKey = new SessionKey(valueTag2, dataSetRequest2);
        dataSetBuilder.entries().add(sessionKey);
        DataSet build = dataSetBuilder.build();
        // true ^ isEmpty() is true when the list has entries, and the entry added just above
        // satisfies the check.
        PreconditionChecks.checkState(true ^ ((DataSetImpl) build).entries.isEmpty(),
            "Must have at least one data element.");
        routeCallbacks.register(build);
        this.controller.reportQueue.flush();
        return;
      }
    }
    throw new IllegalStateException();
  }
}
