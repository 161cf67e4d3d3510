/*
 * A c0_2 builder seeded with FeatureConfig.DEFAULT_INSTANCE and typed as a ReportOptionsOrBuilder.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class ConfigBuilder3 extends c0_2 implements ReportOptionsOrBuilder {
  public ConfigBuilder3() {
    super(FeatureConfig.DEFAULT_INSTANCE);
  }
}
