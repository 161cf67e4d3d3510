/*
 * Defines the logging contract and its ordered levels; callers compare levels by ordinal, so
 * declaration order matters.
 */
package logging;

public interface Logger2 {
    void log(Level2 level, String tag, String message, long time);

    Level2 getLevel();

    enum Level2 {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE;

        public static Level2[] allLevels() {
            return new Level2[]{DEBUG, INFO, WARN, ERROR, NONE};
        }
    }
}
