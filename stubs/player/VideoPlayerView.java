// Stand-in for the video player library's standard player view (not served here; the screen uses
// it through its binding). There is no video decoder on this host: the view shows its cover, back
// and play controls, and "plays" the clip it was set up with by reading it through to its end
// from its URL, telling the player manager (PreferenceStore) which view is playing.
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class VideoPlayerView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_COMPLETE = 2;
    public static final int STATE_ERROR = 3;

    public final ImageView thumbImage;
    public final TextView backButton;
    public final TextView playButton;

    private String url;
    private volatile int state = STATE_IDLE;
    private volatile long bytesPlayed;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        thumbImage = new ImageView(context);
        thumbImage.setBackgroundColor(0xFF455A64);
        addView(thumbImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new TextView(context);
        backButton.setText("返回");
        backButton.setTextColor(0xFFFFFFFF);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        playButton = new TextView(context);
        playButton.setText("播放");
        playButton.setTextColor(0xFFFFFFFF);
        playButton.setTextSize(18);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playButton.setOnClickListener(v -> startPlay());
    }

    /** Sets the clip to play and the title (unused without a title bar). */
    public void setUp(String url, String title) {
        this.url = url;
        state = STATE_IDLE;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    /** How many bytes of the clip were read ("played") so far. */
    public long getBytesPlayed() {
        return bytesPlayed;
    }

    private void startPlay() {
        final String clip = url;
        if (clip == null || clip.isEmpty()) return;
        PreferenceStore.setCurrent(this);
        state = STATE_PLAYING;
        bytesPlayed = 0;
        playButton.setText("播放中");
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok;
            try (InputStream in = new URL(clip).openStream()) {
                byte[] buf = new byte[8192];
                int n;
                while (state == STATE_PLAYING && (n = in.read(buf)) > 0) bytesPlayed += n;
                ok = bytesPlayed > 0;
            } catch (Exception e) {
                ok = false;
            }
            final boolean played = ok;
            main.post(() -> {
                if (state != STATE_PLAYING) return;
                state = played ? STATE_COMPLETE : STATE_ERROR;
                playButton.setText(played ? "重播" : "播放失败");
            });
        }, "video-stand-in").start();
    }

    /** Stops playing. */
    public void release() {
        state = STATE_IDLE;
        playButton.setText("播放");
    }
}
