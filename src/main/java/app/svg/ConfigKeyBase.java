/*
 * Abstract accessors for the configuration and the resource id, which ConfigKey.equals compares
 * across implementations.
 */
package app.svg;

import android.content.res.Configuration;

public abstract class ConfigKeyBase {

    public abstract Configuration getConfiguration();

    public abstract int getResId();
}
