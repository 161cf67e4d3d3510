/*
 * Merges the charging-port groups of two D1Message values into a copy of the first. Each message
 * must hold exactly one attribute, an F0Message, and both must list the same number of groups.
 * Groups are paired by position and must agree on direction and height. For each pair, the first
 * group's items are replaced by the second's when the second has any. The second message's tags
 * also replace the first's when it has any. Every rejected case returns the first message as it
 * came in, and nothing is partly merged.
 */
package app.charging

import app.proto16.Canvas2
import app.proto16.CanvasBuilder
import app.proto16.D1Message
import app.proto16.Direction
import app.proto16.F0Message
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite
import com.google.android.libraries.navigation.internal.alk.k0_2
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList
import gb.GoogleLogger

object ChargingPortMerger {
    private val logger: GoogleLogger =
	GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.ai.a")

    /**
     * Returns d1msg1 itself, which may be null, whenever either message is null or does not hold
     * exactly one attribute; d1msg2 supplies only items and tags.
     */
    @JvmStatic
    fun mergeChargingPorts(d1msg1: D1Message?, d1msg2: D1Message?): D1Message? {
	if ((d1msg1 == null) || (d1msg1.attributes_.size != 1) ||
	    (d1msg2 == null) || (d1msg2.attributes_.size != 1)) {
	    val msg1size = d1msg1?.attributes_?.size
	    val msg2size = d1msg2?.attributes_?.size
	    return d1msg1
	}
	val chargingPorts1 = (d1msg1.attributes_[0] as F0Message).items_
	val chargingPorts2 = (d1msg2.attributes_[0] as F0Message).items_
	// Groups are matched by index, so differing group counts cannot be paired.
	if (chargingPorts1.size != chargingPorts2.size) {
	    chargingPorts1.size
	    chargingPorts2.size
	    return d1msg1
	}
	// The builder is created with cD(5, null) and filled from the message with y(); the same two
	// steps copy the F0Message and each changed group below.
	val d1Builder =
	    d1msg1.cD(5, null) as c0_2<*, *>
	d1Builder.y(d1msg1)
	val firstAttribute = (d1Builder.b as D1Message).attributes_[0] as F0Message
	val f0Builder = firstAttribute.cD(5, null) as c0_2<*, *>
	f0Builder.y(firstAttribute)
	// Any pair of groups that differs in type or value leaves the first message unchanged
	val chargingPortsImmutable = buildList<Any?> {
	    for (pair in chargingPorts1.zip(chargingPorts2)) {
		val canvas1 = pair.first as Canvas2
		val canvas2 = pair.second as Canvas2
		// A result of 0 from Direction.a is replaced by Direction.a before comparing, so a group
		// that maps to 0 matches a group that maps to Direction.a.
		var direction0 = Direction.a(canvas1.width)
		if (direction0 == 0) {
		    direction0 = Direction.a
		}
		var direction1 = Direction.a(canvas2.width)
		if (direction1 == 0) {
		    direction1 = Direction.a
		}
		if ((direction0 != direction1) ||
		    (canvas1.height != canvas2.height)) {
		    // The return inside buildList leaves mergeChargingPorts itself, so a single mismatched
		    // pair discards every group merged so far.
		    return d1msg1
		}
		// Example: first groups [A, B] and second groups [A2 with items, B2 with none] give [A
		// with A2's items, B].
		if (canvas2.items.size <= 0) {
		    add(canvas1)
		} else {
		    // Replace the items of the first group with those of the second
		    val canvasBuilder = canvas1.cD(5, null) as CanvasBuilder
		    canvasBuilder.y(canvas1)
		    // Before each field write, r() runs on the builder whenever its message reports z() as
		    // false.
		    if (!canvasBuilder.b.z()) {
			canvasBuilder.r()
		    }
		    val canvasMessage = canvasBuilder.b
		    (canvasMessage as Canvas2).items = ProtobufArrayList.EMPTY_LIST
		    val secondItems = canvas2.items
		    if (!canvasMessage.z()) {
			canvasBuilder.r()
		    }
		    val canvasItems = canvasBuilder.b as Canvas2
		    val canvasItems2 = canvasItems.items
		    // When the list's a() is false, the list is replaced by k0_2.W of it before addAll
		    // appends to it.
		    if (!canvasItems2.a()) {
			canvasItems.items = k0_2.W(canvasItems2)
		    }
		    AbstractMessageLite.addAll(secondItems, canvasItems.items)
		    add(canvasBuilder.w())
		}
	    }
	}
	if (!f0Builder.b.z()) {
	    f0Builder.r()
	}
	val f0Message = f0Builder.b
	(f0Message as F0Message).items_ = ProtobufArrayList.EMPTY_LIST
	if (!f0Message.z()) {
	   f0Builder.r()
	}
	val f0Current = f0Builder.b as F0Message
	val currentPorts = f0Current.items_
	if (!currentPorts.a()) {
	    f0Current.items_ = k0_2.W(currentPorts)
	}
	AbstractMessageLite.addAll(chargingPortsImmutable, f0Current.items_)
	val tagsOfPrimary =
	    (d1msg2.attributes_[0] as F0Message).tags_
	// Tags are copied from the second message only when it has some; otherwise the first message's
	// tags stay.
	if (tagsOfPrimary.size > 0) {
	    if (!f0Builder.b.z()) {
		f0Builder.r()
	    }
	    (f0Builder.b as F0Message).tags_ = ProtobufArrayList.EMPTY_LIST
	    if (!f0Builder.b.z()) {
		f0Builder.r()
	    }
	    val currentTags =
		f0Builder.b as F0Message
	    val currentTags2 = currentTags.tags_
	    if (!currentTags2.a()) {
		currentTags.tags_ = k0_2.W(currentTags2)
	    }
	    AbstractMessageLite.addAll(tagsOfPrimary, currentTags.tags_)
	}
	val mergedAttribute = f0Builder.w() as F0Message
	if (!d1Builder.b.z()) {
	    d1Builder.r()
	}
	val d1Current = d1Builder.b as D1Message
	val attributes = d1Current.attributes_
	if (!attributes.a()) {
	    d1Current.attributes_ = k0_2.W(attributes)
	}
	// Index 0 is the only attribute, as checked at the start.
	d1Current.attributes_.set(0, mergedAttribute)
	return d1Builder.w() as D1Message
    }
}
