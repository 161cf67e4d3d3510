package app.pelvator;

import bb.j_2;

// Extracts the config response from a PelvatorConfigWithTimestamp.
public final class ConfigFieldExtractor implements j_2 {

    public static final ConfigFieldExtractor INSTANCE = new ConfigFieldExtractor();

    @Override
    public final Object a(Object input) {
        PelvatorConfigWithTimestamp model = (PelvatorConfigWithTimestamp) input;
        return model.getPelvatorConfigResponse();
    }
}
