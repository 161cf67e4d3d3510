/*
 * Holds one off-route road closure with its bx_2 geometry for location matching.
 */
package app.guidance2

import com.google.android.libraries.geo.mapcore.internal.model.bx_2

data class OffRoute(
  val incidentId: Long,
  val roadName: String?,
  val polylineIndex: bx_2,
) : ClosureEntry()
