package app.di;

import app.inject.Factory;
import app.svg.PictureKeyBuilder;

public final class PictureBuilderFactory implements Factory {
    public PictureBuilderFactory() {
    }

    @Override
    public final Object create() {
        return new PictureKeyBuilder();
    }
}
