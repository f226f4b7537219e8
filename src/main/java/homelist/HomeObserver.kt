package homelist

import android.widget.Toast
import androidx.lifecycle.Observer
import com.meltario.neightyfive.home.HomeFragment
import repository.ModListState
import ru.ieronio.pixelmons.R

/**
 * Puts one row per mod in place of the placeholders, or ends them and tells the error code.
 */
class HomeObserver(val fragment: HomeFragment) : Observer<ModListState> {
    override fun onChanged(state: ModListState?) {
        // No state yet: the request is still running, so the placeholders stay.
        if (state == null) return
        val adapter = fragment.binding.homeRecycler.adapter as FlagAdapter
        // A failed load empties the list, so the placeholders go and the toast explains why.
        adapter.items = state.list ?: emptyList()
        adapter.notifyDataSetChanged()
        if (state.list == null) {
            // state.error is the HTTP status, -1 or 900.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.home_error, state.error), Toast.LENGTH_LONG).show()
        }
    }
}
