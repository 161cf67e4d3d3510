package callouts;

/**
 * The kind of a route decoration (a restriction or a road feature along the route). Only the
 * kinds that code names are here, in the order the code lists them; UNKNOWN stands for any
 * other decoration detail.
 */
public enum DecorationType {
  HEIGHT_RESTRICTION,
  WIDTH_RESTRICTION,
  WEIGHT_RESTRICTION,
  LENGTH_RESTRICTION,
  HAZMAT_RESTRICTION,
  TRUCKS_PROHIBITED_RESTRICTION,
  MARKED_BIKE_LANE,
  COMBINED_BIKE_LANE,
  STAIRS,
  SHADE,
  HOV,
  LOW_DATA_QUALITY_ZONE,
  FLYOVER,
  UNPAVED_ROAD,
  ICY_ROAD,
  UNKNOWN,
  NARROW_ROAD,
  ETC_ONLY_TOLL_GATE,
  ELEVATOR,
  ESCALATOR
}
