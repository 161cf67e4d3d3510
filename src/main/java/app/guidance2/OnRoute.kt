/*
 * Holds one on-route road closure as a metered stretch of a single route version.
 */
package app.guidance2

data class OnRoute(
  val incidentId: Long,
  val roadName: String?,
  val offsetMeters: Int,
  val lengthMeters: Int,
  val tripId: Int,
) : ClosureEntry()
