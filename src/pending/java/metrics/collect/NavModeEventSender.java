/*
 * Consumer that ignores its argument and fills the logger's LaneGuidance registry. It stores the
 * logger's seed, then builds a travel-mode entry and a navigation-mode entry from the route
 * context. It applies both in that order, each passed through its descriptor's transform first
 * when the logger has a sampler.
 */
package metrics.collect;

import com.google.common.collect.ImmutableList;
import preferences.NavigationPreference;
import app.session.RouteContext;

import app.guidance.proto.LaneGuidance;
import app.guidance.proto.NavigationMode;

import java.util.List;
import java.util.function.Consumer;

public final class NavModeEventSender implements Consumer {
   public final SampledEventLogger session;
   public final RouteContext modeInfo;

   public NavModeEventSender(SampledEventLogger telemetrySession, RouteContext routeInfo) {
      this.session = telemetrySession;
      this.modeInfo = routeInfo;
   }

   @Override
   public final void accept(Object value) {
      SampledEventLogger session = this.session;
      com.google.android.libraries.navigation.internal.alk.c0_2 registry = session.registry;
      android.support.v4.media.session.NoOpCheck.ignore(value);
      if (!registry.b.z()) {
         registry.r();
      }

      int seed = session.seed;
      RouteContext modeInfo = this.modeInfo;
      LaneGuidance guidance = (LaneGuidance) registry.b;
      // Flag bit 1 marks the seed field as set before the seed itself is stored.
      guidance.laneCount_ |= 1;
      guidance.firstLane_ = seed;
      KeyedEntry valueEntry = new KeyedEntry(modeInfo.travelMode, SourceFieldSetter.INSTANCE, CollectorKind.CATEGORY);
      NavigationPreference preference = modeInfo.preference;
      NavigationMode mode;
      // A missing preference maps to NAVIGATION_MODE_UNKNOWN; ordinal 0 maps to FREE, 1 to GUIDED,
      // and any further ordinal throws a RuntimeException, so a new preference constant needs its
      // own case here.
      if (preference == null) {
         mode = NavigationMode.NAVIGATION_MODE_UNKNOWN;
      } else {
         switch (preference.ordinal()) {
            case 0:
               mode = NavigationMode.NAVIGATION_MODE_FREE;
               break;
            case 1:
               mode = NavigationMode.NAVIGATION_MODE_GUIDED;
               break;
            default:
               throw new RuntimeException(null, null);
         }
      }

      KeyedEntry modeEntry = new KeyedEntry(mode, ThresholdFieldSetter.INSTANCE, CollectorKind.MODE);
      List entries = ImmutableList.of(valueEntry, modeEntry);
      int count = entries.size();
      for (int i = 0; i < count; i++) {
         FieldEntry entry = (FieldEntry) entries.get(i);
         Object entryValue = entry.getValue();
         Transform transform = entry.getDescriptor().createFunction();
         // Values are only transformed when a sampler is configured.
         if (session.sampler.isPresent()) {
            entryValue = transform.transform(entryValue);
         }

         // Each entry writes its value into the same registry through its own setter, so the mode
         // entry is applied after the travel-mode entry.
         entry.applyTo(registry, entryValue);
      }

      LaneGuidance built = (LaneGuidance) registry.w();
   }
}
