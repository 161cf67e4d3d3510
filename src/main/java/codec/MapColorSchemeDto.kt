package codec

/** Passed through MapViewApi as it arrives; MessageCodec has no tag for it. */
class MapColorSchemeDto
