/*
 * Builds route line styles as nested messages and turns them into render contexts through the
 * injected tile factory. Each build method fills a path message with a type flag, a priority and
 * one or more detail entries holding a color and width. It wraps that path in a map-state message,
 * puts the map-state message in a list message, and passes the built list to getLayer. Styles are
 * held in lazy properties, so each is built at most once per instance, and createStyle returns the
 * cached light or dark variant.
 */
package app.polyline

import app.labels.MapTileFactory
import app.labels.RenderContext
import app.messages.BatchBuilder
import app.messages.MapStateMessage
import app.messages.NoticeBuilder
import app.messages.PathBuilder
import app.messages.PlaceBuilder
import app.messages.RouteDetails
import app.messages.RouteListMessage
import app.messages.RouteRequest2

class MapStyles(private val styles: MapTileFactory) : StyleFactory {

    /**
     * Lazy, so the building and the getLayer call happen only on first access; Kotlin's default
     * synchronized lazy builds once even if several threads ask at the same time.
     */
    private val lightStyle by lazy { buildNavStyle(true) }
    private val darkStyle by lazy { buildNavStyle(false) }
    private val denseStyle by lazy { buildNavStyle(false) }
    private val trafficStyle by lazy { buildTrafficStyle(true) }

    override fun createStyle(lightBG: Boolean): RenderContext {
        if (lightBG) {
            return lightStyle
        }
        return darkStyle
    }

    fun buildNavStyle(lightBG: Boolean): RenderContext {
        val styleListBuilder = RouteListMessage.DEFAULT_INSTANCE.H() as BatchBuilder
        val styleBuilder = MapStateMessage.DEFAULT_INSTANCE.H() as PlaceBuilder
        if (!styleBuilder.b.z()) {
            styleBuilder.r()
        }
        var styleMessage = styleBuilder.b as MapStateMessage
        // Each field write is paired with OR-ing a bit into the message's bitfield: 1 goes with
        // version here, and 8 goes with extent further down.
        styleMessage.bitField = styleMessage.bitField or 1
        styleMessage.version = 0

        val pathBuilder = RouteRequest2.DEFAULT_INSTANCE.H() as PathBuilder
        if (!pathBuilder.b.z()) {
            pathBuilder.r()
        }
        // The light background gets 180010 and the dark one 180001; buildTrafficStyle uses the
        // same pair.
        val priority = if (lightBG) 180010 else 180001
        val pathMessage = pathBuilder.b as RouteRequest2
        pathMessage.type = pathMessage.type or 4
        pathMessage.priority = priority

        var detailsBuilder = RouteDetails.DEFAULT_INSTANCE.H() as NoticeBuilder
        if (!detailsBuilder.b.z()) {
            detailsBuilder.r()
        }
        // Outer entry: its color depends on the background and its width is 72. It is added before
        // the 48-wide inner entry, so the path holds the two entries in that order.
        val outerColor = if (lightBG) -15784203 else -9796649
        var details = detailsBuilder.b as RouteDetails
        details.bitField0_ = details.bitField0_ or 1
        details.color = outerColor
        if (!details.isMutable()) {
            detailsBuilder.r()
        }
        // The message is read again from detailsBuilder.b after the isMutable check instead of
        // reusing the earlier reference, as before every group of writes in this class.
        details = detailsBuilder.b as RouteDetails
        details.bitField0_ = details.bitField0_ or 8
        details.width = 72
        // The builder itself is added here, while buildTrafficStyle adds the finished RouteDetails
        // through addPointItem.
        pathBuilder.addPoint(detailsBuilder)

        detailsBuilder = RouteDetails.DEFAULT_INSTANCE.H() as NoticeBuilder
        if (!detailsBuilder.b.z()) {
            detailsBuilder.r()
        }
        val innerColor = if (lightBG) -15772673 else -4403461
        details = detailsBuilder.b as RouteDetails
        details.bitField0_ = details.bitField0_ or 1
        details.color = innerColor
        if (!details.isMutable()) {
            detailsBuilder.r()
        }
        details = detailsBuilder.b as RouteDetails
        details.bitField0_ = details.bitField0_ or 8
        details.width = 48
        pathBuilder.addPoint(detailsBuilder)

        if (!styleBuilder.b.z()) {
            styleBuilder.r()
        }
        styleMessage = styleBuilder.b as MapStateMessage
        styleMessage.extent = pathBuilder.w() as RouteRequest2
        styleMessage.bitField = styleMessage.bitField or 8
        styleListBuilder.addItemFromBuilder(styleBuilder)
        // The list holds a single map-state entry, and getLayer's result is returned unchanged.
        return styles.getLayer(styleListBuilder.w() as RouteListMessage)
    }

    /**
     * Same steps as buildNavStyle, with the same priority pair and type flag, but with a single
     * detail entry that is 24 wide and has its own color pair.
     */
    fun buildTrafficStyle(lightBG: Boolean): RenderContext {
        val styleListBuilder = RouteListMessage.DEFAULT_INSTANCE.H() as BatchBuilder
        val styleBuilder = MapStateMessage.DEFAULT_INSTANCE.H() as PlaceBuilder
        if (!styleBuilder.b.z()) {
            styleBuilder.r()
        }
        var styleMessage = styleBuilder.b as MapStateMessage
        styleMessage.bitField = styleMessage.bitField or 1
        styleMessage.version = 0

        val pathBuilder = RouteRequest2.DEFAULT_INSTANCE.H() as PathBuilder
        if (!pathBuilder.b.z()) {
            pathBuilder.r()
        }
        val priority = if (lightBG) 180010 else 180001
        val pathMessage = pathBuilder.b as RouteRequest2
        pathMessage.type = pathMessage.type or 4
        pathMessage.priority = priority

        val detailsBuilder = RouteDetails.DEFAULT_INSTANCE.H() as NoticeBuilder
        if (!detailsBuilder.b.z()) {
            detailsBuilder.r()
        }
        val primaryColor = if (lightBG) -16711936 else -6684775
        var details = detailsBuilder.b as RouteDetails
        details.bitField0_ = details.bitField0_ or 1
        details.color = primaryColor
        if (!details.isMutable()) {
            detailsBuilder.r()
        }
        details = detailsBuilder.b as RouteDetails
        details.bitField0_ = details.bitField0_ or 8
        details.width = 24
        pathBuilder.addPointItem(detailsBuilder.w() as RouteDetails)

        if (!styleBuilder.b.z()) {
            styleBuilder.r()
        }
        styleMessage = styleBuilder.b as MapStateMessage
        styleMessage.extent = pathBuilder.w() as RouteRequest2
        styleMessage.bitField = styleMessage.bitField or 8
        styleListBuilder.addItemFromBuilder(styleBuilder)
        return styles.getLayer(styleListBuilder.w() as RouteListMessage)
    }
}
