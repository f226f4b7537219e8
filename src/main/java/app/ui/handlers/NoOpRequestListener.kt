package app.ui.handlers

/**
 * Start, pause and cancel listener of a download request that ignores every call.
 */
object NoOpRequestListener : o3.d_2, o3.e_2, o3.f_2 {
    /**
     * Every call lands here and returns at once, with no effect.
     */
    override fun a() {
    }
}
