/*
 * Handles the two roles of the mod screen's main button, chosen by `type`. Type 0 starts a
 * download: it checks storage permissions, shows an ad, then sets the view model state to
 * DOWNLOAD, which ModStateObserver turns into the file-picker dialog. Any other type opens the
 * downloaded file in Minecraft through a FileProvider content URI. ModStateObserver switches the
 * button to type 1 once the state reaches COMPLETE.
 */
package app.ui.handlers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.meltario.neightyfive.currentmod.CurrentModFragment;
import com.meltario.neightyfive.currentmod.ModAction;

import java.io.File;

import ads.AdHelper;

public final class ModButtonListener implements View.OnClickListener {
    public final CurrentModFragment fragment;
    public final int type;

    public ModButtonListener(CurrentModFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                //request permission
                if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(fragment.requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(fragment.requireActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    // The download does not start on this tap; the state is left unchanged.
                    break;
                }
                AdHelper.INSTANCE.showAdWithFallback(fragment.requireActivity());
                fragment.getViewModel().getState().setValue(ModAction.DOWNLOAD);
                break;
            default:
                //open with
                String path = fragment.getViewModel().getDownloadName();
                // An empty download name means no file has been downloaded yet, so the tap does
                // nothing.
                if (!path.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Context context = fragment.requireContext();
                    File file = new File(fragment.getViewModel().getDownloadDir(), path);
                    // A content URI is used so the receiving app can read the file.
                    // FLAG_GRANT_READ_URI_PERMISSION below gives it that access.
                    Uri uri = FileProvider.getUriForFile(context, "ru.example.pixelmons.provider", file);

                    intent.setType(".mcpack");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    MimeTypeMap myMime = MimeTypeMap.getSingleton();
                    // The MIME type comes from the URI's file extension. If none is registered for
                    // that extension, text/plain is used.
                    String mimeType = myMime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                    if (mimeType == null)
                        mimeType = "text/plain";
                    // setDataAndType replaces the type set above with the looked-up MIME type.
                    intent.setDataAndType(uri, mimeType);
                    // Limits the intent to the Minecraft package, so the chooser offers only that
                    // target.
                    intent.setPackage("com.mojang.minecraftpe");
                    fragment.requireContext().startActivity(Intent.createChooser(intent, "Open with"));
                }
                break;
        }
    }

}
