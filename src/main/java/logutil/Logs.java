package logutil;

import app.logging.Logger2;
import logging.LogEntry;
import tasks.TaskPriority;

public final class Logs {
    private Logs() {
    }

    /** Logs the message at the given level, marked with the site's code. */
    public static void logAtSite(TaskPriority level, String message, char site, Logger2 logger) {
        logger.at(level).withId(site).log(message);
    }
}
