/*
 * Supplies the builder's seed on demand and throws if it is still unset.
 */
package trace

import config.ConfigProvider
class RootSeedProvider(val builder: TraceCreatorBuilder) : ConfigProvider {
    override fun get(): Any = builder.seed!!
}
