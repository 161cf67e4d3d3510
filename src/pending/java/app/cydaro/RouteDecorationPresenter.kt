/*
 * Turns a route decoration request into truck restriction callouts, grouped by route and then by
 * leg, and pushes them to a registered listener. submitRequest stores the routes and relevance,
 * drops decorations that the relevance marks as passed, maps each decoration's detail case to a
 * DecorationType, and keeps only height, weight, hazmat and trucks-prohibited restrictions.
 * Overlapping ranges within a leg are then split so that each polyline stretch belongs to one
 * restriction, and higher-priority types win. Each remaining piece becomes a RestrictionCallout
 * with a localized title, subtitle, icon and style. The listener is notified only on the first
 * call, or when the flattened callouts differ from lastSentDecorations, so registerListener must
 * be called before submitRequest for anything to be sent.
 */
package app.cydaro

import android.content.Context
import callouts.DecorationType
import callouts.RestrictionCallout
import callouts.RestrictionDecoration
import callouts.RestrictionDecorationBuilder
import com.google.android.libraries.navigation.internal.alk.MapAdapter
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Range
import com.google.common.collect.TreeRangeSet
import decorations.DecorationListener
import decorations.DecorationPresenter
import decorations.DecorationRequest
import decorations.DefaultRouteState
import decorations.RouteDecorationRequest
import app.route7.RouteState
import icons.RestrictionIcons
import app.providers.CameraProviderHolder
import navui.R
import origin.CalloutOrigin
import overlay.DecorationOverlay
import relevance.DecorationRelevanceState
import relevance.LegRelevance
import relevance.RouteRelevance
import restrictions.DecorationDetail
import restrictions.HeightRestriction
import restrictions.RoadConditionDetail
import restrictions.TollGateDetail
import restrictions.TollGateType
import restrictions.WeightRestriction
import roadconditions.RoadConditionType
import routedata.PolylineRange
import routedata.RouteData
import sorting.RestrictionDecorationComparator
import styles.LegendStyles
import units.UnitSystem
import java.util.Collections
import java.util.Locale

/**
 * Keeps the latest request and the last callouts sent between calls. The routeState passed in must
 * be a DefaultRouteState, or the cast in init throws ClassCastException.
 */
class RouteDecorationPresenter(
    val context: Context,
    routeState: RouteState,
    val cameraProviderHolder: CameraProviderHolder,
) : DecorationPresenter {

    /**
     * Holds a single listener, and a later registerListener replaces it. While it is null,
     * submitRequest stores its input and returns before building anything.
     */
    var callback: DecorationListener? = null

    /**
     * Routes from the most recent request, kept in the same order as previousRestrictions.
     */
    var restrictions: ImmutableList<RouteData> = ImmutableList.of()
    /**
     * Per-route relevance from the most recent request. Entry i is matched to route i by position,
     * not by route id.
     */
    var previousRestrictions: ImmutableList<RouteRelevance> = ImmutableList.of()

    /**
     * Callouts last passed to the listener, keyed by route id and then leg index. It is null until
     * the first notification, so the first request that reaches the comparison always notifies.
     */
    var lastSentDecorations: ImmutableMap<Long, ImmutableMap<Int, ImmutableList<RestrictionCallout>>>? = null
    /**
     * Created only when the route state has a map; otherwise it stays null and close does nothing.
     */
    var decorationSource: DecorationOverlay? = null


    init {
        // This unchecked cast throws if any other RouteState implementation is supplied.
        val s = routeState as DefaultRouteState
        s.routeMap?.let { routeMap ->
            decorationSource = DecorationOverlay(context, routeMap, s.config)
        }
    }

    override fun registerListener(callback: DecorationListener) {
        this.callback = callback
    }

    /**
     * Works in two passes: restriction pieces first, then callouts built from them. It then merges
     * the result and decides whether to notify. Casting to RouteDecorationRequest throws for any
     * other request type.
     */
    override fun submitRequest(request: DecorationRequest) {
        val req = request as RouteDecorationRequest
        restrictions = req.routes
        previousRestrictions = req.relevance

        // Routes and relevance are saved before this check. A request sent without a listener
        // still updates state, but no callouts are built or sent for that request.
        val cb = callback ?: return
        cameraProviderHolder.get()

        val routes = restrictions
        val relevance = previousRestrictions

        // Restriction decorations keyed by route id, then by leg index
        val decorationsByRoute =
            ImmutableMap.builder<Long, ImmutableMap<Int, ImmutableList<RestrictionDecoration>>>()
        // The route index i also indexes relevance, so both lists must line up position by
        // position.
        for (i in routes.indices) {
            val route = routes[i]
            val byLeg = ImmutableMap.builder<Int, ImmutableList<RestrictionDecoration>>()
            for (legIndex in route.segments.indices) {
                val leg = route.segments[legIndex]
                val legDecorations = ImmutableList.builder<RestrictionDecoration>()
                for (decoration in leg.decorations) {
                    // Skip decorations already marked as passed
                    if (!relevance.isEmpty()) {
                        // If relevance is shorter than routes, or a route has fewer relevance legs
                        // than segments, the state falls back to UNSPECIFIED and the decoration is
                        // kept. With an empty relevance list, no decoration is ever skipped.
                        val state = if (i < relevance.size) {
                            val routeRelevance = relevance[i]
                            if (legIndex < routeRelevance.legs.size) {
                                val states = routeRelevance.legs[legIndex].states
                                // The leg's raw states map is viewed through MapAdapter with
                                // LegRelevance.STATE_CONVERTER and looked up by decoration id. An
                                // id that is missing from the map yields UNSPECIFIED.
                                Collections.unmodifiableMap(MapAdapter(states, LegRelevance.STATE_CONVERTER))[decoration.id]
                                    as DecorationRelevanceState?
                                    ?: DecorationRelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                            } else {
                                DecorationRelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                            }
                        } else {
                            DecorationRelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED
                        }
                        if (state == DecorationRelevanceState.PASSED) {
                            continue
                        }
                    }
                    // A missing detail is replaced by DecorationDetail.DEFAULT. Its detail case
                    // then goes through the same mapping, and any case not listed maps to UNKNOWN.
                    val detail = decoration.detail ?: DecorationDetail.DEFAULT
                    val type = when (detail.detailCase) {
                        1 -> DecorationType.HEIGHT_RESTRICTION
                        17 -> DecorationType.WIDTH_RESTRICTION
                        2 -> DecorationType.WEIGHT_RESTRICTION
                        16 -> DecorationType.LENGTH_RESTRICTION
                        7 -> DecorationType.HAZMAT_RESTRICTION
                        6 -> DecorationType.TRUCKS_PROHIBITED_RESTRICTION
                        3 -> DecorationType.MARKED_BIKE_LANE
                        4 -> DecorationType.COMBINED_BIKE_LANE
                        5 -> DecorationType.STAIRS
                        20 -> DecorationType.SHADE
                        8 -> DecorationType.HOV
                        11 -> DecorationType.LOW_DATA_QUALITY_ZONE
                        10 -> DecorationType.FLYOVER
                        9 -> DecorationType.UNPAVED_ROAD
                        // A road condition becomes ICY_ROAD only when its type number resolves to
                        // ICY. Other types, and numbers forNumber cannot resolve, become UNKNOWN
                        // and are filtered out below.
                        12 -> if ((RoadConditionType.forNumber((detail.value as RoadConditionDetail).type)
                                ?: RoadConditionType.UNRECOGNIZED) == RoadConditionType.ICY
                        ) {
                            DecorationType.ICY_ROAD
                        } else {
                            DecorationType.UNKNOWN
                        }
                        13 -> DecorationType.NARROW_ROAD
                        // Toll gates follow the same pattern: only ETC_ONLY yields
                        // ETC_ONLY_TOLL_GATE.
                        14 -> if ((TollGateType.forNumber((detail.value as TollGateDetail).type)
                                ?: TollGateType.UNRECOGNIZED) == TollGateType.ETC_ONLY
                        ) {
                            DecorationType.ETC_ONLY_TOLL_GATE
                        } else {
                            DecorationType.UNKNOWN
                        }
                        19 -> DecorationType.ELEVATOR
                        18 -> DecorationType.ESCALATOR
                        else -> DecorationType.UNKNOWN
                    }
                    // Only truck restrictions are turned into callouts
                    if (type != DecorationType.HEIGHT_RESTRICTION && type != DecorationType.WEIGHT_RESTRICTION &&
                        type != DecorationType.HAZMAT_RESTRICTION && type != DecorationType.TRUCKS_PROHIBITED_RESTRICTION
                    ) {
                        continue
                    }
                    // The range is read only when rangeCase is 3; otherwise PolylineRange.DEFAULT
                    // supplies the start and length.
                    val range = if (decoration.rangeCase == 3) decoration.range as PolylineRange else PolylineRange.DEFAULT
                    val builder = RestrictionDecorationBuilder()
                    builder.setStart(range.start)
                    builder.setLength(range.length)
                    builder.setId(decoration.id)
                    builder.setType(type)
                    builder.detail = detail
                    legDecorations.add(builder.build())
                }
                // The order of this list is the priority used when splitting overlaps: height
                // first, then weight, hazmat and trucks prohibited.
                val truckRestrictionTypes = ImmutableList.of(
                    DecorationType.HEIGHT_RESTRICTION,
                    DecorationType.WEIGHT_RESTRICTION,
                    DecorationType.HAZMAT_RESTRICTION,
                    DecorationType.TRUCKS_PROHIBITED_RESTRICTION,
                )
                // A leg gets a byLeg entry only if at least one truck restriction survived
                // filtering.
                if (legDecorations.build().isNotEmpty()) {
                    val built = legDecorations.build()
                    val split = ArrayList<RestrictionDecoration>()
                    // Polyline ranges already taken by an earlier restriction type of this leg
                    val covered = TreeRangeSet.create<Int>()
                    // The loop runs over types rather than items, so every restriction of a
                    // higher-priority type claims its range before any lower type. Example: height
                    // "a" at [0,100) and weight "b" at [50,150) on one leg give "a-0" covering
                    // [0,100) and "b-0" covering [100,150).
                    for (restrictionType in truckRestrictionTypes) {
                        for (item in built) {
                            if (item.type() == restrictionType) {
                                val start = item.start()
                                val end = item.start() + item.length()
                                // Items with zero or negative length are dropped here and produce
                                // no piece.
                                if (start < end) {
                                    val ranges = TreeRangeSet.create<Int>()
                                    ranges.add(Range.closedOpen(start, end))
                                    // Removing the covered ranges can leave no piece, one piece or
                                    // several disjoint pieces. For example, weight "b" at [0,300)
                                    // with height already at [100,200) becomes "b-0" at [0,100)
                                    // and "b-1" at [200,300).
                                    ranges.removeAll(covered.asRanges())
                                    var part = 0
                                    for (uncovered in ranges.asRanges()) {
                                        val partBuilder = RestrictionDecorationBuilder()
                                        partBuilder.setStart(uncovered.lowerEndpoint())
                                        partBuilder.setLength(uncovered.upperEndpoint() - uncovered.lowerEndpoint())
                                        // Formatting with Locale.US keeps the part number in ASCII
                                        // digits whatever the device locale is.
                                        partBuilder.setId(String.format(Locale.US, "%s-%d", item.id(), part))
                                        partBuilder.setType(restrictionType)
                                        partBuilder.detail = item.detail()
                                        item.metadata()
                                        split.add(partBuilder.build())
                                        part++
                                    }
                                    // Items of the same type also cover each other, so a later
                                    // item loses any stretch that an earlier item of that type
                                    // already took.
                                    covered.addAll(ranges.asRanges())
                                }
                            }
                        }
                    }
                    // Pieces come out grouped by type, so this sort sets the final order within
                    // the leg. The leg entry is added even if every item was fully covered and the
                    // list is empty.
                    Collections.sort(split, RestrictionDecorationComparator.INSTANCE)
                    byLeg.put(legIndex, ImmutableList.copyOf(split))
                }
            }
            // A route whose legs had no truck restrictions is left out of the map entirely.
            if (byLeg.buildOrThrow().isNotEmpty()) {
                decorationsByRoute.put(route.routeId, byLeg.buildOrThrow())
            }
        }

        val decorations = decorationsByRoute.buildOrThrow()
        val calloutsByRoute =
            ImmutableMap.builder<Long, ImmutableMap<Int, ImmutableList<RestrictionCallout>>>()
        for ((routeId, byLeg) in decorations.entries) {
            val calloutsByLeg = ImmutableMap.builder<Int, ImmutableList<RestrictionCallout>>()
            for ((legIndex, legDecorations) in byLeg.entries) {
                val legCallouts = ImmutableList.builder<RestrictionCallout>()
                for (item in legDecorations) {
                    val detail = item.detail()
                    val callout: RestrictionCallout?
                    if (detail != null) {
                        // Height picks a metric or imperial style from its units. Weight gets a
                        // style only for IMPERIAL units. Any other units give null, which later
                        // drops the callout.
                        val iconStyle = when (detail.detailCase) {
                            1 -> when (UnitSystem.forNumber((detail.value as HeightRestriction).units)
                                ?: UnitSystem.UNRECOGNIZED) {
                                UnitSystem.METRIC -> LegendStyles.LEGEND_STYLE_HEIGHT_RESTRICTION_METRIC
                                UnitSystem.IMPERIAL -> LegendStyles.LEGEND_STYLE_HEIGHT_RESTRICTION_IMPERIAL
                                else -> null
                            }
                            2 -> if ((UnitSystem.forNumber((detail.value as WeightRestriction).units)
                                    ?: UnitSystem.UNRECOGNIZED) == UnitSystem.IMPERIAL
                            ) {
                                LegendStyles.LEGEND_STYLE_WEIGHT_RESTRICTION
                            } else {
                                null
                            }
                            7 -> LegendStyles.LEGEND_STYLE_HAZMAT_RESTRICTION
                            6 -> LegendStyles.LEGEND_STYLE_TRUCKS_PROHIBITED_RESTRICTION
                            else -> null
                        }
                        // The icon comes from the piece type. Any type outside the four truck
                        // restrictions gives null and drops the callout.
                        val icon = when (item.type()) {
                            DecorationType.HEIGHT_RESTRICTION -> RestrictionIcons.HEIGHT
                            DecorationType.WEIGHT_RESTRICTION -> RestrictionIcons.WEIGHT
                            DecorationType.HAZMAT_RESTRICTION -> RestrictionIcons.HAZMAT
                            DecorationType.TRUCKS_PROHIBITED_RESTRICTION -> RestrictionIcons.TRUCKS_PROHIBITED
                            else -> null
                        }
                        // The title shows the value when it is positive and a generic label
                        // otherwise. Example: a height of 4115 goes through toFeetAndInches as
                        // (13, 6) and uses height_feet_inches; a result with 0 inches uses
                        // height_feet with feet only.
                        val title: String? = when (detail.detailCase) {
                            1 -> {
                                val height = (detail.value as HeightRestriction).heightMillimeters
                                if (height > 0) {
                                    val (feet, inches) = toFeetAndInches(height)
                                    if (inches > 0) {
                                        context.resources.getString(R.string.height_feet_inches, feet, inches)
                                    } else {
                                        context.resources.getString(R.string.height_feet, feet)
                                    }
                                } else {
                                    context.getString(R.string.height_restriction)
                                }
                            }
                            2 -> {
                                val weight = (detail.value as WeightRestriction).weightKilograms
                                if (weight > 0) {
                                    // The weight text comes from formatDistance: 36000 gives
                                    // "39.6" and 20000 gives "22".
                                    context.resources.getString(R.string.weight_tons, formatDistance(weight))
                                } else {
                                    context.getString(R.string.weight_restriction)
                                }
                            }
                            7 -> context.getString(R.string.hazmat_restriction)
                            6 -> context.getString(R.string.trucks_prohibited)
                            else -> null
                        }
                        // Follows the title rules, but wraps the value text in a limit subtitle
                        // string. Unlisted cases get an empty string instead of null.
                        val subtitle: String = when (detail.detailCase) {
                            1 -> {
                                val height = (detail.value as HeightRestriction).heightMillimeters
                                if (height > 0) {
                                    val (feet, inches) = toFeetAndInches(height)
                                    val heightText = if (inches > 0) {
                                        context.resources.getString(R.string.height_feet_inches_description, feet, inches)
                                    } else {
                                        context.resources.getString(R.string.height_feet_description, feet)
                                    }
                                    context.getString(R.string.height_limit_subtitle, heightText)
                                } else {
                                    context.getString(R.string.height_limit_subtitle_no_value)
                                }
                            }
                            2 -> {
                                val weight = (detail.value as WeightRestriction).weightKilograms
                                if (weight > 0) {
                                    context.getString(
                                        R.string.weight_limit_subtitle,
                                        context.resources.getString(R.string.weight_tons_description, formatDistance(weight)),
                                    )
                                } else {
                                    context.getString(R.string.weight_limit_subtitle_no_value)
                                }
                            }
                            7 -> context.getString(R.string.hazmat_subtitle)
                            6 -> context.getString(R.string.trucks_prohibited_subtitle)
                            else -> ""
                        }
                        // A callout is created only when the icon style, icon and title are all
                        // non-null; otherwise the piece is skipped. Every callout gets order 0 and
                        // origin POLYLINE_DECORATION.
                        callout = if (iconStyle == null || icon == null) {
                            null
                        } else if (title != null) {
                            RestrictionCallout(
                                item.start(),
                                item.length(),
                                item.id(),
                                item.type(),
                                item.detail(),
                                LegendStyles.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_LAYOUT,
                                LegendStyles.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT,
                                LegendStyles.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_EXTRA_PADDING_LAYOUT_RTL,
                                iconStyle,
                                LegendStyles.LEGEND_STYLE_ROUTE_DECORATION_CALLOUT_TITLE,
                                CalloutOrigin.POLYLINE_DECORATION,
                                0,
                                title,
                                subtitle,
                                icon,
                                null,
                            )
                        } else {
                            null
                        }
                    } else {
                        callout = null
                    }
                    if (callout != null) {
                        legCallouts.add(callout)
                    }
                }
                // A leg is put into the map even when none of its pieces produced a callout, so
                // its list may be empty.
                calloutsByLeg.put(legIndex, legCallouts.build())
            }
            calloutsByRoute.put(routeId, calloutsByLeg.buildOrThrow())
        }

        // Merge with an empty map of extra callouts; duplicate keys keep the last value
        val callouts = calloutsByRoute.buildOrThrow()
        val extraCallouts = ImmutableMap.of<Long, ImmutableMap<Int, ImmutableList<RestrictionCallout>>>()
        val merged = ImmutableMap.builder<Long, ImmutableMap<Int, ImmutableList<RestrictionCallout>>>()
        merged.putAll(callouts)
        for (entry in extraCallouts.entries) {
            // For a route present in both maps, legs are combined: extra callouts are appended
            // after the existing ones for shared legs, and legs found only in the extras are
            // added.
            val existing = callouts[entry.key]
            if (existing == null) {
                merged.put(entry)
                continue
            }
            val legs = ImmutableMap.builder<Int, ImmutableList<RestrictionCallout>>()
            legs.putAll(existing)
            for (legIndex in entry.value.keys) {
                val list = existing[legIndex]
                if (list == null) {
                    legs.put(legIndex, entry.value[legIndex]!!)
                    continue
                }
                val combined = ImmutableList.builder<RestrictionCallout>()
                combined.addAll(list)
                combined.addAll(entry.value[legIndex]!!)
                legs.put(legIndex, combined.build())
            }
            // The legs builder receives a shared leg index twice, once from putAll and once from
            // put, and merged does the same with the route id. buildKeepingLast keeps the combined
            // value, where buildOrThrow would throw IllegalArgumentException.
            merged.put(entry.key, legs.buildKeepingLast())
        }
        val newDecorations = merged.buildKeepingLast()

        val lastDecorations = lastSentDecorations
        // The first submission with a listener always notifies, even when the map is empty.
        if (lastDecorations == null) {
            cb.onDecorationsChanged(newDecorations)
            lastSentDecorations = newDecorations
            return
        }

        // Only notify when a callout differs from the last one sent
        val previousCallouts = lastDecorations.values.stream()
            .flatMap { it.values.stream() }
            .flatMap { it.stream() }
            .collect(ImmutableList.toImmutableList<RestrictionCallout>())
        // Both sides are flattened into one list in map iteration order. Only this sequence of
        // callouts is compared; route ids and leg indexes are not.
        val currentCallouts = newDecorations.values.stream()
            .flatMap { it.values.stream() }
            .flatMap { it.stream() }
            .collect(ImmutableList.toImmutableList<RestrictionCallout>())
        // With equal counts, callouts are compared pair by pair, field by field, and the first
        // difference triggers a notification. If no field differs, the method returns without
        // notifying or updating lastSentDecorations.
        if (previousCallouts.size == currentCallouts.size) {
            for (i in previousCallouts.indices) {
                val old = previousCallouts[i]
                val current = currentCallouts[i]
                if (old.start != current.start || old.length != current.length || old.id != current.id ||
                    old.layoutStyle != current.layoutStyle ||
                    old.paddingLayoutStyle != current.paddingLayoutStyle ||
                    old.paddingLayoutStyleRtl != current.paddingLayoutStyleRtl ||
                    old.iconStyle != current.iconStyle || old.titleStyle != current.titleStyle ||
                    old.origin != current.origin || old.order != current.order ||
                    old.title != current.title || old.subtitle != current.subtitle ||
                    old.icon != current.icon || old.type != current.type || old.detail != current.detail
                ) {
                    cb.onDecorationsChanged(newDecorations)
                    lastSentDecorations = newDecorations
                    return
                }
            }
            return
        }
        // A different callout count always notifies and records the new map.
        cb.onDecorationsChanged(newDecorations)
        lastSentDecorations = newDecorations
    }

    /**
     * Destroys the overlay if init created one. The stored routes and last sent callouts are left
     * as they are.
     */
    override fun close() {
        decorationSource?.destroy()
    }

    /**
     * Does nothing, so the overlay and stored state remain until close.
     */
    override fun onStop() {}

    companion object {
        /**
         * Multiplies the input by 0.0011 and rounds to one decimal place, printing whole results
         * without ".0". For example, 36000 becomes 39.6, shown as "39.6", and 20000 becomes 22.0,
         * shown as "22". Callers pass weightKilograms.
         */
        fun formatDistance(meters: Int): String {
            val km = meters * 0.0011
            val rounded = Math.round(km * 10.0) / 10.0
            return if (rounded == Math.floor(rounded)) {
                rounded.toInt().toString()
            } else {
                rounded.toString()
            }
        }

        /**
         * Scales the input by 0.001 and then by 3.28084, and splits the result into whole feet and
         * rounded inches. Example: 4115 gives 13.5007, so 13 feet and 0.5007 * 12 ≈ 6.01, which
         * rounds to 6 inches. Callers pass heightMillimeters.
         */
        fun toFeetAndInches(meters: Int): Array<Int> {
            val feet = meters * 0.001 * 3.28084f
            var floor = Math.floor(feet)
            var inches = Math.round((feet - floor) * 12.0).toInt()
            // Rounding can reach 12 inches, so it carries into the feet. Example: 3962 gives
            // 12.9987; the fraction times 12 is 11.98, which rounds to 12, so the result is (13,
            // 0).
            if (inches == 12) {
                floor++
                inches = 0
            }
            return arrayOf(floor.toInt(), inches)
        }
    }
}
