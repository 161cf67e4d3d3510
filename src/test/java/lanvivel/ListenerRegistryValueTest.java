package lanvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Values and targets that the map publishes: each kind reaches only the listeners added for it,
 * a removed value listener hears no more, and a listener takes the value out only as its own
 * class (asked for another class it gives null).
 */
public class ListenerRegistryValueTest {
    @Test
    public void valuesAndTargetsReachOnlyTheirOwnListeners() {
        ListenerRegistry registry = new ListenerRegistry();
        List<TypedHolder> values = new ArrayList<>();
        List<TargetHolder> targets = new ArrayList<>();
        ValueListener valueListener = values::add;
        registry.addValueListener(valueListener, Runnable::run);
        registry.addTargetListener(targets::add, Runnable::run);

        TypedHolder value = ValueFactory.create(1, null, "route-7");
        registry.notifyValue(value);
        TargetHolder target = new TargetHolder(null);
        registry.notifyTarget(target);
        registry.notifyFingerEvent(new FingerEvent(gesture.FingerEvent.LAST_FINGER_UP));

        assertEquals(1, values.size());
        assertSame(value, values.get(0));
        assertEquals(1, targets.size());
        assertSame(target, targets.get(0));

        registry.removeValueListener(valueListener);
        registry.notifyValue(ValueFactory.create(1, null, "route-8"));
        assertEquals(1, values.size());
    }

    @Test
    public void aValueIsTakenOutOnlyAsItsOwnClass() {
        TypedHolder value = ValueFactory.create(1, null, "route-7");
        assertEquals("route-7", value.valueAs(CharSequence.class));
        assertNull(value.valueAs(Integer.class));
    }
}
