/*
 * Callback for a report acknowledgement. The constructor rejects a null controller but does not
 * store it, and neither outcome changes any state; each only reads the logger.
 */
package incidents;

import app.logging.Logger2;
import app.messages2.EmptyMessage;
import app.rpc.BadgeLoadListener;
import app.rpc.ResponseCallback;

import java.util.Objects;

import zu.RpcFailure;

public final class ReportAckCallback implements ResponseCallback {

  public ReportAckCallback(CameraModeDelegate cameraModeController) {
    Objects.requireNonNull(cameraModeController);
  }

  @Override
  public final void onFailure(BadgeLoadListener badgeLoadListener, RpcFailure failure) {
    Logger2 logger = CameraModeDelegate.LOGGER;
  }

  @Override
  public final void onSuccess(BadgeLoadListener badgeLoadListener, Object obj) {
    EmptyMessage emptyMessage = (EmptyMessage) obj;
    Logger2 logger = CameraModeDelegate.LOGGER;
  }
}
