/*
 * Builds a UserEventState backed by the settings store's shared preferences. Inside one traced
 * section it restores counters and ids from those preferences. Inside a second traced section it
 * clears pending events and registers a debug entry. Each section ends its profiler section
 * whether the work succeeds or throws. If ending the section also fails, that failure is attached
 * as suppressed to the original error, which is rethrown.
 */
package app.reporting;

import android.content.SharedPreferences;
import base.Supplier2;
import app.providers.CameraProviderHolder;
import app.profiler.Profiler;
import app.registry2.ServiceRegistry;
import app.settings7.SettingsStore;
import tracing.Trace2;
import trace.TraceSection;
import com.google.common.base.Strings;
import java.util.concurrent.atomic.AtomicInteger;

/** Provider for {@link UserEventState}. */
public final class UserEventStateProvider implements Supplier2 {
  public final CameraListenerAdapter cameraListener;
  public final CameraProviderHolder holder;
  public final ServiceRegistry registry;

  public UserEventStateProvider(
      CameraListenerAdapter cameraListener,
      CameraProviderHolder holder,
      ServiceRegistry registry) {
    this.cameraListener = cameraListener;
    this.holder = holder;
    this.registry = registry;
  }

  @Override
  public Object get() {
    SharedPreferences prefs = ((SettingsStore) holder.get()).getPreferences();
    UserEventState state = new UserEventState(prefs, registry, cameraListener.config);
    TraceSection traceSection =
        Trace2.begin("UserEvent3ReporterAsyncImpl() - read shared preferences");
    try {
      AtomicInteger activationId = state.activationId;
      SharedPreferences statePrefs = state.prefs;
      // With no stored value, the activation id starts at 1.
      activationId.set(statePrefs.getInt("activationId", 1));
      // With no stored value, the sequence id starts at a random int in [0, 2^30), since
      // Math.random() is below 1.
      state.sequenceId.set(
          statePrefs.getInt("sequenceId", (int) (Math.random() * 1073741824.0)));
      state.previousClientEventId = statePrefs.getString("previousClientEventId", null);
      // The default id is generated before the lookup even when a stored id exists, because the
      // argument is evaluated first.
      state.baseEventId = statePrefs.getString("baseEventId", UserEventState.newBaseEventId());
      // A stored id that cannot be parsed is replaced by a fresh one.
      if (Strings.tryParse(state.baseEventId) == null) {
        state.baseEventId = UserEventState.newBaseEventId();
      }
    } catch (Throwable e) {
      if (traceSection != null) {
        try {
          Profiler.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (traceSection != null) {
      Profiler.endSection();
    }

    TraceSection debugSection = Trace2.begin("UserEvent3ReporterAsyncImpl() - debug setup");
    try {
      // Pending events are cleared before the registry entry is added.
      state.pendingEvents.clear();
      ServiceRegistry stateRegistry = state.registry;
      if (stateRegistry != null) {
        // The entry is keyed by UserEventState's class name and is added only when the state has a
        // registry.
        stateRegistry.entries.put(UserEventState.class.getName(), new UserEventEntry());
      }
    } catch (Throwable e) {
      if (debugSection != null) {
        try {
          Profiler.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (debugSection != null) {
      Profiler.endSection();
    }
    return state;
  }
}
