/*
 * Builds a two-spec collector, string length merged by SUM and first letter merged by JOIN, then
 * feeds it samples through buildSample and addSample and reads the stored result back from the
 * collector's entries map. A lookup with a freshly built key finds the stored sample, so the test
 * relies on keys with equal value lists matching one entry. Each test gets its own collector,
 * because JUnit makes a new instance for every test method.
 */
package metrics.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import eb.ImmutableList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import org.junit.Test;

/**
 * A sample holds one value per metric spec, in the descriptor's order, plus a counter of 1 that
 * sums; samples under an equal key merge position by position, the stored sample's value first
 * and its setter and combiner kept, and lists of different lengths do not merge.
 */
public class MetricsCollectorTest {
    /**
     * SET does nothing, and it serves as every spec's setter and the descriptor's accumulator, so
     * only the extractors and combiners decide the values being checked.
     */
    private static final BiConsumer SET = (a, b) -> { };
    private static final BinaryOperator<Object> JOIN = (a, b) -> a + "|" + b;
    private static final BinaryOperator<Object> SUM = (a, b) -> (Integer) a + (Integer) b;

    private static MetricSpec spec(Function extractor, BinaryOperator combiner) {
        return new MetricSpec() {
            public Function getExtractor() { return extractor; }
            public BiConsumer getConsumer() { return SET; }
            public BinaryOperator getCombiner() { return combiner; }
            public CollectorKind getKind() { return null; }
        };
    }

    /**
     * The cast to Object[] passes the spec array itself as the varargs argument, so the list holds
     * one element per spec rather than one element that is the array.
     */
    private static MetricsCollector collector(MetricSpec... specs) {
        return new MetricsCollector(new FieldDescriptor() {
            public Supplier getSupplier() { return null; }
            public Consumer getConsumer() { return null; }
            public Function getFunction() { return null; }
            public BiConsumer getAccumulator() { return SET; }
            public ImmutableList getList() { return ImmutableList.R((Object[]) specs); }
        });
    }

    private static ValueListKey key(Object... values) {
        return new ValueListKey() {
            public ImmutableList getValues() { return ImmutableList.R(values); }
        };
    }

    /**
     * Unwraps each position's FieldMergeDescriptor to its bare value, so a sample can be compared
     * with a plain list.
     */
    private static List<Object> values(Sample sample) {
        Object[] out = new Object[sample.getValues().size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((FieldMergeDescriptor) sample.getValues().get(i)).getValue();
        }
        return Arrays.asList(out);
    }

    private final MetricsCollector collector =
            collector(spec(s -> ((String) s).length(), SUM), spec(s -> ((String) s).substring(0, 1), JOIN));

    @Test
    public void samplesUnderOneKeyMergeInOrder() {
        // "abc" yields length 3 and first letter "a", one value per spec in spec order.
        Sample first = collector.buildSample("abc", false);
        assertEquals(Arrays.asList(3, "a"), values(first));
        assertEquals(1, first.getEntry().getValue());
        collector.addSample(key("route", 1), first);
        // The new sample comes with another joiner; the stored one's is used and kept.
        MetricsCollector other = collector(spec(s -> ((String) s).length(), SUM),
                spec(s -> ((String) s).substring(0, 1), (a, b) -> a + "+" + b));
        // Merging "xyzzy" into the stored sample: 3 + 5 = 8, "a" + "|" + "x" = "a|x", and the
        // counter goes 1 + 1 = 2.
        collector.addSample(key("route", 1), other.buildSample("xyzzy", false));
        // A key whose value list differs from the first gives a separate entry, hence two entries.
        collector.addSample(key("route", 2), collector.buildSample("q", false));
        assertEquals(2, collector.entries.size());
        Sample merged = (Sample) collector.entries.get(key("route", 1));
        assertEquals(Arrays.asList(8, "a|x"), values(merged));
        assertEquals(2, merged.getEntry().getValue());
        assertSame(JOIN, ((FieldMergeDescriptor) merged.getValues().get(1)).getCombiner());
        assertEquals(Arrays.asList(1, "q"), values((Sample) collector.entries.get(key("route", 2))));
    }

    @Test
    public void samplesOfDifferentLengthsDoNotMerge() {
        collector.addSample(key("k"), collector.buildSample("abc", false));
        // This collector has a single spec, so its sample holds one value against the stored
        // sample's two.
        Sample shorter = collector(spec(s -> 0, SUM)).buildSample("abc", false);
        assertThrows(IllegalArgumentException.class, () -> collector.addSample(key("k"), shorter));
    }
}
