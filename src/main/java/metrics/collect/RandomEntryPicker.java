/*
 * Consumer that, given a Random, builds a sample for its key and adds zero, one or two samples
 * under its ValueListKey to a MetricsCollector.
 */
package metrics.collect;

import java.util.Random;
import java.util.function.Consumer;

public final class RandomEntryPicker implements Consumer {
   public final MetricsCollector entries;
   public final Object key;
   public final ValueListKey entry;

   public RandomEntryPicker(MetricsCollector session, Object bucket, ValueListKey key) {
      this.entries = session;
      this.key = bucket;
      this.entry = key;
   }

   @Override
   public final void accept(Object value) {
      MetricsCollector collector = this.entries;
      Object key = this.key;
      Random random = (Random) value;
      Sample sample = collector.buildSample(key, true);
      // nextInt(100) yields 0 to 99: a roll of 30 adds the one sample, a roll of 60 also builds
      // and adds a second one, and a roll of 90 adds nothing.
      int roll = random.nextInt(100);
      ValueListKey entry = this.entry;
      // Half of the time one sample is added, a quarter of the time two, otherwise none.
      if (roll < 50) {
         collector.addSample(entry, sample);
         return;
      }

      if (roll < 75) {
         Sample extra = collector.buildSample(key, true);
         collector.addSample(entry, sample);
         collector.addSample(entry, extra);
      }
   }
}
