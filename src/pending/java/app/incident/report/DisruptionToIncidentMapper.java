/*
 * Maps a DisruptionRecord to a ReportKind, used as a stream mapping step when the presenter
 * collects the kinds of loaded disruptions into a set.
 */
package app.incident.report;

import com.google.common.base.Converter;
import app.disruption.DisruptionType;
import app.incidents.IncidentDisruptionTypeMapper;
import app.proto2.ReportKind;
import app.alerts.DisruptionRecord;

import java.util.function.Function;

public final class DisruptionToIncidentMapper implements Function {
   public static final DisruptionToIncidentMapper INSTANCE = new DisruptionToIncidentMapper();

   @Override
   public final Object apply(Object value) {
      DisruptionRecord disruption = (DisruptionRecord)value;
      int version = IncidentReportPresenter.version;
      Converter mapper = IncidentDisruptionTypeMapper.INSTANCE.reverse();
      // An unrecognised type number becomes UNKNOWN_DISRUPTION_TYPE before the reverse conversion,
      // so the converter never receives null.
      DisruptionType type = DisruptionType.forNumber(disruption.type);
      return (ReportKind)mapper.convert(type == null ? DisruptionType.UNKNOWN_DISRUPTION_TYPE : type);
   }
}
