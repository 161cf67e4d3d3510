/*
 * A builder that starts from ConfigData's default instance; reading that field first initializes
 * ConfigData, so the instance already exists.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ConfigDataBuilder extends c0_2 implements c2_2 {
  public ConfigDataBuilder() {
    super(ConfigData.DEFAULT_INSTANCE);
  }
}
