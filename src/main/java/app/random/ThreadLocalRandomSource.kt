/*
 * Makes b() hand back the calling thread's ThreadLocalRandom instead of a single shared Random.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : d8.PlatformRandomSource() {
    override fun b(): Random = ThreadLocalRandom.current()
}
