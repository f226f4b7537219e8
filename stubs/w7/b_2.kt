// Stand-in for the Kotlin runtime's internal PlatformImplementations (a = IMPLEMENTATIONS, b() = defaultPlatformRandom()).
package w7

class b_2 {
    fun b(): d8.RandomSource = app.random.ThreadLocalRandomSource()

    companion object {
        val a = b_2()
    }
}
