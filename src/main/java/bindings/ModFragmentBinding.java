/*
 * Holds the mod screen's views as final fields. The constructor fills each one once from views the
 * caller has already looked up, and the class does no lookup of its own.
 */
package bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_current_mod, as CurrentModFragment looks them up.
 */
public final class ModFragmentBinding {
    public final ConstraintLayout root;
    public final Button backBtn;
    public final FrameLayout bannerFrame;
    public final Button modDownloadBtn;
    public final ImageView modImage;
    public final TextView modText;
    public final TextView modTitle;
    public final TextView progressTextView;

    /**
     * Each argument is stored as given, with no null check. A view the caller did not find stays
     * null in its field.
     */
    public ModFragmentBinding(ConstraintLayout root, Button backBtn, FrameLayout bannerFrame, Button modDownloadBtn,
                              ImageView modImage, TextView modText, TextView modTitle, TextView progressTextView) {
        this.root = root;
        this.backBtn = backBtn;
        this.bannerFrame = bannerFrame;
        this.modDownloadBtn = modDownloadBtn;
        this.modImage = modImage;
        this.modText = modText;
        this.modTitle = modTitle;
        this.progressTextView = progressTextView;
    }
}
