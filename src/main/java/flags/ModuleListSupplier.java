/*
 * Wraps the given module list in a new ModuleBundle on each get, with empty lists in the other two
 * positions; FlagsFactory memoizes this supplier.
 */
package flags;

import base.Supplier2;

import bundles.ModuleBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Supplies a module bundle for a list of flag modules. */
public final class ModuleListSupplier implements Supplier2 {

  public final ArrayList moduleList;

  public ModuleListSupplier(ArrayList moduleList) {
    this.moduleList = moduleList;
  }

  @Override
  public Object get() {
    // Both remaining bundle slots receive the same immutable empty list.
    List emptyEither = Collections.emptyList();
    return new ModuleBundle(this.moduleList, emptyEither, emptyEither);
  }
}
