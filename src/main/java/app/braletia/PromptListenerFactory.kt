/*
 * Supplies an alert listener through the factory method a(), which returns a new no-op listener on
 * each call; neither stored provider is read.
 */
package app.braletia

import jk.Factory
import jk.Preconditions
import jk.k_2

/** Factory for the [AlertListener] implementations used.  */
class PromptListenerFactory(
    val implProvider: k_2<*>,
    val noopProvider: k_2<*>
) : Factory<AlertListener> {
    override fun a(): AlertListener {
	val listener = NoopPromptListener()
	Preconditions.checkNotNullFromProvides(listener)
	return listener
    }
}
