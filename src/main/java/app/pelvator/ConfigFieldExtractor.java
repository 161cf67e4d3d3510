/*
 * Stateless function shared as INSTANCE; PelvatorConfigLoadedCallback applies it to the optional
 * cached result for the current request.
 */
package app.pelvator;

import bb.Function;

// Extracts the config response from a PelvatorConfigWithTimestamp.
public final class ConfigFieldExtractor implements Function {

    public static final ConfigFieldExtractor INSTANCE = new ConfigFieldExtractor();

    @Override
    public final Object a(Object input) {
        PelvatorConfigWithTimestamp model = (PelvatorConfigWithTimestamp) input;
        return model.getPelvatorConfigResponse();
    }
}
