package app.incidents.ui;

import static org.junit.Assert.assertSame;

import app.alerts.DisruptionRecord;
import app.disruption.DisruptionType;
import app.incidents.IncidentDisruptionTypeMapper;
import app.proto2.ReportKind;
import java.util.List;
import org.junit.Test;

/**
 * Finding the disruption for a report kind as the incident overlay does: the kind goes through the
 * overlay's mapper, which gives the unknown type for every kind, and the first record of that type
 * wins; a type number past the known ones counts as unknown too.
 */
public class DisruptionTypeMatcherTest {
    private static DisruptionRecord record(int type) {
        DisruptionRecord record = new DisruptionRecord();
        record.type = type;
        return record;
    }

    private static DisruptionRecord find(ReportKind kind, DisruptionRecord... records) {
        return (DisruptionRecord) List.of(records).stream()
                .filter(new DisruptionTypeMatcher(
                        (DisruptionType) new IncidentDisruptionTypeMapper().toDisruptionType(kind)))
                .findFirst().orElse(null);
    }

    @Test
    public void anyKindFindsTheFirstRecordOfUnknownType() {
        DisruptionRecord crash = record(DisruptionType.CRASH.number);
        DisruptionRecord unknown = record(DisruptionType.UNKNOWN_DISRUPTION_TYPE.number);
        DisruptionRecord pastKnown = record(DisruptionType.values().length);

        assertSame(unknown, find(ReportKind.INCIDENT_CRASH, crash, unknown, pastKnown));
        assertSame(pastKnown, find(ReportKind.INCIDENT_FOG, crash, record(DisruptionType.FOG.number), pastKnown));
        assertSame(null, find(ReportKind.INCIDENT_CRASH, crash, record(DisruptionType.FLOOD.number)));

        // The matcher compares with the type it was made for, not with the unknown type as such.
        DisruptionRecord fog = record(DisruptionType.FOG.number);
        assertSame(fog, (DisruptionRecord) List.of(unknown, record(DisruptionType.SNOW.number), fog).stream()
                .filter(new DisruptionTypeMatcher(DisruptionType.FOG)).findFirst().orElse(null));
    }
}
