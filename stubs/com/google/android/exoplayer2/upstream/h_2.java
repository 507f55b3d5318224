// Stand-in for the media player library's default data source factory (called by its obfuscated
// name; the library isn't served here): opens http(s) and file URIs, sending the user agent given.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class h_2 {
    private final String userAgent;

    public h_2(Context context, String userAgent) { this.userAgent = userAgent; }

    /** The clip's bytes; an HTTP status other than 2xx is an error. */
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) return new FileInputStream(uri.getPath());
        if (!"http".equals(scheme) && !"https".equals(scheme)) throw new IOException("unsupported uri " + uri);
        HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
        c.setConnectTimeout(15000);
        c.setReadTimeout(15000);
        c.setRequestProperty("User-Agent", userAgent);
        int status = c.getResponseCode();
        if (status / 100 != 2) { c.disconnect(); throw new IOException("HTTP " + status + " for " + uri); }
        return c.getInputStream();
    }
}
