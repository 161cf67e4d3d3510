/*
 * Static helper that builds the proto data store for the pelvator cache. It uses a file URI built
 * from the application and the strings pelvator and PelvatorConfig.pb, with
 * PelvatorCache.DEFAULT_INSTANCE as the message value.
 */
package app.pelvator;

import android.app.Application;

import ga.ProtoDataStore;
import ga.ProtoDataStoreConfigBuilder;
import ga.ProtoDataStoreConfig;
import ga.ProtoDataStoreFactory;

public interface PelvatorConfigStoreFactory {
    static ProtoDataStore create(Application application, ProtoDataStoreFactory builder) {
        ProtoDataStoreConfigBuilder configBuilder = ProtoDataStoreConfig.h();
        y9.ModuleFileUriBuilder config = new y9.ModuleFileUriBuilder(application);
        config.b("pelvator");
        config.c("PelvatorConfig.pb");
        configBuilder.d(config.a());
        configBuilder.c(PelvatorCache.DEFAULT_INSTANCE);
        // create keeps no state of its own; the passed factory builds the store from the finished
        // config.
        return builder.a(configBuilder.a());
    }
}
