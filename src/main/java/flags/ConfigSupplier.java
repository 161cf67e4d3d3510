package flags;

import base.CameraSpec;
import base.Supplier2;
import app.snapshot.ProcessRestarter;

/** Supplier for an optional {@link ProcessRestarter} built from a builder's flags provider. */
public final class ConfigSupplier implements Supplier2 {

  public final FlagsContextBuilder source;

  public ConfigSupplier(FlagsContextBuilder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // The builder is read on every get, so later changes to flagsProvider are seen. Each call
    // makes a new ProcessRestarter.
    FlagsContextBuilder flagsContext = this.source;
    return CameraSpec.of(new ProcessRestarter(flagsContext.flagsProvider));
  }
}
