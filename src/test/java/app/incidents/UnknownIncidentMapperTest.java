package app.incidents;

import static org.junit.Assert.assertEquals;

import app.proto2.ReportKind;
import app.reports.IncidentType;
import com.google.common.base.Converter;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Report kinds and local incident types map to their namesakes both ways, across the gap in which
 * the local types hold five unnamed values before snow, fog and flood; local types without a
 * namesake become the unknown kind.
 */
public class UnknownIncidentMapperTest {
    @SuppressWarnings("unchecked")
    private final Converter<IncidentType, ReportKind> mapper = UnknownIncidentMapper.instance;

    @Test
    public void everyKindMapsToItsNamesakeAndBack() {
        for (ReportKind kind : ReportKind.values()) {
            IncidentType type = IncidentType.valueOf(kind.name());
            assertEquals(kind.name(), kind, mapper.convert(type));
            assertEquals(kind.name(), type, mapper.reverse().convert(kind));
        }
    }

    @Test
    public void typesWithoutAKindBecomeTheUnknownKind() {
        Set<String> kinds = new HashSet<>();
        for (ReportKind kind : ReportKind.values()) {
            kinds.add(kind.name());
        }
        int unnamed = 0;
        for (IncidentType type : IncidentType.values()) {
            if (!kinds.contains(type.name())) {
                assertEquals(type.name(), ReportKind.UNKNOWN_INCIDENT_TYPE, mapper.convert(type));
                unnamed++;
            }
        }
        // Five unnamed values at 14 to 18, one at 22 and the three incorrect-* types.
        assertEquals(9, unnamed);
    }
}
