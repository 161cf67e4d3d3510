package app.incidents.ui;

import static org.junit.Assert.assertEquals;

import app.proto7.NamedMessage;
import app.proto7.RouteStepMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * The overlay keeps an alert only when it has something to show: entries under its location, or
 * flag bit 2 (the item stands for itself); a missing location reads as the empty default.
 */
public class HasVisibleReportFilterTest {
    private static RouteStepMessage alert(int flags, int entries) {
        RouteStepMessage message = new RouteStepMessage();
        message.flags = flags;
        if (entries >= 0) {
            message.location = new NamedMessage();
            ProtobufList data = ProtobufArrayList.EMPTY_LIST.f(entries);
            for (int i = 0; i < entries; i++) {
                data.add(new RouteStepMessage());
            }
            message.location.data = data;
        }
        return message;
    }

    @Test
    public void keepsAlertsWithEntriesOrTheSelfFlagOnly() {
        RouteStepMessage withEntry = alert(0, 1);
        RouteStepMessage flagged = alert(2, -1);
        RouteStepMessage flaggedAmongOthers = alert(1 | 2 | 4, 0);
        List<RouteStepMessage> alerts = List.of(alert(0, -1), withEntry, alert(1 | 4, 0), flagged,
                alert(0, 0), flaggedAmongOthers);

        assertEquals(List.of(withEntry, flagged, flaggedAmongOthers),
                alerts.stream().filter(HasVisibleReportFilter.INSTANCE).collect(Collectors.toList()));
    }
}
