/*
 * Maps the program's DTO and enum types to one-byte type tags so they can travel through Flutter's
 * StandardMessageCodec on a platform channel. On the way out, writeValue picks a branch by runtime
 * type, writes the tag byte and then hands the payload back to writeValue. On the way in, the base
 * codec reads a tag byte and calls readValueOfType, which reads the single nested payload with
 * readValue and rebuilds the object with fromValue or fromList. Both directions cover tags 129
 * through 214 with no gaps, and a written tag only round-trips if readValueOfType has a branch for
 * its signed form.
 */
package codec

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

import io.flutter.plugin.common.StandardMessageCodec

/**
 * Type tags 129..154 and 204..207 carry enums as their raw int value,
 * tags 155..203 and 208..214 carry objects encoded as a list of their fields.
 */
class MessageCodec : StandardMessageCodec() {
    /**
     * Decodes the one value that follows a custom type byte. The byte arrives signed, so tag 129
     * shows up as -127 (129 - 256) and tag 214 as -42. Each branch must use the signed form of the
     * tag that writeValue emits for the same type. Bytes outside -127..-42 go to the base class
     * unchanged.
     */
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // Each branch matches one exact byte value, which is the tag minus 256. For example, 155
        // becomes -101, 204 becomes -52 and 208 becomes -48. Each branch consumes exactly one
        // nested value through readValue. That call reads the value's own type byte and contents
        // and leaves the buffer positioned just after it, so the caller can go on to read whatever
        // follows in the message.
        return when (type) {
            (-127).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    // Enum tags (-127..-102, -52..-49): a null inner value yields null without
                    // calling fromValue. A non-null inner value that is not a Long fails the hard
                    // cast with ClassCastException. toInt keeps only the low 32 bits, so raw
                    // values are expected to fit in Int.
                    MapViewTypeDto.fromValue(it.toInt())
                }
            }
            (-126).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    // Tag 130 from the AudioOptionsDto branch of writeValue arrives here as 130 -
                    // 256 = -126. Each later enum branch in this run steps up by one in the same
                    // way.
                    AudioOptionsDto.fromValue(it.toInt())
                }
            }
            (-125).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    CameraOptionsDto.fromValue(it.toInt())
                }
            }
            (-124).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    ColorSchemeDto.fromValue(it.toInt())
                }
            }
            (-123).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    DisplayModeDto.fromValue(it.toInt())
                }
            }
            (-122).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    FeatureFlagDto.fromValue(it.toInt())
                }
            }
            (-121).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    GestureOptionsDto.fromValue(it.toInt())
                }
            }
            (-120).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    IconStyleDto.fromValue(it.toInt())
                }
            }
            (-119).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    LocaleOptionsDto.fromValue(it.toInt())
                }
            }
            (-118).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    MapStyleDto.fromValue(it.toInt())
                }
            }
            (-117).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    PaddingDto.fromValue(it.toInt())
                }
            }
            (-116).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    ParkingDto.fromValue(it.toInt())
                }
            }
            (-115).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    AlertDto.fromValue(it.toInt())
                }
            }
            (-114).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    RoadDto.fromValue(it.toInt())
                }
            }
            (-113).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    SearchResultDto.fromValue(it.toInt())
                }
            }
            (-112).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    // NextStepUpdateTask uses the same layout as the enums around it. writeValue
                    // sends it under tag 144, which is -112 here, and its payload is read as a
                    // Long before fromValue receives the Int.
                    NextStepUpdateTask.fromValue(it.toInt())
                }
            }
            (-111).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    ShieldDto.fromValue(it.toInt())
                }
            }
            (-110).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    SignDto.fromValue(it.toInt())
                }
            }
            (-109).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    SpeedLimitDto.fromValue(it.toInt())
                }
            }
            (-108).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    TollDto.fromValue(it.toInt())
                }
            }
            (-107).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    TransitDto.fromValue(it.toInt())
                }
            }
            (-106).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    TurnDto.fromValue(it.toInt())
                }
            }
            (-105).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    ViewportDto.fromValue(it.toInt())
                }
            }
            (-104).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    VoiceDto.fromValue(it.toInt())
                }
            }
            (-103).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    LaneShapeDto.fromValue(it.toInt())
                }
            }
            (-102).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    // WarningDto at -102 (tag 154) closes the first enum run. From -101 onward the
                    // branches switch from the Long cast and fromValue to the safe List cast and
                    // fromList. The enum pattern picks up again at -52.
                    WarningDto.fromValue(it.toInt())
                }
            }
            (-101).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // Object tags (-101..-53 and -48..-42, written as 155..203 and 208..214) use a
                    // safe cast instead. A null or non-list inner value yields null rather than
                    // throwing, and fromList is only ever called with a list.
                    RenderConstants.fromList(it)
                }
            }
            (-100).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // MapOptionsDto is written under tag 156 with value.value as the payload.
                    // fromList is reached here only when that payload decodes to a List; any other
                    // decoded shape gives null for the whole value.
                    MapOptionsDto.fromList(it)
                }
            }
            (-99).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    NavigationViewOptionsDto.fromList(it)
                }
            }
            (-98).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // ViewCreationOptionsDto is one of the object types whose writer sends
                    // asList() under tag 158. The element order that fromList reads must therefore
                    // stay in step with asList; reordering fields on one side only would shift
                    // every field by position.
                    ViewCreationOptionsDto.fromList(it)
                }
            }
            (-97).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    LabelSetBuilder.fromList(it)
                }
            }
            (-96).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    TileStyleData.fromList(it)
                }
            }
            (-95).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    ZoomDto.fromList(it)
                }
            }
            (-94).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    BoundsDto.fromList(it)
                }
            }
            (-93).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // InfoWindowDto pairs with tag 163, and writeValue fills its payload with
                    // asList(). Each field's index read in fromList must match where asList puts
                    // that field.
                    InfoWindowDto.fromList(it)
                }
            }
            (-92).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    MarkerAnchorDto.fromList(it)
                }
            }
            (-91).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    CameraTargetDto.fromList(it)
                }
            }
            (-90).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    CongestionDto.fromList(it)
                }
            }
            (-89).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    DetourDto.fromList(it)
                }
            }
            (-88).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    EtaDto.fromList(it)
                }
            }
            (-87).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    FerryDto.fromList(it)
                }
            }
            (-86).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    GeofenceDto.fromList(it)
                }
            }
            (-85).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    HighwayDto.fromList(it)
                }
            }
            (-84).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    IntersectionDto.fromList(it)
                }
            }
            (-83).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    JunctionDto.fromList(it)
                }
            }
            (-82).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    KeyDto.fromList(it)
                }
            }
            (-81).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    LandmarkDto.fromList(it)
                }
            }
            (-80).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    OverlayParams.fromList(it)
                }
            }
            (-79).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    MarkerDto.fromList(it)
                }
            }
            (-78).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    NodeDto.fromList(it)
                }
            }
            (-77).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    OfflineDto.fromList(it)
                }
            }
            (-76).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    PlaceDto.fromList(it)
                }
            }
            (-75).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // DestinationsDto uses tag 181 with an asList() payload on the writer side, so
                    // this fromList call and asList must share the same field order.
                    DestinationsDto.fromList(it)
                }
            }
            (-74).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    RoutingOptionsDto.fromList(it)
                }
            }
            (-73).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    NavigationDisplayOptionsDto.fromList(it)
                }
            }
            (-72).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    NavigationWaypointDto.fromList(it)
                }
            }
            (-71).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    PolylineDto.fromList(it)
                }
            }
            (-70).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    RegionDto.fromList(it)
                }
            }
            (-69).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    ReroutingDto.fromList(it)
                }
            }
            (-68).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    SegmentDto.fromList(it)
                }
            }
            (-67).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // LatLngDto arrives as -67, from tag 189 (189 - 256). Any tagged value nested
                    // inside a list payload, at any depth, also comes back through this method,
                    // because the base codec reads each list element with readValue.
                    LatLngDto.fromList(it)
                }
            }
            (-66).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    SettingsDto.fromList(it)
                }
            }
            (-65).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    SignalDto.fromList(it)
                }
            }
            (-64).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    SnapDto.fromList(it)
                }
            }
            (-63).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    StopDto.fromList(it)
                }
            }
            (-62).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    TerrainDto.fromList(it)
                }
            }
            (-61).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    TicketDto.fromList(it)
                }
            }
            (-60).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    TrafficDataDto.fromList(it)
                }
            }
            (-59).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // RouteSegmentDto (tag 197, sent as asList()) sits next to LaneDirectionDto
                    // and LaneDto, which are also list-encoded with asList(). Each fromList reads
                    // positions in the order its matching asList writes them.
                    RouteSegmentDto.fromList(it)
                }
            }
            (-58).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // LaneDirectionDto comes from tag 198, so the byte matched here is 198 - 256 =
                    // -58.
                    LaneDirectionDto.fromList(it)
                }
            }
            (-57).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // LaneDto is written with asList() under tag 199, so fromList must read
                    // the same element order.
                    LaneDto.fromList(it)
                }
            }
            (-56).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    TrackDto.fromList(it)
                }
            }
            (-55).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    TransferDto.fromList(it)
                }
            }
            (-54).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    TunnelDto.fromList(it)
                }
            }
            (-53).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // UpdateDto at -53 (tag 203) ends the first object run, and the next byte,
                    // -52, belongs to an enum again. The way a branch decodes its payload
                    // therefore cannot be inferred from its byte value alone; each branch has to
                    // be checked.
                    UpdateDto.fromList(it)
                }
            }
            (-52).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    // MapTypeDto returns to the enum pattern. Tag 204 minus 256 gives -52, and the
                    // nested value goes through the hard Long cast before fromValue.
                    MapTypeDto.fromValue(it.toInt())
                }
            }
            (-51).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    CameraPerspectiveDto.fromValue(it.toInt())
                }
            }
            (-50).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    MapColorSchemeDto.fromValue(it.toInt())
                }
            }
            (-49).toByte() -> {
                (readValue(buffer) as Long?)?.let {
                    // NavigationForceNightModeDto at -49 (tag 207) is the last enum branch. Every
                    // branch from -48 to -42 is list-encoded.
                    NavigationForceNightModeDto.fromValue(it.toInt())
                }
            }
            (-48).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // CameraPositionDto starts the second object run at -48, which is tag 208. As
                    // in the first run, a payload that does not decode to a List yields null.
                    CameraPositionDto.fromList(it)
                }
            }
            (-47).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    LatLngBoundsDto.fromList(it)
                }
            }
            (-46).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    MapPaddingDto.fromList(it)
                }
            }
            (-45).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    NavigationHeaderStylingOptionsDto.fromList(it)
                }
            }
            (-44).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    IndoorBuildingDto.fromList(it)
                }
            }
            (-43).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    PolygonDto.fromList(it)
                }
            }
            (-42).toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    // CircleDto at -42 (tag 214) is the last custom branch. Every byte matched in
                    // this method is negative, so the base class's own type bytes, which are small
                    // non-negative values, can never be caught by one of these branches.
                    CircleDto.fromList(it)
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }
    /**
     * Writes one type byte followed by the payload. The payload goes back through this same
     * method, so DTOs nested inside it get their own tags. ByteArrayOutputStream.write(int) keeps
     * only the low 8 bits, so tags must stay within 129..255. A new type would take 215, which
     * readValueOfType sees as -41, and needs a branch on both sides.
     */
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        // Branches are tried top to bottom, and the first matching is check wins. A null value
        // matches none of the DTO types, so it reaches the base class, which writes its standard
        // null marker. Strings, numbers, lists and maps take the same path to the base class.
        when (value) {
            is MapViewTypeDto -> {
                // write(129) stores the single byte 0x81, which readValueOfType sees as the signed
                // Byte -127.
                stream.write(129)
                // For the enum-style tags the payload is value.value. The reader casts the decoded
                // payload to Long, so value.value must come back from the base codec as a Long for
                // the -127 branch to accept it.
                writeValue(stream, value.value)
            }
            is AudioOptionsDto -> {
                stream.write(130)
                writeValue(stream, value.value)
            }
            is CameraOptionsDto -> {
                stream.write(131)
                writeValue(stream, value.value)
            }
            is ColorSchemeDto -> {
                stream.write(132)
                writeValue(stream, value.value)
            }
            is DisplayModeDto -> {
                stream.write(133)
                writeValue(stream, value.value)
            }
            is FeatureFlagDto -> {
                stream.write(134)
                writeValue(stream, value.value)
            }
            is GestureOptionsDto -> {
                stream.write(135)
                writeValue(stream, value.value)
            }
            is IconStyleDto -> {
                stream.write(136)
                writeValue(stream, value.value)
            }
            is LocaleOptionsDto -> {
                stream.write(137)
                writeValue(stream, value.value)
            }
            is MapStyleDto -> {
                stream.write(138)
                writeValue(stream, value.value)
            }
            is PaddingDto -> {
                stream.write(139)
                writeValue(stream, value.value)
            }
            is ParkingDto -> {
                stream.write(140)
                writeValue(stream, value.value)
            }
            is AlertDto -> {
                stream.write(141)
                writeValue(stream, value.value)
            }
            is RoadDto -> {
                stream.write(142)
                writeValue(stream, value.value)
            }
            is SearchResultDto -> {
                stream.write(143)
                writeValue(stream, value.value)
            }
            is NextStepUpdateTask -> {
                stream.write(144)
                writeValue(stream, value.value)
            }
            is ShieldDto -> {
                stream.write(145)
                writeValue(stream, value.value)
            }
            is SignDto -> {
                stream.write(146)
                writeValue(stream, value.value)
            }
            is SpeedLimitDto -> {
                stream.write(147)
                writeValue(stream, value.value)
            }
            is TollDto -> {
                // TollDto is written under tag 148 and matched as -108 on the read side. Every
                // enum tag in 129..154 differs from its reader byte by exactly 256.
                stream.write(148)
                writeValue(stream, value.value)
            }
            is TransitDto -> {
                stream.write(149)
                writeValue(stream, value.value)
            }
            is TurnDto -> {
                stream.write(150)
                writeValue(stream, value.value)
            }
            is ViewportDto -> {
                stream.write(151)
                writeValue(stream, value.value)
            }
            is VoiceDto -> {
                stream.write(152)
                writeValue(stream, value.value)
            }
            is LaneShapeDto -> {
                stream.write(153)
                writeValue(stream, value.value)
            }
            is WarningDto -> {
                stream.write(154)
                writeValue(stream, value.value)
            }
            is RenderConstants -> {
                // RenderConstants opens the object tags at 155 but sends value.value rather than
                // asList(). The reader's -101 branch calls fromList only when that decoded payload
                // is a List, and returns null otherwise.
                stream.write(155)
                writeValue(stream, value.value)
            }
            is MapOptionsDto -> {
                stream.write(156)
                writeValue(stream, value.value)
            }
            is NavigationViewOptionsDto -> {
                stream.write(157)
                writeValue(stream, value.value)
            }
            is ViewCreationOptionsDto -> {
                stream.write(158)
                // ViewCreationOptionsDto sends asList(), so its fields travel as one list. The
                // base codec writes each element through this method, giving every element its own
                // tag or standard type byte.
                writeValue(stream, value.asList())
            }
            is LabelSetBuilder -> {
                stream.write(159)
                writeValue(stream, value.value)
            }
            is TileStyleData -> {
                stream.write(160)
                writeValue(stream, value.value)
            }
            is ZoomDto -> {
                stream.write(161)
                writeValue(stream, value.value)
            }
            is BoundsDto -> {
                stream.write(162)
                writeValue(stream, value.value)
            }
            is InfoWindowDto -> {
                stream.write(163)
                // InfoWindowDto under tag 163 also sends asList(). Reading it back depends on
                // InfoWindowDto.fromList using the same element order.
                writeValue(stream, value.asList())
            }
            is MarkerAnchorDto -> {
                stream.write(164)
                writeValue(stream, value.value)
            }
            is CameraTargetDto -> {
                stream.write(165)
                writeValue(stream, value.value)
            }
            is CongestionDto -> {
                stream.write(166)
                writeValue(stream, value.value)
            }
            is DetourDto -> {
                stream.write(167)
                writeValue(stream, value.value)
            }
            is EtaDto -> {
                stream.write(168)
                writeValue(stream, value.value)
            }
            is FerryDto -> {
                stream.write(169)
                writeValue(stream, value.value)
            }
            is GeofenceDto -> {
                stream.write(170)
                writeValue(stream, value.value)
            }
            is HighwayDto -> {
                stream.write(171)
                writeValue(stream, value.value)
            }
            is IntersectionDto -> {
                stream.write(172)
                writeValue(stream, value.value)
            }
            is JunctionDto -> {
                stream.write(173)
                writeValue(stream, value.value)
            }
            is KeyDto -> {
                // KeyDto goes out under tag 174, which the reader matches as -82 before handing
                // the payload to KeyDto.fromList.
                stream.write(174)
                writeValue(stream, value.value)
            }
            is LandmarkDto -> {
                stream.write(175)
                writeValue(stream, value.value)
            }
            is OverlayParams -> {
                stream.write(176)
                writeValue(stream, value.value)
            }
            is MarkerDto -> {
                stream.write(177)
                writeValue(stream, value.value)
            }
            is NodeDto -> {
                stream.write(178)
                writeValue(stream, value.value)
            }
            is OfflineDto -> {
                stream.write(179)
                writeValue(stream, value.value)
            }
            is PlaceDto -> {
                stream.write(180)
                writeValue(stream, value.value)
            }
            is DestinationsDto -> {
                stream.write(181)
                // DestinationsDto (tag 181) uses asList() like tags 158 and 163. A field added to
                // asList must also be read at the same position in fromList.
                writeValue(stream, value.asList())
            }
            is RoutingOptionsDto -> {
                stream.write(182)
                writeValue(stream, value.value)
            }
            is NavigationDisplayOptionsDto -> {
                stream.write(183)
                writeValue(stream, value.value)
            }
            is NavigationWaypointDto -> {
                stream.write(184)
                writeValue(stream, value.value)
            }
            is PolylineDto -> {
                stream.write(185)
                writeValue(stream, value.value)
            }
            is RegionDto -> {
                stream.write(186)
                writeValue(stream, value.value)
            }
            is ReroutingDto -> {
                stream.write(187)
                writeValue(stream, value.value)
            }
            is SegmentDto -> {
                stream.write(188)
                writeValue(stream, value.value)
            }
            is LatLngDto -> {
                // LatLngDto is tagged 189, which readValueOfType sees as -67.
                stream.write(189)
                writeValue(stream, value.value)
            }
            is SettingsDto -> {
                stream.write(190)
                writeValue(stream, value.value)
            }
            is SignalDto -> {
                stream.write(191)
                writeValue(stream, value.value)
            }
            is SnapDto -> {
                stream.write(192)
                writeValue(stream, value.value)
            }
            is StopDto -> {
                stream.write(193)
                writeValue(stream, value.value)
            }
            is TerrainDto -> {
                stream.write(194)
                writeValue(stream, value.value)
            }
            is TicketDto -> {
                stream.write(195)
                writeValue(stream, value.value)
            }
            is TrafficDataDto -> {
                stream.write(196)
                writeValue(stream, value.value)
            }
            is RouteSegmentDto -> {
                stream.write(197)
                // RouteSegmentDto (tag 197) and the next two types, LaneDirectionDto and LaneDto,
                // all send asList(). Their reads under -59, -58 and -57 therefore depend on list
                // order.
                writeValue(stream, value.asList())
            }
            is LaneDirectionDto -> {
                stream.write(198)
                writeValue(stream, value.asList())
            }
            is LaneDto -> {
                stream.write(199)
                // LaneDto writes asList(), read back by LaneDto.fromList under -57.
                writeValue(stream, value.asList())
            }
            is TrackDto -> {
                stream.write(200)
                writeValue(stream, value.value)
            }
            is TransferDto -> {
                stream.write(201)
                writeValue(stream, value.value)
            }
            is TunnelDto -> {
                stream.write(202)
                writeValue(stream, value.value)
            }
            is UpdateDto -> {
                stream.write(203)
                // UpdateDto takes tag 203, the last tag of the first object run; tags 204 to 207
                // are enum tags again.
                writeValue(stream, value.value)
            }
            is MapTypeDto -> {
                // MapTypeDto resumes the enum layout at tag 204. The reader matches it as -52 and
                // casts the payload to Long.
                stream.write(204)
                writeValue(stream, value.value)
            }
            is CameraPerspectiveDto -> {
                stream.write(205)
                writeValue(stream, value.value)
            }
            is MapColorSchemeDto -> {
                stream.write(206)
                writeValue(stream, value.value)
            }
            is NavigationForceNightModeDto -> {
                stream.write(207)
                writeValue(stream, value.value)
            }
            is CameraPositionDto -> {
                // CameraPositionDto opens the second object run at tag 208, read as -48. Like
                // RenderConstants, it sends value.value rather than asList().
                stream.write(208)
                writeValue(stream, value.value)
            }
            is LatLngBoundsDto -> {
                stream.write(209)
                writeValue(stream, value.value)
            }
            is MapPaddingDto -> {
                stream.write(210)
                writeValue(stream, value.value)
            }
            is NavigationHeaderStylingOptionsDto -> {
                stream.write(211)
                writeValue(stream, value.value)
            }
            is IndoorBuildingDto -> {
                stream.write(212)
                writeValue(stream, value.value)
            }
            is PolygonDto -> {
                stream.write(213)
                writeValue(stream, value.value)
            }
            is CircleDto -> {
                // CircleDto uses 214, the highest tag written here, and the reader matches it as
                // -42. Any value not matched by a branch above goes to the base class's own
                // writeValue.
                stream.write(214)
                writeValue(stream, value.value)
            }
            else -> super.writeValue(stream, value)
        }
    }
}
