/*
 * Predicate that loadIncidents uses to drop user reports of police presence and mobile speed
 * cameras while the owning overlay's feature gate is off. Every other record passes.
 */
package app.incidents.ui;

import app.proto7.EnumLookup;
import app.proto7.Record;

public final class ReportTypeFilter implements bb.Predicate {

    public final BaseIncidentOverlay base;

    public ReportTypeFilter(BaseIncidentOverlay baseIncidentOverlay) {
        this.base = baseIncidentOverlay;
    }

    @Override
    public final boolean a(Object obj) {
        Record record = (Record) obj;
        // Police and mobile speed camera reports are only kept while the feature gate is enabled.
        if (!this.base.featureGate.isEnabled()) {
            // Unrecognized type numbers become UNKNOWN_USER_INCIDENT_TYPE, which matches neither
            // excluded type and so is kept. The gate is read again for every record.
            EnumLookup incidentType = EnumLookup.forNumber(record.offset);
            EnumLookup enumLookup = incidentType;
            if (incidentType == null) {
                enumLookup = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
            }
            if (enumLookup == EnumLookup.INCIDENT_POLICE_PRESENCE) {
                return false;
            }
            EnumLookup incidentType2 = EnumLookup.forNumber(record.offset);
            EnumLookup enumLookup2 = incidentType2;
            if (incidentType2 == null) {
                enumLookup2 = EnumLookup.UNKNOWN_USER_INCIDENT_TYPE;
            }
            if (enumLookup2 == EnumLookup.INCIDENT_MOBILE_SPEED_CAMERA) {
                return false;
            }
        }
        return true;
    }
}
