package glideconfig;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.h_2;

/**
 * Callbacks that receive the application context to set Glide builder options and register
 * components.
 */
public interface GlideConfigurator {
    void applyOptions(Context applicationContext, c_2 glideBuilder);

    void registerComponents(Context applicationContext, b_2 glide, h_2 registry);
}
