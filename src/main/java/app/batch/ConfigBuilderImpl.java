/*
 * Mutable holder for init flags, a contextual events limit and a context supplier.
 */
package app.batch;

import android.content.Context;

import base.Supplier2;

public final class ConfigBuilderImpl extends ConfigBuilder {
  public byte initFlags;
  public int contextualEventsLimit;
  public Supplier2 contextSupplier;

  public ConfigBuilderImpl() {}
}
