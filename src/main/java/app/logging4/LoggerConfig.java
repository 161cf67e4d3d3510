package app.logging4;

import android.content.Context;
import android.text.TextUtils;
import java.util.List;

/**
 * What a logger builds its events with: the context, the log source's name, the default QoS tier
 * (builders without a tier of their own use it) and which fields its events may carry.
 */
public final class LoggerConfig {
    public final Context context;
    public final String sourceName;
    public final int qosTier;
    public final LogFieldPolicy fieldPolicy;

    public LoggerConfig(Context context, String sourceName, int qosTier, LogFieldPolicy fieldPolicy) {
        this.context = context;
        this.sourceName = sourceName;
        this.qosTier = qosTier;
        this.fieldPolicy = fieldPolicy;
    }

    /** A deidentified logger leaves ACCOUNT_NAME out of its field policy. */
    public boolean isDeidentified() {
        return !fieldPolicy.allows(LogField.ACCOUNT_NAME);
    }

    /** The items of the list, joined with ", ". */
    public static String listToString(List list) {
        return TextUtils.join(", ", list);
    }
}
