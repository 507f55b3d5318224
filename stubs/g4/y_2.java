// Stand-in for the media player library's progressive media source (called by its obfuscated
// name; the library isn't served here): one clip at a URI, read through a data source factory.
package g4;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.h_2;

public final class y_2 {
    final h_2 dataSourceFactory;
    final Uri uri;

    y_2(h_2 dataSourceFactory, Uri uri) { this.dataSourceFactory = dataSourceFactory; this.uri = uri; }

    public h_2 dataSourceFactory() { return dataSourceFactory; }

    public Uri uri() { return uri; }

    /** Makes media sources that read through one data source factory. */
    public static final class a_2 {
        private final h_2 dataSourceFactory;

        public a_2(h_2 dataSourceFactory) { this.dataSourceFactory = dataSourceFactory; }

        public y_2 a(Uri uri) { return new y_2(dataSourceFactory, uri); }
    }
}
