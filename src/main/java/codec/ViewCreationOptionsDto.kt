/*
 * Bundles what creating a view needs: a map view type, map options and, optionally, navigation
 * view options. The fields are fixed in init and move to and from a positional list through asList
 * and fromList. Equality and hashing both run on that list.
 */
package codec

internal class ViewCreationOptionsDto(
  mapViewType: MapViewTypeDto,
  mapOptions: MapOptionsDto,
  navigationViewOptions: NavigationViewOptionsDto?
) {
  val mapViewType: MapViewTypeDto
  val mapOptions: MapOptionsDto
  val navigationViewOptions: NavigationViewOptionsDto?

  init {
    this.mapViewType = mapViewType
    this.mapOptions = mapOptions
    this.navigationViewOptions = navigationViewOptions
  }

  /**
   * The index order here must match fromList: view type, map options, then the optional navigation
   * options.
   */
  fun asList(): List<Any?> = listOf(mapViewType, mapOptions, navigationViewOptions)

  override fun equals(other: Any?): Boolean {
    return other is ViewCreationOptionsDto && (this === other || PigeonUtils.sameElements(asList(), other.asList()))
  }

  override fun hashCode(): Int = asList().hashCode()

  override fun toString(): String =
    "ViewCreationOptionsDto(mapViewType=$mapViewType, mapOptions=$mapOptions, navigationViewOptions=$navigationViewOptions)"

  companion object {
    /**
     * A null at index 2 yields a view without navigation options, but a null at index 0 or 1 fails
     * the non-null cast.
     */
    fun fromList(pigeonVar_list: List<Any?>): ViewCreationOptionsDto {
      return ViewCreationOptionsDto(
        pigeonVar_list[0] as MapViewTypeDto,
        pigeonVar_list[1] as MapOptionsDto,
        pigeonVar_list[2] as NavigationViewOptionsDto?
      )
    }
  }
}
