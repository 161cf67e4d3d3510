package app.incidents.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.proto7.EnumLookup;
import app.proto7.Record;
import org.junit.Test;

/**
 * Loading incidents drops suspected closures alone: every other type is kept, and so is a type
 * number past the known ones, which reads as the unknown type.
 */
public class NotClosedIncidentFilterTest {
    private static boolean kept(int type) {
        Record record = new Record();
        record.offset = type;
        return NotClosedIncidentFilter.INSTANCE.a(record);
    }

    @Test
    public void onlyASuspectedClosureIsDropped() {
        assertFalse(kept(EnumLookup.INCIDENT_SUSPECTED_CLOSURE.number));
        assertTrue(kept(EnumLookup.INCIDENT_LANE_CLOSURE.number));
        assertTrue(kept(EnumLookup.values().length));
    }
}
