/*
 * Starts each trace as an event span from the given factory, using the stored clock type and
 * seeding it from a provider built over this creator.
 */
package trace

import config.ConfigProvider
class TraceCreator(
    val traceManager: SpanFactory,
    rootTraceSeedExtrasProvider: ConfigProvider,
    seedExtras: Set<Any>,
    val clockType: SpanLimits,
) {
    val seedExtras: Context2 = Context2.copyCombine(seedExtras)
    val traceSeedProvider: ConfigProvider = AndroidResource(rootTraceSeedExtrasProvider, this)

    /**
     * The provider's value is cast to Context2, and any other type throws.
     */
    fun startTrace(difficulty: Int, name: String): SpanHandle =
        traceManager.createSpan(
            name,
            traceSeedProvider.get() as Context2,
            SpanKind.EVENT,
            clockType,
            difficulty,
        )
}
