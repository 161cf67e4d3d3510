/*
 * Keeps every user-generated record except those typed INCIDENT_SUSPECTED_CLOSURE. Numbers
 * EnumLookup does not recognize become UNKNOWN_USER_INCIDENT_TYPE and are kept, and loadIncidents
 * chains this filter first.
 */
package app.incidents.ui;

import app.proto7.EnumLookup;
import app.proto7.Record;

public final class NotClosedIncidentFilter implements bb.Predicate {

    public static final NotClosedIncidentFilter INSTANCE = new NotClosedIncidentFilter();

    @Override
    public final boolean a(Object obj) {
        Record record = (Record) obj;
        EnumLookup forNumber = EnumLookup.forNumber(record.offset);
        EnumLookup enumLookup = forNumber;
        if (forNumber == null) {
            enumLookup = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
        }
        if (enumLookup != EnumLookup.INCIDENT_SUSPECTED_CLOSURE) {
            return true;
        }
        return false;
    }
}
