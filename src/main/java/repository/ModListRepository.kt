package repository

import androidx.lifecycle.MutableLiveData

/**
 * Holds the latest outcome of the mod list request, for the home screen to observe.
 */
object ModListRepository {
    /**
     * Null until the first outcome, and observers that join later get the latest value.
     */
    val modListState = MutableLiveData<ModListState>()
}
