/*
 * Feeds the home list. Each item's type picks a placeholder layout or a mod layout, and a tapped
 * mod becomes the current mod before the app navigates to its screen. HomeObserver replaces items
 * as a whole and calls notifyDataSetChanged, so the Boolean placeholders give way to Mod entries.
 */
package homelist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meltario.neightyfive.currentmod.CurrentModFragment
import com.meltario.neightyfive.data.Mod
import ru.ieronio.pixelmons.R

/**
 * Home rows: each `true` entry is a loading placeholder, each mod a row with its title and picture.
 */
class FlagAdapter(flags: List<Boolean>) : RecyclerView.Adapter<FlagAdapter.Row>() {
    var items: List<Any> = flags

    class Row(val layout: ViewGroup) : RecyclerView.ViewHolder(layout)

    /**
     * Type 1 marks a Mod and 0 anything else, such as the Boolean placeholders. onCreateViewHolder
     * picks the layout by this number, so a recycled row always matches its item's kind.
     */
    override fun getItemViewType(position: Int) = if (items[position] is Mod) 1 else 0

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val layout = if (viewType == 1) R.layout.item_mod else R.layout.item_placeholder
        return Row(LayoutInflater.from(parent.context).inflate(layout, parent, false) as ViewGroup)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        // Placeholder rows have nothing to bind and get no click listener.
        val mod = items[position] as? Mod ?: return
        holder.layout.findViewById<TextView>(R.id.modRowTitle).text = mod.title.text
        // An empty picture URL leaves the placeholder that the layout shows.
        if (mod.image.isNotEmpty()) {
            Glide.with(holder.layout).load(mod.image).into(holder.layout.findViewById<ImageView>(R.id.modRowImage))
        }
        // The mod is stored in CurrentModFragment's static field before navigating, and no
        // arguments are passed with the navigation.
        holder.layout.setOnClickListener {
            CurrentModFragment.currentMod = mod
            Navigation.findNavController(it).navigate(R.id.currentModFragment)
        }
    }
}
