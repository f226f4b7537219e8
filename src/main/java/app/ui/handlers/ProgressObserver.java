/*
 * Writes each emitted progress value into the progress text through a formatted string resource,
 * using String.valueOf, so null shows as "null".
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.meltario.neightyfive.currentmod.CurrentModFragment;

import ru.ieronio.pixelmons.R;

public final class ProgressObserver implements Observer {
    public final Object owner;

    public ProgressObserver(ProgressOwner owner) {
        this.owner = owner;
    }

    public ProgressObserver(CurrentModFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        // Whichever constructor was used, `owner` must be a CurrentModFragment for this cast to
        // succeed.
        CurrentModFragment fragment = (CurrentModFragment) owner;
        fragment.getBinding().progressTextView.setText(fragment.getResources().getString(R.string.current_mod_progress, String.valueOf(o)));
    }
}
