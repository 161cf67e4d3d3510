/*
 * Two-value enum naming a closure report or a suspected-closure vote.
 */
package incidents;

public enum RoadClosureReportType {
  ROAD_CLOSURE_REPORT,
  SUSPECTED_ROAD_CLOSURE_VOTE;

  private RoadClosureReportType() {}
}
