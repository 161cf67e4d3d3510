package app.incidents.ui;

import app.proto2.ReportKind;
import app.proto7.EnumLookup;
import app.proto7.Record;

import java.util.function.Function;
import java.util.stream.Stream;

/** The report kind of an incident record, as BaseIncidentOverlay.findReport matches records. */
public final class IncidentSubItems {
    private IncidentSubItems() {
    }

    /**
     * A record's type number maps through mapIncidentType, an unknown number counting as
     * UNKNOWN_USER_INCIDENT_TYPE. A type with no report kind yields an empty stream, so collectItems
     * leaves it out of its set.
     */
    public static final Function<Object, Stream<ReportKind>> FLATTEN = obj -> {
        Record record = (Record) obj;
        EnumLookup type = EnumLookup.forNumber(record.offset);
        if (type == null) {
            type = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
        }
        ReportKind kind = BaseIncidentOverlay.mapIncidentType(type);
        return kind == null ? Stream.empty() : Stream.of(kind);
    };
}
