/*
 * Stateless singleton Function0 that calls ConfigValues.Provider.create on each invoke and returns
 * its result.
 */
package app.registry3;

import app.functions.Function0;

public class ConfigSupplier implements Function0 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public Object invoke() {
        return ConfigValues.Provider.create();
    }
}
