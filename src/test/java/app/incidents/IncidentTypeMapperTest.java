package app.incidents;

import static org.junit.Assert.assertEquals;

import app.disruption.DisruptionType;
import app.proto2.ReportKind;
import com.google.common.base.Converter;
import org.junit.Test;

/**
 * Each report kind maps to the disruption type of the same name and back; the kinds and types
 * without a counterpart are left to the subclass, which answers with the unknown one.
 */
public class IncidentTypeMapperTest {
    private final Converter<ReportKind, DisruptionType> mapper = (Converter) IncidentDisruptionTypeMapper.INSTANCE;

    @Test
    public void namedKindsAndTypesMapToTheirNamesakeBothWays() {
        int paired = 0;
        for (ReportKind kind : ReportKind.values()) {
            String name = kind == ReportKind.UNKNOWN_INCIDENT_TYPE
                    ? "UNKNOWN_DISRUPTION_TYPE" : kind.name().substring("INCIDENT_".length());
            DisruptionType type;
            try {
                type = DisruptionType.valueOf(name);
            } catch (IllegalArgumentException noNamesake) {
                continue;
            }
            paired++;
            assertEquals(kind.name(), type, mapper.convert(kind));
            assertEquals(type.name(), kind, mapper.reverse().convert(type));
        }
        assertEquals(15, paired);
    }

    @Test
    public void theRestBecomeUnknown() {
        assertEquals(DisruptionType.UNKNOWN_DISRUPTION_TYPE, mapper.convert(ReportKind.INCIDENT_MOBILE_CAMERA));
        assertEquals(DisruptionType.UNKNOWN_DISRUPTION_TYPE, mapper.convert(ReportKind.INCIDENT_SPEED_LIMIT));
        assertEquals(ReportKind.UNKNOWN_INCIDENT_TYPE, mapper.reverse().convert(DisruptionType.DISRUPTION_TYPE_12));
    }
}
