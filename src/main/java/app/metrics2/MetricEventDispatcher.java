/*
 * Turns metric events into recorded counter and histogram values. handle() resolves the event's
 * count field to a metric type and switches it to one of four recorders, passing the metric
 * definition for that type; unknown types are only logged. Each recorder first checks that the
 * event's payload case suits it, logging and returning otherwise, then builds a RequestMessage
 * carrying the event's status as its dimension and hands it, with values read from the payload, to
 * the counter the CounterFactory returns for the metric. No state is kept between calls besides
 * the factory and the shared logger.
 */
package app.metrics2;

import app.clearcut2.CounterHolder;
import app.clearcut2.IntCounterWrapper;
import app.clearcut2.LongCounterWrapper;
import app.clearcut2.LongCounterWrapper2;
import app.counters.CounterFactory;
import logging.LogEntry;
import app.logging.Logger2;
import app.logging4.LoggerOptions;
import app.logging4.Counter;
import app.model5.RequestMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.concurrent.TimeUnit;

import navigation.eventmetrics.EventMetrics;
import navigation.eventmetrics.HistogramMetrics;

import navigation.metrics.DiskCacheMetrics;
import navigation.metrics.EntryLookupTask;
import navigation.metrics.HistogramMetric;
import navigation.metrics.LabelLookupTask;
import navigation.metrics.MetricDefinitions;

import navigation.proto.CounterMetric;
import navigation.proto.PairMessage;
import navigation.proto.PayloadCase;
import navigation.proto.Response;
import navigation.proto.SizeValue;
import navigation.proto.Timestamp;
import app.proto6.PayloadMessage;
import tasks.TaskPriority;

/**
 * The single factory passed in is the only source of counters, and each recorder casts the counter
 * it returns to the wrapper type that recorder expects.
 */
public final class MetricEventDispatcher implements MetricEventHandler {
   /**
    * Shared by every log path; each path passes its own id to withId, 1524 through 1529, along
    * with atMostEvery(60, TimeUnit.MINUTES).
    */
   public static final Logger2 LOGGER = Logger2.forClass(MetricEventDispatcher.class);
   public final CounterFactory factory;

   public MetricEventDispatcher(CounterFactory factory) {
      this.factory = factory;
   }

   /**
    * Resolves the metric type once and dispatches; each case returns right after its recorder, so
    * no case falls through to the next.
    */
   @Override
   public final void handle(Response event) {
      int metricType = CounterMetric.getMetricForIndex(event.count);
      // A zero from getMetricForIndex is replaced by COUNTERS_METRIC_NONE, so that constant's
      // value is what the switch sees.
      if(metricType == 0) {
         metricType = CounterMetric.COUNTERS_METRIC_NONE;
      }

      // Throwing null raises a NullPointerException, so a type still zero after the fallback stops
      // handling before the switch.
      if(metricType == 0) {
         throw null;
      }

      // Each metric type goes to the handler matching the kind of metric it records.
      switch(metricType) {
      // Example: type 4 sends the event to countEvent with DISK_CACHE_RESOURCE_READ_ERRORS; types
      // absent from the cases, such as 63 or 68, reach the default branch.
      case 3:
         this.timerEvent(event, EventMetrics.TIMER_3);
         return;
      case 4:
         this.countEvent(event, DiskCacheMetrics.DISK_CACHE_RESOURCE_READ_ERRORS);
         return;
      case 5:
         this.countEvent(event, DiskCacheMetrics.DISK_CACHE_RESOURCE_WRITE_ERRORS);
         return;
      case 6:
         this.countEvent(event, DiskCacheMetrics.DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH);
         return;
      case 7:
         this.bucketEvent(event, DiskCacheMetrics.DISK_CACHE_MIN_PRIORITY_QUERY_TIME);
         return;
      case 8:
         this.bucketEvent(event, DiskCacheMetrics.DISK_CACHE_RESOURCE_TABLE_TRIM_TIME);
         return;
      case 9:
         this.bucketEvent(event, DiskCacheMetrics.DISK_CACHE_TILE_TABLE_TRIM_TIME);
         return;
      case 10:
         this.integerBucketEvent(event, DiskCacheMetrics.TILE_STORE_TILE_READ_ERRORS);
         return;
      case 11:
         this.integerBucketEvent(event, DiskCacheMetrics.TILE_STORE_TILE_WRITE_ERRORS);
         return;
      case 12:
         this.integerBucketEvent(event, DiskCacheMetrics.TILES_CORRUPT_FROM_CHECKSUM_MISMATCH);
         return;
      case 13:
         this.integerBucketEvent(event, DiskCacheMetrics.TILES_EXPIRED_FROM_DISK_CACHE);
         return;
      case 14:
         this.bucketEvent(event, HistogramMetrics.HISTOGRAM_14);
         return;
      case 29:
         this.bucketEvent(event, DiskCacheMetrics.DISK_CACHE_SIZE_ON_STARTUP);
         return;
      case 30:
         this.bucketEvent(event, DiskCacheMetrics.DISK_CACHE_SIZE_ON_COMPACTION_CHECK);
         return;
      case 31:
         this.bucketEvent(event, DiskCacheMetrics.DISK_CACHE_MAX_DATABASE_SIZE);
         return;
      case 32:
         this.integerBucketEvent(event, DiskCacheMetrics.DISK_CACHE_AVAILABLE_SPACE_RESTRICTED);
         return;
      case 33:
         this.integerBucketEvent(event, DiskCacheMetrics.DISK_ONLINE_CACHE_CREATION_RESULT);
         return;
      case 34:
         this.timerEvent(event, DiskCacheMetrics.DISK_ONLINE_CACHE_STARTUP_TIME);
         return;
      case 38:
         this.timerEvent(event, EventMetrics.TIMER_38);
         return;
      case 39:
         this.timerEvent(event, EventMetrics.TIMER_39);
         return;
      case 40:
         this.timerEvent(event, EventMetrics.TIMER_40);
         return;
      case 41:
         this.timerEvent(event, EventMetrics.TIMER_41);
         return;
      case 42:
         this.countEvent(event, EventMetrics.COUNT_42);
         return;
      case 43:
         this.countEvent(event, EventMetrics.COUNT_43);
         return;
      case 44:
         this.countEvent(event, EventMetrics.COUNT_44);
         return;
      case 45:
         this.countEvent(event, EventMetrics.COUNT_45);
         return;
      case 46:
         this.countEvent(event, EventMetrics.COUNT_46);
         return;
      case 47:
         this.countEvent(event, EventMetrics.COUNT_47);
         return;
      case 48:
         this.countEvent(event, EventMetrics.COUNT_48);
         return;
      case 49:
         this.countEvent(event, EventMetrics.COUNT_49);
         return;
      case 50:
         this.countEvent(event, EventMetrics.COUNT_50);
         return;
      case 51:
         this.countEvent(event, EventMetrics.COUNT_51);
         return;
      case 52:
         this.countEvent(event, EventMetrics.COUNT_52);
         return;
      case 53:
         this.timerEvent(event, DiskCacheMetrics.DISK_CACHE_WRITE_TILE_TIME);
         return;
      case 54:
         this.timerEvent(event, EventMetrics.TIMER_54);
         return;
      case 55:
         this.countEvent(event, EventMetrics.COUNT_55);
         return;
      case 56:
         this.bucketEvent(event, EventMetrics.HISTOGRAM_56);
         return;
      case 57:
         this.countEvent(event, EventMetrics.COUNT_57);
         return;
      case 58:
         this.bucketEvent(event, EventMetrics.HISTOGRAM_58);
         return;
      case 59:
         this.bucketEvent(event, EventMetrics.HISTOGRAM_59);
         return;
      case 60:
         this.bucketEvent(event, EventMetrics.HISTOGRAM_60);
         return;
      case 61:
         this.countEvent(event, EventMetrics.COUNT_61);
         return;
      case 62:
         this.countEvent(event, EventMetrics.COUNT_62);
         return;
      case 64:
         this.countEvent(event, EventMetrics.COUNT_64);
         return;
      case 65:
         this.integerBucketEvent(event, MetricDefinitions.INT_HISTOGRAM_65);
         return;
      case 66:
         this.countEvent(event, EventMetrics.COUNT_66);
         return;
      case 67:
         this.countEvent(event, EventMetrics.COUNT_67);
         return;
      case 69:
         this.countEvent(event, EventMetrics.COUNT_69);
         return;
      case 73:
         this.bucketEvent(event, MetricDefinitions.HISTOGRAM_73);
         return;
      case 82:
         this.bucketEvent(event, EventMetrics.HISTOGRAM_82);
         return;
      case 83:
         this.bucketEvent(event, MetricDefinitions.HISTOGRAM_83);
         return;
      // Unlisted types are logged by name and the event is dropped without recording anything.
      default:
         LogEntry log = LOGGER.at(TaskPriority.DEFAULT).atMostEvery(60, TimeUnit.MINUTES).withId(1528);
         // The type is resolved again from event.count with the same zero fallback as above, only
         // to name it in the log message.
         int typeIndex = CounterMetric.getMetricForIndex(event.count);
         int unsupportedType = typeIndex;
         if(typeIndex == 0) {
            unsupportedType = CounterMetric.COUNTERS_METRIC_NONE;
         }

         // The name is looked up before the zero check, so getMetricName is called even for the
         // type that then triggers the NullPointerException.
         String metricName = CounterMetric.getMetricName(unsupportedType);
         if(unsupportedType == 0) {
            throw null;
         } else {
            log.log("Unsupported metric type: %s", metricName);
         }
      }
   }

   /**
    * Records one value for a counter metric into bucket 0 of the counter the factory returns,
    * tagged with the event status; events whose payload case is not 4 are logged with id 1527 and
    * ignored.
    */
   public final void countEvent(Response event, EntryLookupTask metric) {
      if(PayloadCase.fromNumber(event.version_) != 4) {
         // This path resolves the type only to name the metric; the method then returns without
         // recording.
         LogEntry log = LOGGER.at(TaskPriority.DEFAULT).atMostEvery(60, TimeUnit.MINUTES).withId(1527);
         int typeIndex = CounterMetric.getMetricForIndex(event.count);
         int metricType = typeIndex;
         if(typeIndex == 0) {
            metricType = CounterMetric.COUNTERS_METRIC_NONE;
         }

         String metricName = CounterMetric.getMetricName(metricType);
         if(metricType == 0) {
            throw null;
         } else {
            log.log("CountEvent not defined for metric: %s", metricName);
         }
      } else {
         // Copies the event's metadata into the extension attached to the recorded value.
         c0_2 builder = RequestMessage.DEFAULT_INSTANCE.H();
         // A missing status is replaced by SizeValue's default instance, so the dimension written
         // below is never null.
         SizeValue status;
         if(event.status_ != null) {
            status = event.status_;
         } else {
            status = SizeValue.DEFAULT_INSTANCE;
         }

         if(!builder.b.z()) {
            builder.r();
         }

         RequestMessage message = (RequestMessage)builder.b;
         status.getClass();
         // The status becomes the message dimension, and the 2 bit of bitField0 is set alongside
         // it.
         message.dimension = status;
         message.bitField0 |= 2;
         RequestMessage request = (RequestMessage)builder.w();
         // The factory's counter for this metric must be a LongCounterWrapper; any other type
         // fails with ClassCastException.
         LongCounterWrapper wrapper = (LongCounterWrapper)this.factory.getCounter(metric);
         long value;
         // The value is the Timestamp payload's millis when version_ equals 3 and the default
         // Timestamp's millis otherwise; the cast is guarded by that same check.
         if(event.version_ == 3) {
            value = ((Timestamp)event.payload).millis;
         } else {
            value = Timestamp.DEFAULT_INSTANCE.millis;
         }

         Counter recorder = wrapper.counter;
         // A wrapper without a counter records nothing and the method returns silently.
         if(recorder != null) {
            // The request extension is merged into the wrapper's reference and turned into
            // LoggerOptions; the first argument fixes every count at bucket 0.
            recorder.record(0L, value, LoggerOptions.from(CounterHolder.mergeExtension(wrapper.reference, request)));
         }

      }
   }

   /**
    * Records a pair of values into a long-valued histogram metric; only payload case 3 is
    * accepted, and other cases are logged with id 1526 and dropped.
    */
   public final void bucketEvent(Response event, HistogramMetric metric) {
      if(PayloadCase.fromNumber(event.version_) != 3) {
         LogEntry log = LOGGER.at(TaskPriority.DEFAULT).atMostEvery(60, TimeUnit.MINUTES).withId(1526);
         int typeIndex = CounterMetric.getMetricForIndex(event.count);
         int metricType = typeIndex;
         if(typeIndex == 0) {
            metricType = CounterMetric.COUNTERS_METRIC_NONE;
         }

         String metricName = CounterMetric.getMetricName(metricType);
         if(metricType == 0) {
            throw null;
         } else {
            log.log("BucketEvent not defined for metric: %s", metricName);
         }
      } else {
         // Builds the same status-dimension RequestMessage as countEvent.
         c0_2 builder = RequestMessage.DEFAULT_INSTANCE.H();
         SizeValue status;
         if(event.status_ != null) {
            status = event.status_;
         } else {
            status = SizeValue.DEFAULT_INSTANCE;
         }

         if(!builder.b.z()) {
            builder.r();
         }

         RequestMessage message = (RequestMessage)builder.b;
         status.getClass();
         message.dimension = status;
         message.bitField0 |= 2;
         RequestMessage request = (RequestMessage)builder.w();
         // The counter must be a LongCounterWrapper2, else a ClassCastException is thrown.
         LongCounterWrapper2 histogram = (LongCounterWrapper2)this.factory.getCounter(metric);
         int payloadCase = event.version_;
         long startMillis;
         // Both fields are read from the PairMessage payload only when version_ is 2; otherwise
         // each falls back to the default PairMessage's value.
         if(payloadCase == 2) {
            startMillis = ((PairMessage)event.payload).startMillis;
         } else {
            startMillis = PairMessage.DEFAULT_INSTANCE.startMillis;
         }

         long endMillis;
         if(payloadCase == 2) {
            endMillis = ((PairMessage)event.payload).endMillis;
         } else {
            endMillis = PairMessage.DEFAULT_INSTANCE.endMillis;
         }

         // Example: a pair payload with startMillis 120 and endMillis 5 passes 120 and 5, in that
         // order, together with the request extension.
         histogram.addValueWithExtension(startMillis, endMillis, request);
      }
   }

   /**
    * Records into an int-bucketed counter, using the pair's startMillis as bucket and endMillis as
    * value; only payload case 3 is accepted, and other cases log id 1525 and drop the event.
    */
   public final void integerBucketEvent(Response event, LabelLookupTask metric) {
      if(PayloadCase.fromNumber(event.version_) != 3) {
         LogEntry log = LOGGER.at(TaskPriority.DEFAULT).atMostEvery(60, TimeUnit.MINUTES).withId(1525);
         int typeIndex = CounterMetric.getMetricForIndex(event.count);
         int metricType = typeIndex;
         if(typeIndex == 0) {
            metricType = CounterMetric.COUNTERS_METRIC_NONE;
         }

         String metricName = CounterMetric.getMetricName(metricType);
         if(metricType == 0) {
            throw null;
         } else {
            log.log("BucketEvent not defined for metric: %s", metricName);
         }
      } else {
         c0_2 builder = RequestMessage.DEFAULT_INSTANCE.H();
         SizeValue status;
         if(event.status_ != null) {
            status = event.status_;
         } else {
            status = SizeValue.DEFAULT_INSTANCE;
         }

         if(!builder.b.z()) {
            builder.r();
         }

         RequestMessage message = (RequestMessage)builder.b;
         status.getClass();
         message.dimension = status;
         message.bitField0 |= 2;
         RequestMessage request = (RequestMessage)builder.w();

         // The catch covers the whole block, but Math.toIntExact is the step that throws
         // ArithmeticException when the key overflows an int; recording is then skipped.
         try {
            // The counter must be an IntCounterWrapper; a ClassCastException here is not caught by
            // the ArithmeticException handler.
            IntCounterWrapper wrapper = (IntCounterWrapper)this.factory.getCounter(metric);
            long bucketKey;
            // The key is the PairMessage payload's startMillis when version_ is 2, otherwise the
            // default PairMessage's startMillis.
            if(event.version_ == 2) {
               bucketKey = ((PairMessage)event.payload).startMillis;
            } else {
               bucketKey = PairMessage.DEFAULT_INSTANCE.startMillis;
            }

            // The bucket key has to fit in an int.
            int bucket = Math.toIntExact(bucketKey);
            // The value keeps its full long range; only the bucket is narrowed.
            long value;
            if(event.version_ == 2) {
               value = ((PairMessage)event.payload).endMillis;
            } else {
               value = PairMessage.DEFAULT_INSTANCE.endMillis;
            }

            Counter recorder = wrapper.counter;
            // With no counter the event is dropped, but the bucket key was already checked, so an
            // oversized key is logged even then.
            if(recorder != null) {
               recorder.record(bucket, value, LoggerOptions.from(CounterHolder.mergeExtension(wrapper.reference, request)));
            }

            return;
         } catch (ArithmeticException e) {
            LogEntry log = LOGGER.at(TaskPriority.DEFAULT).atMostEvery(60, TimeUnit.MINUTES).withId(1524);
            int typeIndex = CounterMetric.getMetricForIndex(event.count);
            int metricType = typeIndex;
            if(typeIndex == 0) {
               metricType = CounterMetric.COUNTERS_METRIC_NONE;
            }

            String metricName = CounterMetric.getMetricName(metricType);
            if(metricType == 0) {
               throw null;
            } else {
               log.log("Expected integer bucket key for metric: %s", metricName);
            }
         }
      }
   }

   /**
    * Records a duration into a histogram metric; only payload case 5 is accepted, and other cases
    * log id 1529 and drop the event.
    */
   public final void timerEvent(Response event, HistogramMetric metric) {
      if(PayloadCase.fromNumber(event.version_) != 5) {
         LogEntry log = LOGGER.at(TaskPriority.DEFAULT).atMostEvery(60, TimeUnit.MINUTES).withId(1529);
         int typeIndex = CounterMetric.getMetricForIndex(event.count);
         int metricType = typeIndex;
         if(typeIndex == 0) {
            metricType = CounterMetric.COUNTERS_METRIC_NONE;
         }

         String metricName = CounterMetric.getMetricName(metricType);
         if(metricType == 0) {
            throw null;
         } else {
            log.log("TimerEvent not defined for metric: %s", metricName);
         }
      } else {
         // Same status-dimension RequestMessage as countEvent.
         c0_2 builder = RequestMessage.DEFAULT_INSTANCE.H();
         SizeValue status;
         if(event.status_ != null) {
            status = event.status_;
         } else {
            status = SizeValue.DEFAULT_INSTANCE;
         }

         if(!builder.b.z()) {
            builder.r();
         }

         RequestMessage message = (RequestMessage)builder.b;
         status.getClass();
         message.dimension = status;
         message.bitField0 |= 2;
         RequestMessage request = (RequestMessage)builder.w();
         // The counter must be a LongCounterWrapper2, as for bucketEvent.
         LongCounterWrapper2 histogram = (LongCounterWrapper2)this.factory.getCounter(metric);
         long duration;
         // The payload is read as a PayloadMessage only when version is 4. Otherwise the default
         // duration is recorded.
         if(event.version_ == 4) {
            duration = ((PayloadMessage)event.payload).timestamp;
         } else {
            duration = PayloadMessage.defaultInstance.timestamp;
         }

         // The second argument is fixed at 1L, unlike bucketEvent, which passes the pair's
         // endMillis there.
         histogram.addValueWithExtension(duration, 1L, request);
      }
   }
}
