/*
 * Supplies the calling thread's ThreadLocalRandom as the platform Random, so each thread gets its
 * own generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import li0.AbstractPlatformRandom

class ThreadLocalRandomProvider : AbstractPlatformRandom() {
    override fun d(): Random {
	return ThreadLocalRandom.current()
    }
}
