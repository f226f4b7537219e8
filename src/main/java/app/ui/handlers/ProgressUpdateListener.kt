package app.ui.handlers

/**
 * Puts a download's percent (0..100) into the view model's progress; an unknown total is skipped.
 */
class ProgressUpdateListener(val viewModel: CurrentModViewModel) : o3.c_2 {
    override fun a(downloaded: Long, total: Long) {
        if (total > 0) {
            // Multiplies before dividing, so 512 of 1024 gives 50, not 0.
            viewModel.progress.value = (downloaded * 100 / total).toInt()
        }
    }
}
