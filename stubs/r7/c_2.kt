// Stand-in for the Kotlin runtime's Lazy (the real one also declares isInitialized, which g_2 lacks).
package r7

interface c_2<out T> {
    val value: T
}
