package app.render;

import java.util.Objects;

/**
 * Holds an instance of {@link RenderEngine}.
 */
public final class ModelHolder {
    public final RenderEngine model;

    public ModelHolder(RenderEngine model) {
        // Rejects a null model at construction, so model is never null.
        Objects.requireNonNull(model);
        this.model = model;
    }
}
