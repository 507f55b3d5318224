// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The media area: video clips the app plays and saves (video/<name>.mp4), kept per server.
package merchantserver;

import merchantserver.MerchantServer.Raw;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class MediaEndpoints {
    private MediaEndpoints() {}

    private static final Map<State, Media> MEDIA = new WeakHashMap<>();

    /** The media of a server's state (the test-facing side of this area). */
    public static Media media(State st) {
        synchronized (MEDIA) { return MEDIA.computeIfAbsent(st, Media::new); }
    }

    public static final class Media {
        final State st;
        final Map<String, byte[]> videos = new LinkedHashMap<>();

        Media(State st) { this.st = st; }

        /** Publishes a clip under name and returns its URL. */
        public String addVideo(String name, byte[] bytes) {
            synchronized (st) { videos.put(name, bytes.clone()); }
            return st.baseUrl + "video/" + name + ".mp4";
        }
    }

    static void register(MerchantServer s) {
        State st = s.state();
        // video/<name>.mp4 → the clip published under name, or 404
        s.prefix("video/", r -> {
            String file = r.path.substring("video/".length());
            if (!file.endsWith(".mp4")) return FileEndpoints.MISSING;
            String name = file.substring(0, file.length() - 4);
            Media m = media(st);
            synchronized (st) {
                byte[] clip = m.videos.get(name);
                if (clip == null) return FileEndpoints.MISSING;
                return new Raw(200, "video/mp4", clip);
            }
        });
    }
}
