/*
 * Checks normalizeStreamUrl on three kinds of input: stream_proxy.php links turned into direct
 * media URLs, blank and unrelated URLs, and host rewriting together with the mono-to-index swap.
 */
package com.ralritix.darktv.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamUrlNormalizerTest {
    private fun norm(url: String) = StreamUrlNormalizerKt.normalizeStreamUrl(url)

    @Test
    fun proxyUrlBecomesDirectStreamWithItsTimeParameters() {
        // Stream 42 and the decoded file video/live.m3u8 form the path on media.example:8082; from
        // and duration keep their order, token is dropped, and the surrounding spaces are trimmed.
        assertEquals(
            "http://media.example:8082/42/video/live.m3u8?from=100&duration=60",
            norm(" http://x.example/stream_proxy.php?stream=42&file=video%2Flive.m3u8&from=100&token=t&duration=60 ")
        )
        // without a stream id the proxy URL stays as it is
        assertEquals("http://x.example/stream_proxy.php?file=a", norm("http://x.example/stream_proxy.php?file=a"))
    }

    @Test
    fun blankIsEmptyAndOtherUrlsStayUnchanged() {
        assertEquals("", norm("   "))
        // Case in the host is left as it is, and mono.m3u8 on a host other than the rewritten ones
        // is not swapped.
        assertEquals("http://Other.example/live/mono.m3u8", norm("http://Other.example/live/mono.m3u8"))
    }

    @Test
    fun namedHostIsRewrittenAndMonoBecomesIndexOnItsHosts() {
        assertEquals("http://media.example:81/a/index.m3u8", norm("http://203.0.113.11:81/a/index.m3u8"))
        assertEquals("http://s1.tvtm.one/ch/index.m3u8?x=1", norm("http://s1.tvtm.one/ch/mono.m3u8?x=1"))
        // a mono playlist inside a tracks folder is a real track and stays
        assertEquals("http://s1.tvtm.one/ch/tracks-v1/mono.m3u8", norm("http://s1.tvtm.one/ch/tracks-v1/mono.m3u8"))
    }
}
