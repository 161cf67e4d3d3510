package trace

import config.ConfigProvider

/**
 * Gives the seed context of each trace that [creator] starts: the creator's own seed extras
 * combined with the extras that [rootTraceSeedExtrasProvider] (a provider of a set of contexts)
 * gives at the time of the call. Where a key is in both, the root provider's value wins; the code
 * does not show the order, and its one creator (TraceCreatorBuilder.build) hands in a provider of
 * an empty set.
 */
class AndroidResource(
    val rootTraceSeedExtrasProvider: ConfigProvider,
    val creator: TraceCreator,
) : ConfigProvider {
    override fun get(): Any =
        Context2.merge(creator.seedExtras, Context2.copyCombine(rootTraceSeedExtrasProvider.get() as Set<*>))
}
