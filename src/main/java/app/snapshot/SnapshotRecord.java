package app.snapshot;

import phenotype.PhenotypeConfig;

/** A logged config snapshot and the name of the config package it was logged under. */
public final class SnapshotRecord {
   public final PhenotypeConfig config;
   public final String name;

   public SnapshotRecord(PhenotypeConfig config, String name) {
      this.config = config;
      this.name = name;
   }
}
