package app.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.model.ProblemType;
import app.proto17.IncidentType;
import app.proto2.ReportKind;
import com.ixravia.driver.R;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import reportproto.ReportIncidentType;

/**
 * Each incident type's label is the string named after it (the jams share one), and the report,
 * problem and icon lookups pair the constants of the same name, with the exceptions the comments give.
 */
public class IncidentTypeMapsTest {
    private static String bare(Enum<?> type) {
        return type.name().substring("INCIDENT_".length());
    }

    private static int stringId(String name) throws ReflectiveOperationException {
        return R.string.class.getField(name).getInt(null);
    }

    @Test
    public void everyTypeButTheCrashProneSpotHasTheLabelNamedAfterIt() throws ReflectiveOperationException {
        EnumSet<IncidentType> labelled = EnumSet.noneOf(IncidentType.class);
        for (IncidentType type : IncidentType.values()) {
            if (!type.name().startsWith("INCIDENT_TYPE_") && type != IncidentType.INCIDENT_CRASH_PRONE) {
                labelled.add(type);
            }
        }
        assertEquals(labelled, IncidentTypeMaps.categoryByType.keySet());
        for (IncidentType type : labelled) {
            String name = type == IncidentType.INCIDENT_SUSPECTED_JAM ? "jam_label"
                    : type == IncidentType.INCIDENT_OTHER ? "other_incident_label"
                    : bare(type).toLowerCase() + "_label";
            assertEquals(type.name(), stringId(name), IncidentTypeMaps.categoryByType.get(type));
        }
    }

    @Test
    public void reportTypesPairWithTheSameNamedIncidentAndProblemTypes() {
        for (ReportIncidentType report : ReportIncidentType.values()) {
            assertEquals(IncidentType.valueOf(report.name()),
                    IncidentTypeMaps.incidentTypeByProto.inverse().get(report));
        }
        assertFalse(IncidentTypeMaps.incidentTypeByProto.containsKey(IncidentType.INCIDENT_RAILROAD_CROSSING));

        List<String> unpaired = new ArrayList<>();
        for (ReportIncidentType report : ReportIncidentType.values()) {
            Object problem = IncidentTypeMaps.incidentTypeByProblem.inverse().get(report);
            String bare = bare(report);
            String expected = bare.equals("OTHER") ? "UNKNOWN_PROBLEM_TYPE"
                    : bare.equals("SPEED_TRAP") ? "DEPRECATED_SPEED_TRAP"
                    : bare.equals("ROAD_CLOSED") ? "ROAD_CLOSURE"
                    : bare.equals("SUSPECTED_CLOSURE") ? "SUSPECTED_ROAD_CLOSURE"
                    : bare;
            if (problem == null) {
                unpaired.add(bare);
            } else {
                assertEquals(ProblemType.valueOf(expected), problem);
            }
        }
        assertEquals(List.of("SUSPECTED_JAM"), unpaired);
    }

    @Test
    public void eachTypeGetsTheIconKindOfItsName() {
        for (IncidentType type : IncidentType.values()) {
            for (ReportKind kind : ReportKind.values()) {
                if (kind.name().equals(type.name())) {
                    assertEquals(type.name(), kind, IncidentTypeMaps.toIconType(type));
                }
            }
        }
    }
}
