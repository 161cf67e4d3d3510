/*
 * Builds a Sub3Message for one report kind. IncidentDisruptionTypeMapper converts the kind to a
 * DisruptionType. The type's number goes into endIndex, and startIndex gets bit 1. The built
 * message is returned.
 */
package app.pelvator;

import app.disruption.DisruptionType;

import app.incidents.IncidentDisruptionTypeMapper;

import app.messages2.Sub3Builder;
import app.messages2.Sub3Message;

import app.proto2.ReportKind;

import java.util.function.Function;

// Maps a ReportKind to the Sub3Message used in the pelvator config request.
public final class ConfigRequestMapper implements Function {

    public static final ConfigRequestMapper INSTANCE = new ConfigRequestMapper();

    @Override
    public Object apply(Object input) {
        ReportKind reportKind = (ReportKind) input;
        Sub3Builder b = (Sub3Builder) Sub3Message.DEFAULT_INSTANCE.H();
        DisruptionType incidentType = (DisruptionType) IncidentDisruptionTypeMapper.INSTANCE.convert(reportKind);
        // The b.z()/r() guard comes before the field is written directly, as in the other builders
        // here.
        if (!b.b.z()) {
            b.r();
        }
        Sub3Message message = (Sub3Message) b.b;
        message.endIndex = incidentType.number;
        // startIndex gets bit 1 by OR, and any other bits stay as they were. For example, a type
        // whose number is 3 gives endIndex 3 and an odd startIndex.
        message.startIndex |= 1;
        return (Sub3Message) b.w();
    }
}
