/*
 * Reports a download's outcome to CurrentModViewModel: a() stores the file name and sets state
 * UNPACK, while b() clears the name and sets FAIL.
 */
package app.ui.handlers

import com.meltario.neightyfive.currentmod.ModAction
import com.meltario.neightyfive.data.DownloadFile

class DownloadListener(
    val viewModel: CurrentModViewModel,
    val file: DownloadFile
) : o3.b_2 {
    override fun a() {
        viewModel.downloadName = file.name
        viewModel.state.value = ModAction.UNPACK
    }

    override fun b(cause: o3.a_2) {
        viewModel.downloadName = ""
        viewModel.state.value = ModAction.FAIL
    }
}
