package app.ui.handlers;

import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.meltario.neightyfive.currentmod.CurrentModFragment;
import com.meltario.neightyfive.currentmod.ModAction;
import com.meltario.neightyfive.data.DownloadFile;
import com.meltario.neightyfive.data.Mod;

import java.util.ArrayList;
import java.util.List;

import ru.ieronio.pixelmons.R;

/**
 * Reacts to each ModAction emitted by the view model by updating the action button, progress text
 * or dialogs of the fragment.
 */
public final class ModStateObserver implements Observer {
    public final CurrentModFragment fragment;
    public final Mod mod;

    public ModStateObserver(CurrentModFragment fragment, Mod mod) {
        this.fragment = fragment;
        this.mod = mod;
    }

    @Override
    public final void onChanged(Object o) {
        ModAction action = (ModAction) o;
        // Progress text is hidden on every change, including null; only SHOW_PROGRESS makes it
        // visible again.
        fragment.getBinding().progressText.setVisibility(View.GONE);
        if (action == null) {
            return;
        }
        switch (action) {
            case SELECT:
                // The button stays disabled while the file dialog is open; ENABLE or PLAY turns it
                // back on.
                fragment.getBinding().actionButton.setEnabled(false);
                List<String> items = new ArrayList<>();
                // Dialog items follow the order of the mod's files, so a chosen index maps back to
                // the same file.
                for (DownloadFile file : mod.getFiles().getAll()) {
                    items.add(file.getTitle());
                }
                y1.d_2 dialog = new y1.d_2(fragment.requireContext(), null, 2);
                dialog.h.add(new DialogCancelCallback(fragment));
                dialog.setOnCancelListener(new z1.a_2(dialog));
                y1.d_2.d(dialog, R.string.current_mod_select_title, null, 2);
                if (fragment.getBinding().modImage.getDrawable() != null) {
                    y1.d_2.a(dialog, null, fragment.getBinding().modImage.getDrawable(), 1);
                }
                FileChoiceCallback onSelect = new FileChoiceCallback(fragment, mod);
                // the dialog already has a list: replace its items instead of adding a second one
                if (c2.a_2.a(dialog) != null) {
                    Log.w("MaterialDialogs",
                            "Prefer calling updateListItemsSingleChoice(...) over listItemsSingleChoice(...) again.");
                    RecyclerView.Adapter adapter = c2.a_2.a(dialog);
                    // Any adapter other than a single-choice one cannot be updated in place and
                    // causes an exception.
                    if (!(adapter instanceof a2.d_2)) {
                        throw new IllegalStateException("updateListItemsSingleChoice(...) can't be used before you've created a single choice list dialog.");
                    }
                    a2.d_2 choiceAdapter = (a2.d_2) adapter;
                    choiceAdapter.f = items;
                    choiceAdapter.h = onSelect;
                    choiceAdapter.notifyDataSetChanged();
                } else {
                    // Positive button starts disabled until a file is chosen; -1 means no initial
                    // selection.
                    e.j_2.a(dialog, y1.f_2.POSITIVE).setEnabled(false);
                    a2.d_2 choiceAdapter = new a2.d_2(dialog, items, null, -1, true, onSelect, -1, -1);
                    DialogContentLayout contentLayout = dialog.f.getContentLayout();
                    // The list view is created lazily and added to the content layout only once.
                    if (contentLayout.e == null) {
                        DialogRecyclerView listView = (DialogRecyclerView) q_2.c(contentLayout,
                                R.layout.md_dialog_stub_recyclerview, null, 2);
                        listView.H0 = new a2.c_2(dialog);
                        listView.setLayoutManager(new LinearLayoutManager(1, false));
                        contentLayout.e = listView;
                        contentLayout.addView(listView);
                    }
                    RecyclerView recyclerView = contentLayout.e;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(choiceAdapter);
                    }
                }
                y1.d_2.c(dialog, R.string.current_mod_select_btn, null, null, 6);
                dialog.show();
                break;
            case UNPACK:
                fragment.showActionDialog(ModAction.UNPACK);
                break;
            case INSTALL:
                fragment.showActionDialog(ModAction.INSTALL);
                break;
            case PLAY:
                fragment.getBinding().progressText.setVisibility(View.GONE);
                fragment.getBinding().actionButton.setEnabled(true);
                fragment.getBinding().actionButton.setText(R.string.current_mod_play_btn);
                fragment.getBinding().actionButton.setBackgroundColor(ResourcesCompat.getColor(fragment.getResources(), R.color.secondary, null));
                // Type 1 switches the button to the open-with branch of ModButtonListener.
                fragment.getBinding().actionButton.setOnClickListener(new ModButtonListener(fragment, 1));
                break;
            case SHOW_PROGRESS:
                fragment.getBinding().progressText.setVisibility(View.VISIBLE);
                break;
            case ENABLE:
                fragment.getBinding().actionButton.setEnabled(true);
                break;
        }
    }
}
