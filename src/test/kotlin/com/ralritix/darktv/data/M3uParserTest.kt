/*
 * Feeds parseM3u a small playlist covering group-title and #EXTGRP groups, missing attributes,
 * relative and rtmp URLs, and a trailing entry with no URL. Then it checks the categories and
 * channels that come back.
 */
package com.ralritix.darktv.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class M3uParserTest {
    /**
     * Six #EXTINF entries; the last one has no URL line after it.
     */
    private val playlist = """
        #EXTM3U
        #EXTINF:-1 tvg-id="news1" tvg-name="News One" tvg-logo="http://logo.example/n1.png" group-title="News" timeshift="3",News 1 HD
        http://cdn.example/news1/index.m3u8
        #EXTINF:-1 tvg-id="kids1" group-title="Kids",Cartoons
        live/kids1.m3u8
        #EXTINF:-1 tvg-id="film1",Movie Channel
        #EXTGRP:Films
        #EXTVLCOPT:http-user-agent=x
        https://cdn.example/film1.m3u8
        #EXTINF:-1 tvg-id="news2" group-title="News",News Two
        rtmp://cdn.example/news2
        #EXTINF:-1,No Group
        http://cdn.example/plain.m3u8
        #EXTINF:-1 tvg-id="nourl" group-title="News",Broken
    """.trimIndent()

    @Test
    fun playlistBecomesCategoriesInFirstSeenOrder() {
        val categories = M3uParserKt.parseM3u(playlist.byteInputStream(), "http://pl.example/lists/user.m3u?st=abc")

        // Categories follow the order in which their first channel is met; the entry with no group
        // falls into General, last because it comes last.
        assertEquals(listOf("News", "Kids", "Films", "General"), categories.map { it.name })
        val news = categories[0].channels
        // news2 is kept although its URL is rtmp, so non-HTTP schemes pass through.
        assertEquals(listOf("news1", "news2"), news.map { it.tvgId })
        assertEquals(
            TvChannel("news1", "News One", "http://logo.example/n1.png", "News", "http://cdn.example/news1/index.m3u8", "3", 0),
            news[0]
        )
        // attributes that are missing: the name falls back to the title, logo to "", timeshift to "0";
        // a relative URL is resolved against the playlist's directory
        assertEquals(
            TvChannel("kids1", "Cartoons", "", "Kids", "http://pl.example/lists/live/kids1.m3u8", "0", 1),
            categories[1].channels.single()
        )
        // the group of #EXTGRP, other #EXT lines skipped
        assertEquals("https://cdn.example/film1.m3u8", categories[2].channels.single().streamUrl)
        // the last entry has no URL and is dropped; sort indexes follow playlist order
        assertEquals(listOf(0, 3), news.map { it.sortIndex })
        // An entry with no tvg-id is kept with an empty id rather than dropped.
        assertEquals("", categories[3].channels.single().tvgId)
    }
}
