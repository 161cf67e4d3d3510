/*
 * Pairs a lane shape with a recommended flag and converts the pair to and from a two-element list.
 */
package codec

internal data class LaneDirectionDto(val laneShape: LaneShapeDto, val isRecommended: Boolean) {
  fun asList(): List<Any?> = listOf(laneShape, isRecommended)

  override fun equals(other: Any?): Boolean {
    return other is LaneDirectionDto && (this === other || PigeonUtils.sameElements(asList(), other.asList()))
  }

  override fun hashCode(): Int = asList().hashCode()

  companion object {
    // Index 1 must hold a Boolean, and a null there fails the cast.
    fun fromList(pigeonVar_list: List<Any?>): LaneDirectionDto {
      return LaneDirectionDto(pigeonVar_list[0] as LaneShapeDto, pigeonVar_list[1] as Boolean)
    }
  }
}
