/*
 * Builder over TrafficTimestamp that edits its items_ list of TimedSample values. Every mutator
 * runs the b.z() and r() guard, casts b to TrafficTimestamp, calls ensureItemsIsMutable and then
 * changes items_; getItem reads without the guard.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class StepListBuilder extends c0_2 implements c2_2 {
  public StepListBuilder() {
    super(TrafficTimestamp.DEFAULT_INSTANCE);
  }
  public final void removeFirstItem() {
    if (!b.z()) {
      r();
    }
    TrafficTimestamp wrapper =
        (TrafficTimestamp) b;
    wrapper.ensureItemsIsMutable();
    wrapper.items_.remove(0);
  }
  public final void setItem(int index, OptionsBuilder2 builder) {
    if (!b.z()) {
      r();
    }
    TrafficTimestamp wrapper =
        (TrafficTimestamp) b;
    TimedSample value = (TimedSample) builder.w();
    // Throws NullPointerException for a null result before ensureItemsIsMutable runs, so nothing
    // is replaced.
    value.getClass();
    wrapper.ensureItemsIsMutable();
    wrapper.items_.set(index, value);
  }
  public final TimedSample getItem(int index) {
    return (TimedSample) ((TrafficTimestamp) b).items_.get(index);
  }
  public final void addItem(OptionsBuilder2 builder) {
    if (!b.z()) {
      r();
    }
    TrafficTimestamp wrapper =
        (TrafficTimestamp) b;
    TimedSample value = (TimedSample) builder.w();
    value.getClass();
    wrapper.ensureItemsIsMutable();
    // Appends at the end: with items_ [x, y], adding z gives [x, y, z].
    wrapper.items_.add(value);
  }
  public final void addItemValue(TimedSample value) {
    if (!b.z()) {
      r();
    }
    TrafficTimestamp wrapper =
        (TrafficTimestamp) b;
    value.getClass();
    wrapper.ensureItemsIsMutable();
    wrapper.items_.add(value);
  }
}
