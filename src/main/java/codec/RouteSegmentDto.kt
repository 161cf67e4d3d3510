/*
 * Describes a route segment by a required destination coordinate plus optional traffic data, path
 * points and destination waypoint. The fields are set once in init. asList then flattens them into
 * the positional list that fromList decodes, and equals and hashCode both derive from that list.
 */
package codec

internal class RouteSegmentDto(
  trafficData: TrafficDataDto?,
  destinationLatLng: LatLngDto,
  latLngs: List<LatLngDto?>?,
  destinationWaypoint: NavigationWaypointDto?
) {
  val trafficData: TrafficDataDto?
  val destinationLatLng: LatLngDto
  /**
   * Both the list itself and any of its elements may be null.
   */
  val latLngs: List<LatLngDto?>?
  val destinationWaypoint: NavigationWaypointDto?

  init {
    this.trafficData = trafficData
    this.destinationLatLng = destinationLatLng
    this.latLngs = latLngs
    this.destinationWaypoint = destinationWaypoint
  }

  /**
   * Order must match fromList's indices; asList is untyped, so a reorder still compiles but breaks
   * decoding.
   */
  fun asList(): List<Any?> = listOf(trafficData, destinationLatLng, latLngs, destinationWaypoint)

  override fun equals(other: Any?): Boolean {
    return other is RouteSegmentDto && (this === other || PigeonUtils.sameElements(asList(), other.asList()))
  }

  override fun hashCode(): Int = asList().hashCode()

  override fun toString(): String =
    "RouteSegmentDto(trafficData=$trafficData, destinationLatLng=$destinationLatLng, latLngs=$latLngs, destinationWaypoint=$destinationWaypoint)"

  companion object {
    /**
     * Only index 1 is required, and null is accepted at indices 0, 2 and 3.
     */
    fun fromList(pigeonVar_list: List<Any?>): RouteSegmentDto {
      return RouteSegmentDto(
        pigeonVar_list[0] as TrafficDataDto?,
        pigeonVar_list[1] as LatLngDto,
        pigeonVar_list[2] as List<LatLngDto?>?,
        pigeonVar_list[3] as NavigationWaypointDto?
      )
    }
  }
}
