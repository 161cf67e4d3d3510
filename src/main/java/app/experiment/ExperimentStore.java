/*
 * Keeps a list of server version steps in memory and saves it in the settings store. When the
 * feature toggle is on, the constructor reads a regular list and a sticky list. It merges them
 * into defaults and starts current from the sticky list. Each update merges the received steps
 * into current and may save the result under the regular key. It then saves only the successful
 * steps under the sticky key. Merging matches steps by code, and on a clash the later timestamp
 * wins.
 */
package app.experiment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.FluentIterable;
import app.guidance.proto.EventMessage;
import app.guidance.proto.StepList;
import app.guidance.proto.StepListBuilder;
import app.providers.CameraProviderHolder;
import app.proto7.ConfigMessage;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.toggle.FeatureToggle;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides access to the {@link StepList} stored in the {@link SettingsStore} and maintains the
 * in-memory current {@link StepList}.
 */
public final class ExperimentStore {
  public final FeatureToggle settings;
  public final CameraProviderHolder store;
  public final CameraProviderHolder overrideStore;
  public final StepList defaults;
  public StepList current;
  public final AtomicBoolean refreshed = new AtomicBoolean(false);

  public ExperimentStore(
      FeatureToggle settings,
      CameraProviderHolder store,
      CameraProviderHolder overrideStore) {
    this.settings = settings;
    this.store = store;
    this.overrideStore = overrideStore;
    // With the toggle off, neither list is read and both stay null, so defaults ends up null.
    StepList versionMetadata =
        settings.isEnabled()
            ? (StepList)
                ((SettingsStore) store.get())
                    .getProto(
                        SettingKey.SERVER_VERSION_METADATA,
                        (j2_2) StepList.DEFAULT_INSTANCE.cD(7, null),
                        null)
            : null;
    StepList stickyVersionMetadata =
        settings.isEnabled()
            ? (StepList)
                ((SettingsStore) store.get())
                    .getProto(
                        SettingKey.STICKY_SERVER_VERSION_METADATA,
                        (j2_2) StepList.DEFAULT_INSTANCE.cD(7, null),
                        null)
            : null;
    // When both lists exist, the sticky list is passed second, so its step wins a clash with an
    // equal timestamp.
    if (versionMetadata != null && stickyVersionMetadata != null) {
      this.defaults = merge(versionMetadata, stickyVersionMetadata);
    } else if (versionMetadata != null) {
      this.defaults = versionMetadata;
    } else {
      this.defaults = stickyVersionMetadata;
    }
    // Only the sticky list seeds current; the regular list affects defaults alone.
    this.current = stickyVersionMetadata != null ? stickyVersionMetadata : StepList.DEFAULT_INSTANCE;
  }

  /** Merges two step lists by code; on a clash the step with the later timestamp wins. */
  public static StepList merge(StepList first, StepList second) {
    // Guava's uniqueIndex throws on a repeated key, so a list holding two steps with the same code
    // makes merge fail.
    ImmutableMap firstMap = indexSteps(first);
    ImmutableMap secondMap = indexSteps(second);
    StepListBuilder out = (StepListBuilder) StepList.DEFAULT_INSTANCE.H();

    for (Map.Entry entry : (Iterable<Map.Entry>) firstMap.entrySet()) {
      if (!secondMap.containsKey(entry.getKey())) {
        out.add((EventMessage) entry.getValue());
        continue;
      }

      EventMessage secondByIntValue = (EventMessage) secondMap.get(entry.getKey());
      // The comparison is greater-or-equal, so a tie goes to the second list: for timestamps 5 and
      // 5, the second step is kept.
      if (secondByIntValue.timestamp >= ((EventMessage) entry.getValue()).timestamp) {
        out.add(secondByIntValue);
      } else {
        out.add((EventMessage) entry.getValue());
      }
    }

    // Steps found only in the second list are appended after every code from the first list.
    for (Map.Entry entry : (Iterable<Map.Entry>) secondMap.entrySet()) {
      if (!firstMap.containsKey(entry.getKey())) {
        out.add((EventMessage) entry.getValue());
      }
    }
    return (StepList) out.w();
  }

  public static ImmutableMap indexSteps(StepList steps) {
    return FluentIterable.from(steps.steps_).uniqueIndex(IntValueExtractor.INSTANCE);
  }

  public synchronized void update(StepList received) {
    current = merge(current, received);
    // The regular key is written only when the toggle is on and either the override's debug flag
    // is false (or no override is present) or refreshed is set. With debug true and refreshed
    // false, the write is skipped.
    if (settings.isEnabled()
        && (!((ConfigMessage)
                    ((Optional) overrideStore.get()).orElse(ConfigMessage.DEFAULT_INSTANCE))
                .debug
            || refreshed.get())) {
      ((SettingsStore) store.get()).setProto(SettingKey.SERVER_VERSION_METADATA, current);
    }
    if (!settings.isEnabled()) {
      return;
    }

    // The sticky copy keeps only steps marked success; if none are left, null is stored under the
    // sticky key instead of an empty list.
    StepListBuilder successOnly = (StepListBuilder) StepList.DEFAULT_INSTANCE.H();
    for (EventMessage step : (Iterable<EventMessage>) current.steps_) {
      if (step.success) {
        successOnly.add(step);
      }
    }
    ((SettingsStore) store.get())
        .setProto(
            SettingKey.STICKY_SERVER_VERSION_METADATA,
            ((StepList) successOnly.b).steps_.size() == 0 ? null : successOnly.w());
  }
}
