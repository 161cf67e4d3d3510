/*
 * Builder for TracingConfig; TracingConfig.cD creates one for request code 5, and ServiceHolder
 * keeps a reference to one.
 */
package app.init;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TracingConfigBuilder
    extends
    c0_2<TracingConfig, TracingConfigBuilder>
    implements
    c2_2
{

    public TracingConfigBuilder() {
        super(TracingConfig.DEFAULT_INSTANCE);
    }

}
