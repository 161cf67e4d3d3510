/*
 * Turns a finished task into an ApiEvent and posts it as message 18 to the ClientManager's
 * handler. onComplete stops early when the manager, the global config, the connection or the
 * method config rules out reporting. Otherwise it takes sampling values from ConfigState or
 * MethodConfig, maps the task outcome to two error codes, and measures timing only for sampled
 * calls.
 */
package api.internal;

import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import api.common.ClientHandler;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.util.ArrayUtils;
import api.util.ApiCall;
import api.util.ApiConfig;
import api.util.ApiEvent;
import api.util.ConfigState;
import api.util.GlobalConfig;
import api.util.MethodConfig;

public final class ResultDispatcher implements OnCompleteListener {

  public final ClientManager clientManager;

  public final int requestId;

  public final ApiKey apiKey;

  public final long durationMillis;

  public final long startElapsedMillis;

  public ResultDispatcher(ClientManager clientManager, int requestId, ApiKey apiKey,
      long durationMillis, long startMillis) {
    super();
    this.clientManager = clientManager;
    this.requestId = requestId;
    this.apiKey = apiKey;
    this.durationMillis = durationMillis;
    this.startElapsedMillis = startMillis;
  }

  /**
   * Returns null unless the method config is enabled. An allow list, when present, takes
   * precedence over the deny list: with allowedCodes {3,5}, request id 4 gives null; with
   * allowedCodes null and deniedCodes {4}, id 4 also gives null.
   */
  public static MethodConfig getMethodConfig(
      ClientConnection connection, ApiCall apiCall, int requestId) {
    ApiConfig apiConfig = apiCall.apiConfig;
    MethodConfig methodConfig = apiConfig == null ? null : apiConfig.methodConfig;
    if (methodConfig != null && methodConfig.enabled) {
      if (methodConfig.allowedCodes == null) {
        if (methodConfig.deniedCodes != null && ArrayUtils.contains(methodConfig.deniedCodes,
            requestId)) {
          return null;
        }
      } else {
        if (!ArrayUtils.contains(methodConfig.allowedCodes, requestId)) {
          return null;
        }
      }

      // Even an allowed id is rejected once the connection's requestCount reaches the threshold;
      // for example, a threshold of 10 and a requestCount of 10 gives null.
      return connection.requestCount < methodConfig.threshold ? methodConfig : null;
    }
    return null;
  }

  @Override
  public final void onComplete(Task resultHolder) {
    if (!clientManager.isEnabled()) {
      return;
    }

    GlobalConfig globalConfig = GlobalConfig.getInstance();
    ConfigState configState = globalConfig.config;
    if (configState != null && !configState.enabled) {
      return;
    }
    ClientManager googleMap = this.clientManager;

    ClientConnection clientConnection = googleMap.getConnection(apiKey);
    if (clientConnection == null) {
      return;
    }

    ClientHandler handler = clientConnection.handler;
    if (!(handler instanceof ApiCall)) {
      return;
    }
    ApiCall call = (ApiCall) handler;

    long duration = durationMillis;
    // A zero or negative duration turns sampling off from the start.
    boolean shouldSample = duration > 0;
    int bucketSize;
    int interval;
    int sampleCount;

    if (configState != null) {
      // Sampling also requires the config's sampleEnabled flag.
      shouldSample = shouldSample & configState.sampleEnabled;
      boolean isApiCall = call.isSampled();
      interval = configState.intervalMillis;
      sampleCount = configState.sampleCount;
      bucketSize = configState.delayMillis;
      // For a sampled call that is not done, the method config replaces the sampling decision and
      // the sample count, and a missing method config drops the event.
      if (isApiCall && !call.isDone()) {
        MethodConfig methodConfig = getMethodConfig(clientConnection, call, requestId);
        if (methodConfig == null) {
          return;
        }
        shouldSample = methodConfig.sampled && duration > 0;
        sampleCount = methodConfig.threshold;
      }
    } else {
      // Without a global config these values are used, and shouldSample depends only on the
      // duration.
      interval = 5000;
      bucketSize = 0;
      sampleCount = 100;
    }

    int appErrorCode;
    int resultCode;

    if (!resultHolder.isSuccessful()) {
      // Cancellation is checked before the exception, so a cancelled task always reports 100 and
      // -1.
      if (resultHolder.isCanceled()) {
        resultCode = -1;
        appErrorCode = 100;
      } else {
        Exception exception = resultHolder.getException();
        if (exception instanceof ApiException) {
          Status status = ((ApiException) exception).getStatus();
          appErrorCode = status.getStatusCode();
          ConnectionResult resolution = status.getConnectionResult();
          // The result code comes from the status's ConnectionResult when there is one, and is -1
          // otherwise.
          if (resolution != null) {
            resultCode = resolution.getErrorCode();
          } else {
            resultCode = -1;
          }
        } else {
          appErrorCode = 101;
          resultCode = -1;
        }
      }
    } else {
      appErrorCode = 0;
      resultCode = 0;
    }

    long endTime = 0;
    long startTime = -1;
    boolean shouldSample1 = shouldSample;
    if (shouldSample1) {
      long startElapsedMillis = this.startElapsedMillis;
      endTime = System.currentTimeMillis();
      startTime = SystemClock.elapsedRealtime();
      // startTime becomes the real time elapsed since startElapsedMillis; for example, a start of
      // 1000 and a current value of 1250 give 250, which is narrowed to int for the event.
      startElapsedMillis = startTime - startElapsedMillis;
      startTime = startElapsedMillis;
    } else {
      // Timing is only reported for sampled calls.
      duration = 0L;
    }
    int apiCallEventId = ((ApiCall) handler).eventId;
    int requestId = this.requestId;
    ApiEvent apiEvent = new ApiEvent(
        requestId, appErrorCode, resultCode, duration, endTime, null, null,
        apiCallEventId, (int) startTime);

    ClientManager googleMap2 = clientManager;
    LatLng latLng = new LatLng(apiEvent, bucketSize, interval, sampleCount);
    // The event travels in message 18 together with the bucket size, interval and sample count,
    // and the handler processes it on its own looper.
    Message startTask = googleMap2.handler.obtainMessage(18, latLng);
    googleMap2.handler.sendMessage(startTask);
  }
}
