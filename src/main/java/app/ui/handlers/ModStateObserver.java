/*
 * Drives the mod screen's UI from the ModAction values the view model posts. DOWNLOAD disables the
 * download button and opens a single-choice dialog listing the titles of the mod's files.
 * DialogCancelCallback handles cancelling, and ModSelectionCallback handles the chosen file.
 * UNPACK and INSTALL are passed to the fragment's action dialog. IN_PROGRESS shows the progress
 * text. FAIL re-enables the button. COMPLETE turns the button into a play button wired to
 * ModButtonListener type 1.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;
import com.afollestad.materialdialogs.internal.list.SingleChoiceDialogAdapter;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.meltario.neightyfive.currentmod.CurrentModFragment;
import com.meltario.neightyfive.currentmod.ModAction;
import com.meltario.neightyfive.data.DownloadFile;
import com.meltario.neightyfive.data.Mod;

import java.util.ArrayList;
import java.util.List;

import ru.ieronio.pixelmons.R;

public final class ModStateObserver implements Observer<ModAction> {
    public final CurrentModFragment fragment;
    /**
     * Source of the downloadable files listed in the dialog, and handed on to
     * ModSelectionCallback.
     */
    public final Mod mod;

    public ModStateObserver(CurrentModFragment fragment, Mod mod) {
        this.fragment = fragment;
        this.mod = mod;
    }

    @Override
    public final void onChanged(ModAction action) {
        // Progress text is hidden on every change, including null; only IN_PROGRESS makes it
        // visible again.
        fragment.getBinding().progressTextView.setVisibility(View.GONE);
        if (action == null) {
            return;
        }
        switch (action) {
            case DOWNLOAD:
                // The button stays disabled while the file dialog is open; FAIL or COMPLETE turns it
                // back on.
                fragment.getBinding().modDownloadBtn.setEnabled(false);
                List<String> items = new ArrayList<>();
                // Items appear in the same order as `mod.getFiles().getAll()`, so a chosen index
                // lines up with that list.
                for (DownloadFile file : mod.getFiles().getAll()) {
                    items.add(file.getTitle());
                }
                MaterialDialog dialog = new MaterialDialog(fragment.requireContext(), ModalDialog.INSTANCE);
                DialogCallbackExtKt.onCancel(dialog, new DialogCancelCallback(fragment));
                dialog.title(R.string.current_mod_select_title, null);
                if (fragment.getBinding().modImage.getDrawable() != null) {
                    // The mod's image is reused as the dialog icon only when one has been loaded.
                    dialog.icon(null, fragment.getBinding().modImage.getDrawable());
                }
                ModSelectionCallback onSelect = new ModSelectionCallback(fragment, mod);
                // the dialog already has a list: replace its items instead of adding a second one
                if (DialogListExtKt.getListAdapter(dialog) != null) {
                    Log.w("MaterialDialogs",
                            "Prefer calling updateListItemsSingleChoice(...) over listItemsSingleChoice(...) again.");
                    RecyclerView.Adapter adapter = DialogListExtKt.getListAdapter(dialog);
                    if (!(adapter instanceof SingleChoiceDialogAdapter)) {
                        throw new IllegalStateException("updateListItemsSingleChoice(...) can't be used before you've created a single choice list dialog.");
                    }
                    SingleChoiceDialogAdapter choiceAdapter = (SingleChoiceDialogAdapter) adapter;
                    choiceAdapter.replaceItems(items, onSelect);
                } else {
                    // The positive button starts disabled. Passing true to the adapter makes it
                    // wait for that button before reporting the selection. An initial selection of
                    // -1 means no item starts selected.
                    DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).setEnabled(false);
                    SingleChoiceDialogAdapter choiceAdapter = new SingleChoiceDialogAdapter(dialog, items, null, -1, true, onSelect, -1, -1);
                    DialogListExtKt.customListAdapter(dialog, choiceAdapter, null);
                }
                // The positive button has no callback of its own; the selection reaches
                // ModSelectionCallback through the adapter.
                dialog.positiveButton(R.string.current_mod_select_btn, null, null);
                dialog.show();
                break;
            case UNPACK:
                fragment.showActionDialog(ModAction.UNPACK);
                break;
            case INSTALL:
                fragment.showActionDialog(ModAction.INSTALL);
                break;
            case COMPLETE:
                fragment.getBinding().progressTextView.setVisibility(View.GONE);
                fragment.getBinding().modDownloadBtn.setEnabled(true);
                fragment.getBinding().modDownloadBtn.setText(R.string.current_mod_play_btn);
                fragment.getBinding().modDownloadBtn.setBackgroundColor(ResourcesCompat.getColor(fragment.getResources(), R.color.secondary, null));
                // From now on the button opens the downloaded file instead of starting a download.
                fragment.getBinding().modDownloadBtn.setOnClickListener(new ModButtonListener(fragment, 1));
                break;
            case IN_PROGRESS:
                fragment.getBinding().progressTextView.setVisibility(View.VISIBLE);
                break;
            case FAIL:
                // Re-enabling the button lets the user retry the download.
                fragment.getBinding().modDownloadBtn.setEnabled(true);
                break;
        }
    }
}
