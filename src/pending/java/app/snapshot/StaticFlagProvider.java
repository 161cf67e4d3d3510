/*
 * A ConfigSource backed by one fixed ObjectListConverter. It always reports ready, and loadConfig
 * returns that config for any context. accept ignores its helper and calls the static
 * SyncHelper.syncFlag with the config.
 */
package app.snapshot;

import app.core.PhenotypeContext;

public final class StaticFlagProvider implements ConfigSource {
   public final ObjectListConverter config;

   public StaticFlagProvider(ObjectListConverter config) {
      this.config = config;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void accept(SyncHelper helper) {
      SyncHelper.syncFlag(this.config);
   }

   @Override
   public final ObjectListConverter loadConfig(PhenotypeContext context) {
      bb.PreconditionChecks.checkArgument(true);
      return this.config;
   }
}
