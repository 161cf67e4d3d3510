/*
 * Factory whose get delegates to provideDefault and returns the shared DefaultStyle.INSTANCE as a
 * CameraSpec.
 */
package app.bootstrap;

import base.CameraSpec;
import base.DefaultStyle;
import inject.Factory;

public final class DefaultStyleProvider implements Factory {

    public static CameraSpec provideDefault() {
        return DefaultStyle.INSTANCE;
    }

    @Override
    public final Object get() {
        return provideDefault();
    }
}
