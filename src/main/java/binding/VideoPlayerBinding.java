/*
 * Gives the video player screen's binding typed handles to its player view and its save button,
 * both found by id once when the binding is built on the inflated root; the shared dialog binding
 * base does the rest.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.DialogMessageBinding;
import player.VideoPlayerView;
import res.ViewIds;

/** Binding of activity_video_player: no variables; the player view and the save button. */
public class VideoPlayerBinding extends DialogMessageBinding {
    @NonNull
    public final VideoPlayerView videoPlayer;

    @NonNull
    public final TextView saveButton;

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        videoPlayer = root.findViewById(ViewIds.videoPlayer);
        saveButton = root.findViewById(ViewIds.saveButton);
    }
}
