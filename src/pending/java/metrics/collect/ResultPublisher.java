/*
 * Consumer that reads an ExtraOptions value and flushes three GENERIC entries to the logger in one
 * flushAll call, each carrying Boolean.FALSE through a different boolean field setter.
 */
package metrics.collect;

import com.google.common.collect.ImmutableList;

import java.util.function.Consumer;

public final class ResultPublisher implements Consumer {
   public final SampledEventLogger session;

   public ResultPublisher(SampledEventLogger telemetrySession) {
      this.session = telemetrySession;
   }

   @Override
   public final void accept(Object value) {
      // The cast makes any argument other than an ExtraOptions fail with ClassCastException before
      // anything is flushed.
      boolean flagOne = ((ExtraOptions) value).flagOne;
      Boolean disabled = Boolean.FALSE;
      KeyedEntry first = new KeyedEntry(disabled, BooleanFieldSetterB.INSTANCE, CollectorKind.GENERIC);
      KeyedEntry second = new KeyedEntry(disabled, BooleanFieldSetterC.INSTANCE, CollectorKind.GENERIC);
      ImmutableList entries = ImmutableList.of(first, second, new KeyedEntry(disabled, BooleanFieldSetter.INSTANCE, CollectorKind.GENERIC));
      this.session.flushAll(entries);
   }
}
