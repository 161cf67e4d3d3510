package codec

internal class InfoWindowDto(
  val title: String?,
  val snippet: String?,
  val anchor: MarkerAnchorDto
) {
  /**
   * Element order is the wire layout that fromList reads back by index, so change both together.
   */
  fun asList(): List<Any?> = listOf(title, snippet, anchor)

  override fun equals(other: Any?): Boolean {
    return other is InfoWindowDto && (this === other || PigeonUtils.sameElements(asList(), other.asList()))
  }

  override fun hashCode(): Int = asList().hashCode()

  override fun toString(): String = "InfoWindowDto(title=$title, snippet=$snippet, anchor=$anchor)"

  companion object {
    fun fromList(pigeonVar_list: List<Any?>): InfoWindowDto {
      // Title and snippet may be null, but a null anchor makes the cast throw.
      return InfoWindowDto(pigeonVar_list[0] as String?, pigeonVar_list[1] as String?, pigeonVar_list[2] as MarkerAnchorDto)
    }
  }
}
