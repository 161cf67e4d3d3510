/*
 * Handles the reply to an incident update for a CameraModeDelegate. On success it adds the reply's
 * label to childLayer when bit 4 of version is set. It forwards the stored action and kind to
 * submitReport only when reportFlag is true. On failure nothing reaches the controller.
 */
package incidents;

import app.logging.Logger2;
import app.messages2.TextEntry;
import app.proto2.IncidentType;
import app.proto2.ReportKind;
import app.rpc.BadgeLoadListener;
import app.rpc.ErrorInfo;
import app.rpc.ResponseCallback;

import java.util.Objects;

import zu.RpcFailure;

public final class IncidentUpdateCallback implements ResponseCallback {

  /**
   * When false, a successful reply submits nothing.
   */
  public final boolean reportFlag;

  public final IncidentType action;

  public final ReportKind incidentType;

  public final CameraModeDelegate controller;

  public IncidentUpdateCallback(
      CameraModeDelegate cameraModeController,
      boolean reportFlag,
      IncidentType incidentType,
      ReportKind reportKind) {
    this.reportFlag = reportFlag;
    this.action = incidentType;
    this.incidentType = reportKind;
    Objects.requireNonNull(cameraModeController);
    this.controller = cameraModeController;
  }

  @Override
  public final void onFailure(BadgeLoadListener badgeLoadListener, RpcFailure failure) {
    Logger2 logger = CameraModeDelegate.LOGGER;
    ErrorInfo detail = failure.detail;
  }

  @Override
  public final void onSuccess(BadgeLoadListener badgeLoadListener, Object obj) {
    TextEntry textEntry = (TextEntry) obj;
    // The mask tests bit 4 alone; version 6 passes and version 3 does not.
    if ((textEntry.version & 4) != 0) {
      this.controller.childLayer.add(textEntry.label);
    }
    if (this.reportFlag) {
      // Passes null as the location, unlike the report callback, which sends its list.
      this.controller.submitReport(this.action, this.incidentType, null);
    }
  }
}
