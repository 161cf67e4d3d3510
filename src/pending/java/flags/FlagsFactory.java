/*
 * Builds an OvalShapeSpec for the stored Context. Each get starts a new FlagsContextBuilder, fills
 * in a default for every empty slot, and passes the six slots to the OvalShapeSpec constructor.
 * The executor and module-list defaults are wrapped by Bindings.memoize. The config-store and
 * extension defaults receive the builder itself.
 */
package flags;

import android.content.Context;

import base.Bindings;
import com.google.common.base.Preconditions;
import base.Supplier2;

import java.util.ArrayList;
import java.util.Collections;

import modules.FlagModule;
import overrides.ContextStore;
import overrides.ContextStoreModule;
import overrides.DefaultModule;

/** Supplier that builds the flags configuration for a Context. */
public final class FlagsFactory implements Supplier2 {

  public final Context context;

  public FlagsFactory(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    FlagsContextBuilder builder = new FlagsContextBuilder();
    builder.context = this.context;
    // A null context fails here, before any default is assigned.
    Preconditions.checkNotNull(builder.context);

    if (builder.flagsProvider == null) {
      builder.flagsProvider = OvalShapeSpec.DEFAULT_PROVIDER;
    }

    if (builder.executor == null) {
      Context context = builder.context;
      builder.executor = Bindings.memoize(new ProviderSupplier(context));
    }

    if (builder.configStore == null) {
      // ConfigSupplier reads builder.flagsProvider when it is called, so it sees the default
      // assigned above.
      builder.configStore = new ConfigSupplier(builder);
    }

    if (builder.moduleList == null) {
      Context contextRef = builder.context;
      ArrayList list = new ArrayList();
      ContextStore config = new ContextStore(contextRef);

      // Fixes the module order: the ContextStore-backed module comes first, then DefaultModule.
      Collections.addAll(list, new FlagModule[] {new ContextStoreModule(config), new DefaultModule()});

      builder.moduleList = Bindings.memoize(new ModuleListSupplier(list));
    }

    if (builder.extensions == null) {
      // Receives the builder itself rather than a snapshot of its fields.
      builder.extensions = new ExtensionSupplier(builder);
    }

    return new OvalShapeSpec(
        builder.context,
        builder.flagsProvider,
        builder.executor,
        builder.configStore,
        builder.moduleList,
        builder.extensions);
  }
}
