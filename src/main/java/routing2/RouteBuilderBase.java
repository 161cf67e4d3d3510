package routing2;

import app.mapstyle.HeaderMessage;

/** Builds a RouteResultBase; the count and the header must be set before build. */
public abstract class RouteBuilderBase {
  public abstract void setCount(int count);

  public abstract void setHeader(HeaderMessage header);

  public abstract RouteResultBase build();
}
