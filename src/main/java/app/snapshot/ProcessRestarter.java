package app.snapshot;

import base.Supplier2;

/** Restarts the process when flags change, reading flags from the given provider. */
public final class ProcessRestarter {
   public final Supplier2 flagsProvider;

   public ProcessRestarter(Supplier2 flagsProvider) {
      this.flagsProvider = flagsProvider;
   }
}
