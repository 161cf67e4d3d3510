package map.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A group admits a new id only while fewer than its limit are active and the id's own filter
 * accepts; an active id stays until its filter refuses, which frees its place. Unknown ids are
 * refused.
 */
public class FilterGroupTest {
    private final map.query.Request a = new map.query.Request() {};
    private final map.query.Request b = new map.query.Request() {};
    private final map.query.Request c = new map.query.Request() {};
    private final Map<map.query.Request, Boolean> answers = new HashMap<>();
    private final List<map.query.Request> consulted = new ArrayList<>();

    private FilterGroup group(int limit) {
        Map<map.query.Request, Filter> filters = new HashMap<>();
        for (map.query.Request id : List.of(a, b, c)) {
            answers.put(id, true);
            filters.put(id, (key, request, result) -> {
                consulted.add(key);
                return answers.get(key);
            });
        }
        return new FilterGroup(filters, limit);
    }

    @Test
    public void newIdsAreAdmittedOnlyWhileThereIsRoom() {
        FilterGroup group = group(2);
        assertTrue(group.accept(a, null, null, null));
        assertTrue(group.accept(b, null, null, null));
        // Full: c is refused without asking its filter, while the active a passes again.
        assertFalse(group.accept(c, null, null, null));
        assertTrue(group.accept(a, null, null, null));
        assertEquals(List.of(a, b, a), consulted);
        assertFalse(group.accept(new map.query.Request() {}, null, null, null));
        // A limit of 0 admits nothing and asks no filter.
        assertFalse(group(0).accept(a, null, null));
        assertEquals(3, consulted.size());
    }

    @Test
    public void aRefusalDropsAnActiveIdAndARefusedNewIdTakesNoPlace() {
        FilterGroup group = group(1);
        answers.put(a, false);
        assertFalse(group.accept(a, null, null, null));
        assertTrue(group.accept(b, null, null, null));
        answers.put(b, false);
        assertFalse(group.accept(b, null, null, null));
        answers.put(b, true);
        // b's place was freed, so c gets in and b must now wait.
        assertTrue(group.accept(c, null, null, null));
        assertFalse(group.accept(b, null, null, null));
    }
}
