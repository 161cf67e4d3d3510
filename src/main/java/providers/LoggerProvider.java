/*
 * Supplies one ProductData, built once in the constructor from
 * LoggingFeatures.LOGGER_OVERRIDE_PROVIDER. Every get returns that same instance, which
 * LoggerHolder shares.
 */
package providers;

import app.logging4.ProductData;
import app.logging4.LoggerSupplier;

import navigation.messages.LoggingFeatures;

public final class LoggerProvider implements LoggerSupplier {
    public final ProductData logger;

    public LoggerProvider() {
        this.logger = ProductData.of(LoggingFeatures.LOGGER_OVERRIDE_PROVIDER);
    }

    @Override
    public final ProductData get() {
        return logger;
    }
}
