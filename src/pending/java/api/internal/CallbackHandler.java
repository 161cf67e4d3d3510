/*
 * Main-looper handler for two message kinds. Message 1 runs CallbackRunner for a Pair whose second
 * element is a MethodRequest, and message 2 finishes a BaseApiMethod with a timeout status.
 */
package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import api.common.MethodRequest;
import app.threads.MainLooperHandler;

public final class CallbackHandler extends MainLooperHandler {

  public CallbackHandler(Looper looper) {
    super(looper);
  }

  @Override // android.os.Handler
  public final void handleMessage(Message message) {
    switch(message.what) {
      case 1:
        Pair callbackRequest = (Pair) message.obj;
        android.support.v4.media.session.NoOpCheck.ignore(callbackRequest.first);
        MethodRequest request = (MethodRequest) callbackRequest.second;
        try {
          CallbackRunner.run();
        } catch (RuntimeException e) {
          // On a runtime failure the request is marked as failed before the exception is rethrown
          // to the looper.
          BaseApiMethod.fail(request);
          throw e;
        }
        return;
      case 2:
        BaseApiMethod apiMethodImp = (BaseApiMethod) message.obj;
        apiMethodImp.finish(Status.RESULT_TIMEOUT);
        return;
    }
    new Exception();
  }
}
