package app.pelvator;

import android.app.Application;

import ga.h0_2;
import ga.i0_2;
import ga.j0_2;
import ga.m0_2;

public interface PelvatorConfigStoreFactory {
    static h0_2 create(Application application, m0_2 builder) {
        i0_2 configBuilder = j0_2.h();
        y9.f_2 config = new y9.f_2(application);
        config.b("pelvator");
        config.c("PelvatorConfig.pb");
        configBuilder.d(config.a());
        configBuilder.c(PelvatorCache.DEFAULT_INSTANCE);
        return builder.a(configBuilder.a());
    }
}
