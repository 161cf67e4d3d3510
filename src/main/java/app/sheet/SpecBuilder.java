/*
 * Abstract builder for Spec. It takes width, depth, height, inner, start, end and center as ints,
 * has a no-limit switch, and ends with build.
 */
package app.sheet;

public abstract class SpecBuilder {
  public abstract void setWidth(int width);
  public abstract void setDepth(int depth);
  public abstract void setHeight(int height);
  public abstract void setInner(int inner);
  public abstract void setStart(int start);
  public abstract void setEnd(int end);
  public abstract void setCenter(int center);

  public abstract void setNoLimit();

  public abstract Spec build();
}
