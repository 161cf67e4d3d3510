/*
 * Wraps a list of lane directions for encoding to and decoding from a positional list.
 */
package codec

internal class LaneDto(laneDirections: List<LaneDirectionDto?>) {
  val laneDirections: List<LaneDirectionDto?> = laneDirections

  /**
   * The list is nested as the sole element, so a lane with three directions still gives asList a
   * size of 1.
   */
  fun asList(): List<Any?> = listOf(laneDirections)

  override fun equals(other: Any?): Boolean {
    return other is LaneDto && (this === other || PigeonUtils.sameElements(asList(), other.asList()))
  }

  override fun hashCode(): Int = asList().hashCode()

  override fun toString(): String = "LaneDto(laneDirections=$laneDirections)"

  companion object {
    fun fromList(pigeonVar_list: List<Any?>): LaneDto {
      return LaneDto(pigeonVar_list[0] as List<LaneDirectionDto?>)
    }
  }
}
