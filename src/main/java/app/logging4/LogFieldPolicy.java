package app.logging4;

import java.util.EnumSet;
import java.util.Set;

/** Which LogFields a logger may set on its events; a deidentified logger leaves ACCOUNT_NAME out. */
public final class LogFieldPolicy {
    public final Set<LogField> allowed;

    public LogFieldPolicy(Set<LogField> allowed) {
        this.allowed = allowed.isEmpty() ? EnumSet.noneOf(LogField.class) : EnumSet.copyOf(allowed);
    }

    public boolean allows(LogField field) {
        return allowed.contains(field);
    }
}
