package navigation.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * A counter metric travels as its wire index and is held as index + 1: getMetricForIndex(i) is
 * the constant whose value is i + 1 (0 when there is none), getMetricName(v) is that constant's
 * name ("null" when there is none), and the verifier accepts exactly the indexes that map.
 */
public class CounterMetricTest {

    @Test
    public void everyConstantIsFoundByItsIndexAndNamedByItsName() throws Exception {
        Set<Integer> values = new HashSet<>();
        for (Field field : CounterMetric.class.getFields()) {
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int value = field.getInt(null);
            assertTrue(field.getName(), values.add(value));
            assertEquals(field.getName(), value, CounterMetric.getMetricForIndex(value - 1));
            assertEquals(field.getName(), CounterMetric.getMetricName(value));
            assertTrue(field.getName(), CounterMetricVerifier.VERIFIER.a(value - 1));
        }
        assertEquals(68, values.size()); // the constants the class declares

        // Every other index up to past the largest one maps to nothing.
        for (int index = -1; index <= 90; index++) {
            if (!values.contains(index + 1)) {
                assertEquals(0, CounterMetric.getMetricForIndex(index));
                assertEquals("null", CounterMetric.getMetricName(index + 1));
                assertFalse(CounterMetricVerifier.VERIFIER.a(index));
            }
        }
    }

    @Test
    public void valuesListsEveryConstant() throws Exception {
        Set<Integer> listed = new HashSet<>();
        for (int value : CounterMetric.VALUES) {
            assertTrue(String.valueOf(value), listed.add(value));
        }
        for (Field field : CounterMetric.class.getFields()) {
            if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                assertTrue(field.getName(), listed.contains(field.getInt(null)));
            }
        }
        assertEquals(68, listed.size());
    }
}
