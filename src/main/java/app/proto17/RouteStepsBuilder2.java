/*
 * Builder over MapConfig that edits its primaryList of RouteLeg entries. Each mutator first calls
 * r() when b.z() is false, then casts b to MapConfig, calls ensurePrimaryListIsMutable and only
 * then changes the list; getStep reads without that guard.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class RouteStepsBuilder2 extends c0_2 implements c2_2 {
  public RouteStepsBuilder2() {
    super(MapConfig.defaultInstance);
  }
  public final void removeFirstStep() {
    if (!b.z()) {
      r();
    }
    MapConfig wrapper = (MapConfig) b;
    wrapper.ensurePrimaryListIsMutable();
    // Drops the entry at index 0 and shifts the rest down: [a, b, c] becomes [b, c].
    wrapper.primaryList.remove(0);
  }
  public final void setStep(int index, RouteStepsBuilder builder) {
    if (!b.z()) {
      r();
    }
    MapConfig wrapper = (MapConfig) b;
    RouteLeg value = (RouteLeg) builder.w();
    // Fails with NullPointerException on a null result before the list is touched, so the list is
    // left as it was.
    value.getClass();
    wrapper.ensurePrimaryListIsMutable();
    wrapper.primaryList.set(index, value);
  }
  public final void setStep(int index, RouteLeg value) {
    if (!b.z()) {
      r();
    }
    MapConfig wrapper = (MapConfig) b;
    value.getClass();
    wrapper.ensurePrimaryListIsMutable();
    wrapper.primaryList.set(index, value);
  }
  public final RouteLeg getStep(int index) {
    return (RouteLeg) ((MapConfig) b).primaryList.get(index);
  }
  public final void addAllSteps(Iterable values) {
    if (!b.z()) {
      r();
    }
    MapConfig wrapper = (MapConfig) b;
    wrapper.ensurePrimaryListIsMutable();
    AbstractMessageLite.addAll(values, wrapper.primaryList);
  }
}
