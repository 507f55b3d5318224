// Stand-in for the media player library's simple player (called by its obfuscated name; the library
// isn't served here). There is no audio output on this host: the player reads the clip through its
// data source, checks that it is MPEG-1 Layer III audio frame by frame, and "plays" it for the
// length its frames give, telling its listeners buffering → ready → ended on the main thread, or
// an error when the clip can't be read or isn't audio.
package g3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g4.y_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w0_2 implements n0_2 {
    private static final int[] BITRATES_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000, 0};

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<n0_2.a_2> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int generation;
    private long loadedDurationMs = -1;

    w0_2(Context context) {}

    /** The player's builder. */
    public static final class b_2 {
        private final Context context;

        public b_2(Context context) { this.context = context; }

        public w0_2 a() { return new w0_2(context); }
    }

    /** Adds a listener. */
    public void O(n0_2.a_2 listener) { listeners.add(listener); }

    /** Prepares the source, dropping whatever was loaded or playing before. */
    public void U(y_2 source) {
        final int gen = ++generation;
        loadedDurationMs = -1;
        setState(STATE_BUFFERING);
        Thread loader = new Thread(() -> {
            try (InputStream in = source.dataSourceFactory().open(source.uri())) {
                long ms = durationMs(readAll(in));
                main.post(() -> { if (gen == generation) { loadedDurationMs = ms; setState(STATE_READY); maybePlay(gen); } });
            } catch (IOException e) {
                main.post(() -> {
                    if (gen != generation) return;
                    setState(STATE_IDLE);
                    j_2 error = new j_2("Source error", e);
                    for (n0_2.a_2 l : listeners) l.onPlayerError(error);
                });
            }
        }, "player-loader");
        loader.setDaemon(true);
        loader.start();
    }

    /** Sets play-when-ready; a ready clip starts playing. */
    public void b0(boolean play) {
        playWhenReady = play;
        if (play) maybePlay(generation);
    }

    /** Stops playback; the player can be prepared again. */
    public void W() {
        generation++;
        playWhenReady = false;
        setState(STATE_IDLE);
    }

    public int getPlaybackState() { return state; }

    private void maybePlay(int gen) {
        if (!playWhenReady || state != STATE_READY || loadedDurationMs < 0) return;
        long ms = loadedDurationMs;
        loadedDurationMs = -1; // plays once
        main.postDelayed(() -> { if (gen == generation) setState(STATE_ENDED); }, ms);
    }

    private void setState(int newState) {
        state = newState;
        for (n0_2.a_2 l : listeners) l.onPlayerStateChanged(playWhenReady, newState);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The clip's length from its MPEG-1 Layer III frames (an ID3v2 tag in front is skipped). */
    static long durationMs(byte[] b) throws IOException {
        int p = 0;
        if (b.length >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3')
            p = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
        long samples = 0;
        int rate = 0, frames = 0;
        while (p + 4 <= b.length) {
            int h = (b[p] & 0xff) << 24 | (b[p + 1] & 0xff) << 16 | (b[p + 2] & 0xff) << 8 | (b[p + 3] & 0xff);
            boolean mpeg1Layer3 = (h >>> 21) == 0x7ff && ((h >>> 19) & 3) == 3 && ((h >>> 17) & 3) == 1;
            int kbps = BITRATES_KBPS[(h >>> 12) & 15];
            int sampleRate = SAMPLE_RATES[(h >>> 10) & 3];
            if (!mpeg1Layer3 || kbps == 0 || sampleRate == 0) throw new IOException("not MPEG audio at byte " + p);
            int length = 144 * kbps * 1000 / sampleRate + ((h >>> 9) & 1);
            if (p + length > b.length) break; // a cut-off last frame
            p += length;
            samples += 1152;
            rate = sampleRate;
            frames++;
        }
        if (frames == 0) throw new IOException("no audio frames");
        return samples * 1000 / rate;
    }
}
