/*
 * Checks EpgRepository's caching against a fake EpgService that counts its calls. It covers hits
 * within an entry's lifetime, a refetch after it, stale data when a refetch fails, keys that
 * include the arguments, and invalidation. Time moves only through the main looper's idleFor, so
 * these tests pass only because the repository's expiry reads Robolectric's clock.
 */
package com.ralritix.darktv.data.epg

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["com.ralritix.darktv.data.epg"])
class EpgRepositoryTest {
    /** Answers a new response per call, or throws while [failing]. */
    private class CountingService : EpgService {
        var calls = 0
        var failing = false
        /**
         * Every call counts, failing or not, so calls also records refetch attempts that fell back
         * to the cache.
         */
        private fun <T> answer(make: () -> T): T {
            calls++
            if (failing) throw IOException("offline")
            return make()
        }
        /**
         * The message carries the call number, so a test can tell which fetch produced a response.
         */
        private fun epg() = EpgResponse(true, "call $calls", EpgData(Channel(1, "t", "T", "", "T", "c"), null, emptyList()))
        override suspend fun getCurrentProgram(tvgId: String) = answer { epg() }
        override suspend fun getUpcomingPrograms(tvgId: String, limit: Int) = answer { epg() }
        override suspend fun getFullChannelEpg(tvgId: String, days: Int) =
            answer { FullEpgResponse(true, "call $calls", FullEpgData(FullEpgChannel(1, "t", "T", "", "T", "c", "3"), emptyList(), 0)) }
        override suspend fun getAllCurrentPrograms() = answer { AllProgramsResponse(true, "call $calls", AllProgramsData(emptyList())) }
    }

    private fun advance(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    @Test
    fun cacheHitsUntilExpiryThenServesStaleDataWhenTheServiceFails() = runBlocking {
        val service = CountingService()
        val repository = EpgRepository(service)

        val first = repository.getCurrentProgram("t")
        // assertSame, not assertEquals: the cached response object itself is handed back.
        assertSame(first, repository.getCurrentProgram("t"))
        assertEquals(1, service.calls)

        // 61 seconds is past the current-programme lifetime, as the refetch on the next line
        // shows.
        advance(Duration.ofSeconds(61))
        val second = repository.getCurrentProgram("t")
        assertEquals(2, service.calls)
        assertEquals("call 2", second.message)

        advance(Duration.ofSeconds(61))
        service.failing = true
        // The failed call still counts (3), yet the expired response from call 2 comes back
        // instead of the error.
        assertSame(second, repository.getCurrentProgram("t"))
        assertEquals(3, service.calls)
    }

    @Test
    fun errorWithoutCacheAndInvalidateForcesRefetch() = runBlocking {
        val service = CountingService()
        val repository = EpgRepository(service)

        // full EPG is cached per (channel, days) for three hours
        repository.getFullChannelEpg("t", 7)
        advance(Duration.ofHours(2))
        repository.getFullChannelEpg("t", 7)
        assertEquals(1, service.calls)
        repository.getFullChannelEpg("t", 3)
        assertEquals(2, service.calls)

        repository.getAllCurrentPrograms()
        repository.invalidateAllCaches()
        repository.getAllCurrentPrograms()
        repository.getFullChannelEpg("t", 7)
        // Calls: two above, all-current (3), all-current again after invalidation (4), and the
        // 7-day guide (5), whose two-hour-old entry was cleared too.
        assertEquals(5, service.calls)

        service.failing = true
        try {
            repository.getUpcomingPrograms("never-fetched", 2)
            fail("no cache, so the service's error propagates")
        } catch (e: IOException) {
            assertEquals("offline", e.message)
        }
    }
}
