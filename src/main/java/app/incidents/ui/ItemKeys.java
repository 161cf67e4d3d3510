package app.incidents.ui;

import app.proto2.ReportKind;
import app.proto7.ReportOptions;
import app.proto7.RouteStepMessage;

import java.util.function.Function;

/** The report kind of an alert item, as ReportIncidentTypeMatcher reads it. */
public final class ItemKeys {
    private ItemKeys() {
    }

    /**
     * A missing options message reads the type from the default instance, and an unrecognized
     * type number counts as UNKNOWN_INCIDENT_TYPE.
     */
    public static final Function<Object, ReportKind> TO_KEY = obj -> {
        ReportOptions options = ((RouteStepMessage) obj).options;
        ReportKind kind = ReportKind.forNumber((options == null ? ReportOptions.DEFAULT_INSTANCE : options).type);
        return kind == null ? ReportKind.UNKNOWN_INCIDENT_TYPE : kind;
    };
}
