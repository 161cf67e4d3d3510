package routing2;

import app.mapstyle.HeaderMessage;
import marks.RouteMark;

/** A route result: its header, the count, and the bounds and first and last marks (each may be null). */
public abstract class RouteResultBase {
  public abstract HeaderMessage getHeader();

  public abstract int getCount();

  public abstract RouteMark getStartBound();

  public abstract RouteMark getEndBound();

  public abstract RouteMark getFirstMark();

  public abstract RouteMark getLastMark();
}
