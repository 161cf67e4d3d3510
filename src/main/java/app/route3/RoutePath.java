package app.route3;

import app.proto17.Side;
import app.proto17.TurnDirection;
import app.proto17.TurnDirection2;
import app.maneuver.TurnType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** One step of a route: where it lies on the polyline, how long it is and how it turns. */
public class RoutePath {
  public int id;
  public String pathId;
  /** The step's index in its route. */
  public int index;
  public int segmentIndex;
  /** The first vertex of the step on the route's polyline. */
  public int startIndex;
  /** The vertex where the step's maneuver lies. */
  public int position;
  public int location;
  public int length;
  public int lengthMeters;
  public int distanceMeters;
  public Duration duration = Duration.ZERO;
  public int mode;
  public int routeFlags;
  public int renderQueue;
  public int speedLimit;
  public boolean cacheable;
  public CharSequence text;
  public android.text.Spanned fallbackText;
  public Side side;
  public TurnDirection turnDirection;
  public TurnType turnType;
  public TurnDirection2 turnDirection2;
  public RoutePath speedLimitPath;
  public List annotations = new ArrayList();
  public List lanes = new ArrayList();
  public List speedLimits = new ArrayList();
  public List steps = new ArrayList();
  public List maneuvers = new ArrayList();
}
