/*
 * Listener that ConfigProvider registers on the holder's registry. On each update it resolves the
 * registry's optional LoggingSettings through g(), which may give null. It then checks whether
 * loggingOverride is unset, and changes no state of its own or of the holder.
 */
package app.clearcut2;

import app.clientconfig.ClientListenerRegistry;
import app.clientparams.DrawableSpec;
import app.guidance.proto.NoFieldsMessage;
import app.proto5.LoggingSettings;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class ResultListener implements DrawableSpec {
    public final ConfigHolder holder;

    public ResultListener(ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClientParams(ClientListenerRegistry listenerRegistry) {
        // resolveOptional().g() may yield null, hence the null check before loggingOverride is
        // read.
        LoggingSettings loggingSettings = (LoggingSettings) listenerRegistry.resolveOptional().g();
        if (loggingSettings != null && loggingSettings.loggingOverride == null) {
            NoFieldsMessage settings = NoFieldsMessage.DEFAULT_INSTANCE;
        }
    }
}
