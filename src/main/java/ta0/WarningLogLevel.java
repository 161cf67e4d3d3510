package ta0;

import tasks.TaskPriority;

/** The level at which usage errors (such as closing a reference twice) are logged. */
public final class WarningLogLevel {
    public static final TaskPriority LEVEL = TaskPriority.WARNING;

    private WarningLogLevel() {
    }
}
