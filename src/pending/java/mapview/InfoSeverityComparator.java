/*
 * Compares message envelopes by severity through the shared MapConstants ordering.
 */
package mapview;

import com.google.common.collect.Ordering;

import java.util.Comparator;

import app.proto17.MessageEnvelope;
import app.proto17.Severity;

public final class InfoSeverityComparator implements Comparator {
    public static final InfoSeverityComparator INSTANCE = new InfoSeverityComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // The local names are swapped, but the compare below still puts the first argument's
        // severity first, so the order is not reversed.
        MessageEnvelope envelope = (MessageEnvelope) obj2;
        MessageEnvelope envelope2 = (MessageEnvelope) obj;
        Ordering ordering = MapConstants.ordering;
        // Ordering.from hands back the shared ordering itself; no wrapper is kept.
        Ordering comparatorOrdering = Ordering.from(ordering);
        // An unknown severity number counts as INFORMATION, so it sorts alongside informational
        // envelopes.
        Severity forNumber = Severity.forNumber(envelope2.severityNumber);
        if (forNumber == null) {
            forNumber = Severity.INFORMATION;
        }
        Severity forNumber2 = Severity.forNumber(envelope.severityNumber);
        if (forNumber2 == null) {
            forNumber2 = Severity.INFORMATION;
        }
        return comparatorOrdering.compare(forNumber, forNumber2);
    }
}
