/*
 * Static entry point that forwards a stream URL to the shared normalizer.
 */
package com.ralritix.darktv.data;

import u3.b_2;

public final class StreamUrlNormalizerKt {
    public static final String normalizeStreamUrl(String url) {
        b_2.h("url", url);
        return StreamUrlNormalizer.INSTANCE.normalize(url);
    }
}
