package app.navigation12;

public enum TripType {
  NEW_DIRECTIONS,
  TRIP_UPDATE,
  REROUTE,
}
