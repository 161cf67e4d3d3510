/*
 * Declares two Glide setup hooks: one tunes a GlideBuilder, the other registers components on a
 * Glide Registry.
 */
package glideconfig;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

public interface GlideConfigurator {
    void applyOptions(Context applicationContext, GlideBuilder glideBuilder);

    void registerComponents(Context applicationContext, Glide glide, Registry registry);
}
