package app.incidents.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.proto2.ReportKind;
import app.proto7.NamedMessage;
import app.proto7.ReportOptions;
import app.proto7.RouteStepMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Finding a report by kind as the incident overlay does: items are flattened (a message with flag
 * bit 2 stands for itself, any other for its location's entries) and the first whose options name
 * the kind wins; missing options or location read as their defaults.
 */
public class ReportItemFlattenerTest {
    private static RouteStepMessage report(ReportKind kind, int flags) {
        RouteStepMessage message = new RouteStepMessage();
        message.flags = flags;
        if (kind != null) {
            message.options = new ReportOptions();
            message.options.type = kind.number;
        }
        return message;
    }

    private static RouteStepMessage group(int flags, RouteStepMessage... entries) {
        RouteStepMessage message = report(ReportKind.INCIDENT_CRASH, flags);
        message.location = new NamedMessage();
        ProtobufList data = ProtobufArrayList.EMPTY_LIST.f(entries.length);
        data.addAll(List.of(entries));
        message.location.data = data;
        return message;
    }

    private static RouteStepMessage find(ReportKind kind, RouteStepMessage... items) {
        return (RouteStepMessage) List.of(items).stream().flatMap(ReportItemFlattener.INSTANCE)
                .filter(new ReportIncidentTypeMatcher(kind)).findFirst().orElse(null);
    }

    @Test
    public void aFlaggedItemStandsForItselfAndOthersForTheirEntries() {
        RouteStepMessage fog = report(ReportKind.INCIDENT_FOG, 0);
        RouteStepMessage crash = report(ReportKind.INCIDENT_CRASH, 0);
        RouteStepMessage snow = report(ReportKind.INCIDENT_SNOW, 0);
        RouteStepMessage flagged = group(2 | 1, snow);
        RouteStepMessage crashes = group(1, fog, crash);
        // A group's own kind is crash, but unflagged it counts only through its entries, and
        // flagged only as itself.
        assertSame(crash, find(ReportKind.INCIDENT_CRASH, crashes, flagged));
        assertSame(flagged, find(ReportKind.INCIDENT_CRASH, group(1, fog), flagged));
        assertSame(fog, find(ReportKind.INCIDENT_FOG, flagged, crashes));
        assertNull(find(ReportKind.INCIDENT_SNOW, flagged));
        // Without a location an unflagged item has no entries.
        assertNull(find(ReportKind.INCIDENT_CRASH, report(ReportKind.INCIDENT_CRASH, 1)));
    }

    @Test
    public void missingOptionsReadAsTheUnknownKind() {
        RouteStepMessage bare = report(null, 2);
        assertNull(find(ReportKind.INCIDENT_ROAD_CLOSED, bare));
        assertSame(bare, find(ReportKind.UNKNOWN_INCIDENT_TYPE, report(ReportKind.INCIDENT_FOG, 2), bare));
    }
}
