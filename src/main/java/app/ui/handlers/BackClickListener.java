/*
 * Click handler that makes a tap act like the system back button by forwarding it to the hosting
 * activity's back-press handling.
 */
package app.ui.handlers;

import android.view.View;

import com.meltario.neightyfive.currentmod.CurrentModFragment;

public final class BackClickListener implements View.OnClickListener {

    public final CurrentModFragment fragment;

    public BackClickListener(CurrentModFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
