/*
 * Filters log calls by a minimum level and an optional tag set, then formats each accepted message
 * and passes it to one of four level-specific hooks that subclasses implement. Levels are compared
 * by ordinal, so the filtering depends on the declaration order of Level2.
 */
package logging;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractLogger implements Logger2 {
    public final Level2 minLevel;
    public final Set tagFilter;

    /**
     * A null tag list turns tag filtering off; otherwise the tags are copied into a set, so later
     * changes to the caller's list have no effect.
     */
    public AbstractLogger(Level2 minLevel, List tags) {
        if (tags != null) {
            this.tagFilter = new HashSet<>(tags);
        } else {
            this.tagFilter = null;
        }
        this.minLevel = minLevel;
    }

    @Override
    public Level2 getLevel() {
        return minLevel;
    }

    @Override
    public void log(Level2 level, String tag, String message, long time) {
        // Filtering runs before formatting, so formatMessage is never called for dropped messages.
        if (isLoggable(level, tag)) {
            String formattedMsg = formatMessage(level, tag, message, time);

            switch (level) {
                case DEBUG:
                    logDebug(tag, formattedMsg);
                    break;
                case INFO:
                    logInfo(tag, formattedMsg);
                    break;
                case WARN:
                    logWarn(tag, formattedMsg);
                    break;
                case ERROR:
                    logError(tag, formattedMsg);
                    break;
                // NONE has the highest ordinal and is above DEBUG, so it always passes isLoggable
                // and ends here with a RuntimeException.
                default:
                    throw new RuntimeException("Should not reach here!");
            }
        }
    }

    // When a tag list is set, debug messages are only logged for those tags.
    public boolean isLoggable(Level2 level, String tag) {
        // Example: with minLevel DEBUG and tags {"net"}, DEBUG for "ui" is rejected, while DEBUG
        // for "net" and WARN for "ui" pass; with minLevel INFO, no DEBUG call passes whatever its
        // tag.
        return level.ordinal() >= minLevel.ordinal()
                && (tagFilter == null || level.ordinal() > Level2.DEBUG.ordinal() || tagFilter.contains(tag));
    }

    public abstract void logDebug(String tag, String message);

    public abstract void logError(String tag, String message);

    public abstract void logInfo(String tag, String message);

    public abstract void logWarn(String tag, String message);

    public abstract String formatMessage(Level2 level, String tag, String message, long time);
}
