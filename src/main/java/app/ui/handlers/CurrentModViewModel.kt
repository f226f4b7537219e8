/*
 * Holds progress and ModAction state as LiveData, plus the download directory and name that the
 * handlers set. startProgress simulates progress from 1 to 100 in a coroutine, then moves UNPACK
 * on to INSTALL and INSTALL on to COMPLETE. cancelAll, also run from onCleared, stops and removes
 * each task in the t3.b_2 queue.
 */
package app.ui.handlers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltario.neightyfive.currentmod.ModAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class CurrentModViewModel : ViewModel() {
    val progress = MutableLiveData<Int>()
    var state = MutableLiveData<ModAction>()
    var downloadDir = ""
    var downloadName = ""

    public override fun onCleared() {
        cancelAll()
    }

    fun startProgress(action: ModAction) {
        // These are set before the launch so observers see IN_PROGRESS and 0 at once.
        state.value = ModAction.IN_PROGRESS
        progress.value = 0

        viewModelScope.launch {

            progress.value = 0
            var i = 0
            while (i < 100) {
                i++

                progress.value = i
                // nextInt(50) gives 0..49, so each step waits 40..89 ms and a full run takes
                // roughly 4 to 9 seconds; viewModelScope cancels the run when the model is
                // cleared.
                delay(40 + Random.nextInt(50).toLong())
            }
            // The action decides the follow-up state
            when (action) {
                // Any other action leaves the state at IN_PROGRESS.
                ModAction.UNPACK -> state.value = ModAction.INSTALL
                ModAction.INSTALL -> state.value = ModAction.COMPLETE
                else -> {}
            }
        }
    }

    fun cancelAll() {
        // For each non-null task, q is set to 5 and its future e is cancelled with interruption.
        // The task is then passed to two executors and removed from the map by p.
        val queue = t3.b_2.a()
        for (task in queue.a.values) {
            task?.let {
                task.q = 5
                task.e?.cancel(true)
                (p3.a_2.a().a as p3.b_2).c.execute(v3.d_2(task))
                val desc = w3.b_2.c(task.b, task.c)
                (p3.a_2.a().a as p3.b_2).b.execute(w3.a_2(task.p, desc))
                queue.a.remove(task.p)
            }
        }
    }
}
