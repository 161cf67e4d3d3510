package app.counters;

import app.logging4.LoggerClient;
import app.logging4.MessageBuilder;

import config.AppConfig;

/** Makes the counter sets of the clearcut controller, each timed on the system clock. */
public final class MessageBuilderFactory {
    public static MessageBuilder create(LoggerClient client, String logSourceName, int maxDimensionSets) {
        return new MessageBuilder(client, logSourceName, maxDimensionSets, new AppConfig() {});
    }
}
