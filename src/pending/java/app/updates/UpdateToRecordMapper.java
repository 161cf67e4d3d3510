/*
 * Turns a SizeValue into a KeyWrapper of four ValueEntry pairs. Each pair matches a getter's value
 * with the setter that writes it: source, moment, status and late, in that order. The counter is
 * not listed here; NavigationReporter handles it through its separate spec.
 */
package app.updates;

import eb.ImmutableList;
import java.time.Duration;
import metrics.collect.KeyWrapper;
import metrics.collect.ValueEntry;

import java.util.function.Function;

public final class UpdateToRecordMapper implements Function {
  public static final UpdateToRecordMapper INSTANCE = new UpdateToRecordMapper();

  @Override
  public final Object apply(Object t) {
    SizeValue update = (SizeValue) t;
    // Forces NavigationReporter's static initialization.
    Duration threshold = NavigationReporter.staleThreshold;
    ValueEntry entry1 = new ValueEntry(
        update.getSource(), SourceSetter.INSTANCE);
    ValueEntry entry2 = new ValueEntry(
        update.getMoment(), MomentSetter.INSTANCE);
    ValueEntry entry3 = new ValueEntry(
        update.getStatus(), StatusSetter.INSTANCE);
    // getLate() is boxed to a Boolean here, which FlagSetter then unboxes.
    ValueEntry entry4 = new ValueEntry(
        update.getLate(), FlagSetter.INSTANCE);
    ImmutableList list = ImmutableList.V(entry1, entry2, entry3, entry4);
    return new KeyWrapper(list);
  }
}
