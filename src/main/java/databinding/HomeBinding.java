/*
 * Inflates the home layout and finds the list and the banner frame once, so the screen reads them
 * from fields instead of searching again.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.ieronio.pixelmons.R;

public final class HomeBinding {
    public final LinearLayout root;
    public final RecyclerView homeRecycler;
    public final FrameLayout bannerFrame;

    private HomeBinding(LinearLayout root) {
        this.root = root;
        homeRecycler = root.findViewById(R.id.homeRecycler);
        bannerFrame = root.findViewById(R.id.bannerFrame);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root is not attached here, and whoever shows it must add it.
        return new HomeBinding((LinearLayout) inflater.inflate(R.layout.fragment_home, null, false));
    }
}
