/*
 * Abstract metric recipe; MetricsCollector applies getExtractor to each input and pairs the result
 * with getConsumer and getCombiner.
 */
package metrics.collect;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public abstract class MetricSpec {
   public abstract Function getExtractor();

   public abstract BiConsumer getConsumer();

   public abstract BinaryOperator getCombiner();

   public abstract CollectorKind getKind();
}
