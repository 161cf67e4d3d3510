/*
 * Runnable that reports a developer error event for an API key. run checks the key with
 * KeyUtils.isDeveloperKey and then reads a value from listener, which it uses as a
 * MonitoringState. It logs an event built from sessionInfo, config and the app package name, then
 * marks the key reported through KeyUtils.
 */
package app.maps3;

import android.content.Context;
import keyutil.KeyUtils;
import app.guidance.proto.StepList;
import app.monitoring.MonitoringState;
import bb.Supplier;

/** Logs a developer error event when the registry allows it for the key. */
public final class DeveloperErrorReporter implements Runnable {

  public final String apiKey;
  public final Supplier listener;
  public final Context context;
  public final StepList config;
  public final Clock sessionStore;
  public final TrackingSession sessionInfo;

  public DeveloperErrorReporter(
      String apiKey,
      Supplier listener,
      TrackingSession sessionInfo,
      StepList config,
      Clock sessionStore,
      Context context) {
    this.apiKey = apiKey;
    this.listener = listener;
    this.sessionInfo = sessionInfo;
    this.config = config;
    this.sessionStore = sessionStore;
    this.context = context;
  }

  @Override
  public final void run() {
    ThreadLocal threadLocal = ThreadLocals.current;
    // Nothing is logged or marked for a non-developer key, nor when listener yields null; the key
    // is marked only after the event is logged.
    if (KeyUtils.isDeveloperKey(apiKey)) {
      if (listener.bW() != null) {
        ((MonitoringState) listener.bW())
            .logEvent(MonitoringEventFactory.create(sessionInfo, config, context.getPackageName()));
        KeyUtils.markReported(apiKey, "_google_maps_sdk_developer_exception_");
      }
    }
  }
}
