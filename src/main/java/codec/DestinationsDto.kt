/*
 * Holds a destination request: waypoints, required display options and optional routing and
 * route-token options. asList flattens the fields into a positional list that fromList reads back,
 * and equals and hashCode both work on that list, so instances with matching fields compare equal.
 */
package codec

/**
 * Field order in asList must match fromList's indices, so reorder both together.
 */
internal class DestinationsDto(waypoints: List<NavigationWaypointDto?>, displayOptions: NavigationDisplayOptionsDto, routingOptions: RoutingOptionsDto?, routeTokenOptions: RouteTokenOptionsDto?) {
  val waypoints: List<NavigationWaypointDto?>
  val displayOptions: NavigationDisplayOptionsDto
  val routingOptions: RoutingOptionsDto?
  val routeTokenOptions: RouteTokenOptionsDto?
  fun asList(): List<Any?> = listOf(waypoints, displayOptions, routingOptions, routeTokenOptions)
  override fun equals(other: Any?): Boolean {
    return other is DestinationsDto && (this === other || PigeonUtils.sameElements(asList(), other.asList()))
  }

  override fun hashCode(): Int = asList().hashCode()
  override fun toString(): String =
    "DestinationsDto(waypoints=$waypoints, displayOptions=$displayOptions, routingOptions=$routingOptions, routeTokenOptions=$routeTokenOptions)"

  init {
    this.waypoints = waypoints
    this.displayOptions = displayOptions
    this.routingOptions = routingOptions
    this.routeTokenOptions = routeTokenOptions
  }

  companion object {
    /**
     * Reads only indices 0 to 3. A shorter list throws, and a null at index 0 or 1 fails its
     * non-null cast.
     */
    fun fromList(pigeonVar_list: List<Any?>): DestinationsDto = DestinationsDto(
        pigeonVar_list[0] as List<NavigationWaypointDto?>,
        pigeonVar_list[1] as NavigationDisplayOptionsDto,
        pigeonVar_list[2] as RoutingOptionsDto?,
        pigeonVar_list[3] as RouteTokenOptionsDto?)
  }
}
