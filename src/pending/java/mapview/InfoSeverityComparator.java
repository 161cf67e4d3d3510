package mapview;

import eb.mb_2;
import eb.xa_2;

import java.util.Comparator;

import app.proto17.MessageEnvelope;
import app.proto17.Severity;

public final class InfoSeverityComparator implements Comparator {
    public static final InfoSeverityComparator INSTANCE = new InfoSeverityComparator();

    /**
     * Compares the severity of obj with that of obj2. The swapped local names do not reverse the
     * order.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        MessageEnvelope envelope = (MessageEnvelope) obj2;
        MessageEnvelope envelope2 = (MessageEnvelope) obj;
        xa_2 ordering = MapConstants.ordering;
        // A new wrapper around the shared ordering is built on every call.
        xa_2 comparatorOrdering = new mb_2(ordering);
        Severity forNumber = Severity.forNumber(envelope2.severityNumber);
        // An unknown severity number counts as INFORMATION on both sides.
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
