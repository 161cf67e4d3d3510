/*
 * Describes a persistent, non-repeatable, non-cancellable better-route alert that expires at a
 * given instant. It keeps the search options, the route collection and the better route.
 * buildPromptProto derives the prompt message from the options' location. It copies the
 * destination and passes both its current-trip and better-trip route portions through withSeconds.
 * Each step writes to the same builder, and the message is built only after both portions are
 * replaced.
 */
package app.braletia

import app.expiry.ExpiringPrompt
import app.proto17.DestinationInfo
import app.proto17.RouteMessage
import app.proto17.RoutePortion
import app.proto17.RoutePortionBuilder
import app.proto17.SearchOptions
import app.route3.RenderStore
import app.route3.RouteCollection
import com.google.android.libraries.navigation.internal.alk.c0_2
import java.time.Duration
import java.time.Instant
import ni0.h_2

class BetterBraleTia(private val betterBraleTiaDetails: SearchOptions, private val routeList: RouteCollection, private val betterRoute: RenderStore, private val expirationTime: Instant) : BaseAlert(), ExpiringPrompt {

    override fun getExpiration(): Instant {
	return expirationTime
    }

    /**
     * The duration is a fixed ten seconds, separate from the expiration instant passed in.
     */
    override fun getDuration(): Duration {
	return TIMEOUT
    }

    override fun getType(): AlertType {
	return AlertType.BETTER_ROUTE
    }

    override fun isPersistent(): Boolean {
	return true
    }

    override fun buildPromptProto(): DestinationInfo {
	// A missing location or destination falls back to the default instances, so the method never
	// fails on absent data.
	val routeMessage: RouteMessage? = betterBraleTiaDetails.location
	var betterRouteMessage: DestinationInfo? =
	    (routeMessage ?: RouteMessage.defaultInstance).destination
	if (betterRouteMessage == null) {
	    betterRouteMessage = DestinationInfo.DEFAULT_INSTANCE
	}
	// Copy the message into a fresh builder
	val builder = betterRouteMessage.cD(5, null) as c0_2<*, *>
	builder.y(betterRouteMessage)
	val builder2 = builder as DestinationInfo.Builder

	// A missing current-trip portion is converted from the default instance, so the field is
	// always set on the result.
	var portion: RoutePortion? = (builder2.b as DestinationInfo).routePortionOfCurrentTrip
	if (portion == null) {
	    portion = RoutePortion.defaultInstance
	}
	val addSeconds = withSeconds(portion)
	if (!builder2.b.z()) {
	    builder2.r()
	}
	val message: DestinationInfo = builder2.b as DestinationInfo
	message.routePortionOfCurrentTrip = addSeconds
	// Bit value 1 of bitField is set with the current-trip portion and bit value 2 with the
	// better-trip portion.
	message.bitField = message.bitField or 1
	var portion2: RoutePortion? = (builder2.b as
	    DestinationInfo).routePortionOfBetterTrip
	if (portion2 == null) {
	    portion2 = RoutePortion.defaultInstance
	}
	val addSeconds2 = withSeconds(portion2)
	if (!builder2.b.z()) {
	    builder2.r()
	}
	val message2: DestinationInfo = builder2.b as DestinationInfo
	message2.routePortionOfBetterTrip = addSeconds2
	message2.bitField = message2.bitField or 2
	return builder2.w() as DestinationInfo
    }

    override fun isRepeatable(): Boolean {
	return false
    }

    override fun getRouteList(): RouteCollection {
	return routeList
    }

    /**
     * Returns whatever the collection reports as primary, which may be null, not the better route.
     */
    override fun getRouteFromList(): RenderStore? {
	return routeList.getPrimary()
    }

    override fun getBetterRoute(): RenderStore {
	return betterRoute
    }

    override fun isCancellable(): Boolean {
	return false
    }

    companion object {
	@JvmField
	val TIMEOUT: Duration = Duration.ofSeconds(10)

	/**
	 * Builds a copy of the portion whose seconds field is replaced by h_2.d(seconds, 1000), with
	 * bit value 2 of bitField set beside it.
	 */
	@JvmStatic
	fun withSeconds(oldEntry: RoutePortion): RoutePortion {
	    val rentryBuilder = oldEntry.cD(5, null) as RoutePortionBuilder
	    rentryBuilder.y(oldEntry)
	    val seconds = oldEntry.seconds
	    val newSeconds = h_2.d(seconds, 1000)
	    if (!rentryBuilder.b.z()) {
		rentryBuilder.r()
	    }
	    val portionMessage = rentryBuilder.b as RoutePortion
	    portionMessage.bitField = portionMessage.bitField or 2
	    portionMessage.seconds = newSeconds
	    return rentryBuilder.w() as RoutePortion
	}
    }
}
