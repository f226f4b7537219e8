/*
 * Inflates the splash layout with no parent and keeps only the root frame. The cast needs the
 * layout's root to be a FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ru.ieronio.pixelmons.R;

public final class SplashBinding {
    public final FrameLayout root;

    private SplashBinding(FrameLayout root) {
        this.root = root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return new SplashBinding((FrameLayout) inflater.inflate(R.layout.fragment_splash, null, false));
    }
}
