/*
 * Abstract pair giving access to a RenderStore key and a Dimensions value.
 */
package app.model.pair;

import app.proto9.Dimensions;

import app.route3.RenderStore;

public abstract class KeyValueBase {
  public abstract RenderStore key();

  public abstract Dimensions value();
}
