/*
 * Supplies a new, empty PictureKeyBuilder on every get() call through the Factory interface.
 */
package app.di;

import inject.Factory;
import app.svg.PictureKeyBuilder;

public final class PictureBuilderFactory implements Factory {
    public PictureBuilderFactory() {
    }

    @Override
    public final Object get() {
        return new PictureKeyBuilder();
    }
}
