/*
 * Rewrites stream URLs before playback in two passes, run in a fixed order by normalize. First a
 * proxy-script URL is rebuilt as a direct URL on a fixed host. Then host mapping and the
 * mono-to-index playlist rewrite are applied. The only shared state is the immutable host map. Any
 * parse failure makes a pass return its input unchanged.
 */
package com.ralritix.darktv.data;

import D3.i_2;

import android.net.Uri;

import j3.p_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import u3.b_2;

public final class StreamUrlNormalizer {

    public static final StreamUrlNormalizer INSTANCE = new StreamUrlNormalizer();

    /**
     * Maps an address literal to a hostname. Lookups use the lowercased host, so keys must be
     * lowercase.
     */
    private static final Map<String, String> IP_TO_HOSTNAME_MAP;
    public static final int $stable;

    static {
        Map<String, String> singletonMap = Collections.singletonMap("203.0.113.11", "media.example");
        b_2.g("singletonMap(...)", singletonMap);
        IP_TO_HOSTNAME_MAP = singletonMap;
        $stable = 8;
    }

    private StreamUrlNormalizer() {
    }

    /**
     * Returns the original string unless the host was mapped or the path was rewritten. Untouched
     * URLs therefore keep their exact text and encoding.
     */
    private final String normalizeGenericUrl(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            // A URL without a host is looked up as "", so it matches no mapping and no domain
            // rule.
            if (host == null) {
                host = "";
            }
            String lowerHost = host.toLowerCase(Locale.ROOT);
            b_2.g("toLowerCase(...)", lowerHost);
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            String mappedHost = IP_TO_HOSTNAME_MAP.get(lowerHost);
            boolean replaced = mappedHost != null;
            String hostname = mappedHost != null ? mappedHost : lowerHost;
            // The domain rule covers the exact host and any subdomain of the listed domain.
            if (b_2.c(hostname, "4.tvtm.one") || i_2.S(hostname, ".tvtm.one", false)) {
                // Paths not ending in the mono playlist are only rebuilt if the host was mapped.
                if (!i_2.S(path, "/mono.m3u8", true)) {
                    if (replaced) {
                        try {
                            return new URI(uri.getScheme(), uri.getUserInfo(), hostname, uri.getPort(), path, uri.getQuery(), uri.getFragment()).toString();
                        } catch (Exception e) {
                            return url;
                        }
                    }
                    return url;
                }
                // A trailing /mono.m3u8 becomes /index.m3u8 unless it sits under a /tracks-*/ folder
                Pattern compile = Pattern.compile("/tracks-[^/]+/mono\\.m3u8$", 66);
                b_2.g("compile(...)", compile);
                // For example, "/live/ch1/mono.m3u8" becomes "/live/ch1/index.m3u8", while
                // "/live/tracks-v1/mono.m3u8" is left as is.
                if (!compile.matcher(path).find()) {
                    Pattern compile2 = Pattern.compile("/mono\\.m3u8$", 66);
                    b_2.g("compile(...)", compile2);
                    String replaceAll = compile2.matcher(path).replaceAll("/index.m3u8");
                    b_2.g("replaceAll(...)", replaceAll);
                    path = replaceAll;
                    replaced = true;
                }
            }
            if (replaced) {
                String normalized = new URI(uri.getScheme(), uri.getUserInfo(), hostname, uri.getPort(), path, uri.getQuery(), uri.getFragment()).toString();
                b_2.e(normalized);
                return normalized;
            }
            return url;
        } catch (Exception e) {
            return url;
        }
    }

    /**
     * Only URLs passing the "stream_proxy.php" check are rewritten, and a missing stream parameter
     * leaves the URL unchanged.
     */
    private final String normalizeProxyUrl(String url) {
        if (!i_2.Q(url, "stream_proxy.php", false)) {
            return url;
        }
        try {
            Uri uri = Uri.parse(url);
            String streamId = uri.getQueryParameter("stream");
            if (streamId == null) {
                return url;
            }
            String fileParam = uri.getQueryParameter("file");
            String fromParam = uri.getQueryParameter("from");
            String durationParam = uri.getQueryParameter("duration");
            String rewindParam = uri.getQueryParameter("rewind");
            // file, which getQueryParameter has already decoded, is used as the path below the
            // stream id; it defaults to "index.m3u8".
            String baseUrl = "http://media.example:8082/" + streamId + "/" + (fileParam != null ? fileParam : "index.m3u8");
            // Only from, duration and rewind are kept, in that order, and every other query
            // parameter is dropped. For example, "?stream=42&x=1&rewind=60" yields
            // ".../42/index.m3u8?rewind=60".
            ArrayList queryParts = new ArrayList();
            if (fromParam != null) {
                queryParts.add("from=" + fromParam);
            }
            if (durationParam != null) {
                queryParts.add("duration=" + durationParam);
            }
            if (rewindParam != null) {
                queryParts.add("rewind=" + rewindParam);
            }
            return queryParts.isEmpty() ? baseUrl : baseUrl + "?" + p_2.E0(queryParts, "&", null, null, null, 62);
        } catch (Exception e) {
            return url;
        }
    }

    /**
     * The proxy pass runs first, so a rebuilt proxy URL still goes through host mapping and the
     * mono rewrite.
     */
    public final String normalize(String url) {
        b_2.h("url", url);
        String trimmed = i_2.u0(url).toString();
        // A blank or whitespace-only URL comes back as "" without parsing.
        if (trimmed.length() == 0) {
            return trimmed;
        }
        return normalizeGenericUrl(normalizeProxyUrl(trimmed));
    }
}
