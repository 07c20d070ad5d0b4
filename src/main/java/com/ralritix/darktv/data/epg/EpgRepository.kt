/*
 * Caches program-guide responses from an EpgService in memory, with one store per query kind, each
 * guarded by its own Mutex and stamped with the time it was written. Each getter checks its store
 * under the lock and returns the entry if its age is below that kind's TTL. Otherwise it calls the
 * service with the lock released and stores the result with a new timestamp. If the call throws,
 * any stored entry is returned whatever its age, and the error is rethrown only when nothing is
 * stored. invalidateAllCaches empties the stores without suspending, skipping any whose lock is
 * held at that moment.
 */
package com.ralritix.darktv.data.epg

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EpgRepository(
    private val epgService: EpgService
) {

    /**
     * Pairs a response with the wall-clock millis at which it was stored; freshness checks
     * subtract this from the current time.
     */
    data class CacheEntry<T>(
        val data: T,
        val timestamp: Long
    )

    private companion object {
        /**
         * TTLs are in milliseconds: 60_000 is one minute, 5 * 60_000 is five minutes, and
         * FULL_EPG_TTL works out to 10_800_000, three hours.
         */
        const val CURRENT_PROGRAM_TTL = 60_000L
        const val UPCOMING_TTL = 5 * 60_000L
        const val ALL_CURRENT_TTL = 60_000L
        const val FULL_EPG_TTL = 3 * 60 * 60_000L
    }

    private var allCurrentProgramsCache: CacheEntry<AllProgramsResponse>? = null
    private val currentProgramCache = mutableMapOf<String, CacheEntry<EpgResponse>>()
    /**
     * Keyed by channel and limit, so the same channel asked with limit 2 and with limit 5 holds
     * two separate entries; the full-EPG map below splits by days the same way.
     */
    private val upcomingCache = mutableMapOf<Pair<String, Int>, CacheEntry<EpgResponse>>()
    private val fullEpgCache = mutableMapOf<Pair<String, Int>, CacheEntry<FullEpgResponse>>()

    private var metadataTimestamp: Long? = null

    private val currentProgramMutex = Mutex()
    private val upcomingMutex = Mutex()
    private val allCurrentMutex = Mutex()
    private val fullEpgMutex = Mutex()

    suspend fun getAllCurrentPrograms(): AllProgramsResponse {
        // Taken before waiting for the lock, so time spent waiting for the lock is not added to
        // the entry's age.
        val nowMillis = System.currentTimeMillis()

        allCurrentMutex.withLock {
            allCurrentProgramsCache?.let { cached ->
                val age = nowMillis - cached.timestamp
                // This return leaves the whole function from inside the inline lock block, and
                // withLock still unlocks on the way out.
                if (age < ALL_CURRENT_TTL) return cached.data
            }
        }

        // The lock is not held across the service call, so two callers that both miss can each
        // fetch, and the later write replaces the earlier one.
        return try {
            val response = epgService.getAllCurrentPrograms()
            allCurrentMutex.withLock {
                allCurrentProgramsCache = CacheEntry(
                    data = response,
                    timestamp = System.currentTimeMillis()
                )
            }
            response
        } catch (error: Exception) {
            // Fall back to stale cached data when the request fails
            allCurrentMutex.withLock { allCurrentProgramsCache?.data }
                ?: throw error
        }
    }

    suspend fun getCurrentProgram(channelId: String): EpgResponse {
        val nowMillis = System.currentTimeMillis()

        currentProgramMutex.withLock {
            val cached = currentProgramCache[channelId]
            if (cached != null && nowMillis - cached.timestamp < CURRENT_PROGRAM_TTL) {
                return cached.data
            }
        }

        return try {
            val response = epgService.getCurrentProgram(channelId)
            currentProgramMutex.withLock {
                currentProgramCache[channelId] = CacheEntry(
                    data = response,
                    timestamp = System.currentTimeMillis()
                )
            }
            response
        } catch (error: Exception) {
            currentProgramMutex.withLock { currentProgramCache[channelId]?.data }
                ?: throw error
        }
    }

    suspend fun getFullChannelEpg(
        channelId: String,
        days: Int = 7
    ): FullEpgResponse {
        val key = Pair(channelId, days)
        val nowMillis = System.currentTimeMillis()

        fullEpgMutex.withLock {
            fullEpgCache[key]?.let { cached ->
                if (nowMillis - cached.timestamp < FULL_EPG_TTL) {
                    return cached.data
                }
            }
        }

        return try {
            val response = epgService.getFullChannelEpg(channelId, days)
            fullEpgMutex.withLock {
                fullEpgCache[key] = CacheEntry(
                    data = response,
                    timestamp = System.currentTimeMillis()
                )
            }
            response
        } catch (error: Exception) {
            fullEpgMutex.withLock { fullEpgCache[key]?.data } ?: throw error
        }
    }

    suspend fun getUpcomingPrograms(channelId: String, limit: Int = 2): EpgResponse {
        val key = Pair(channelId, limit)
        val nowMillis = System.currentTimeMillis()

        upcomingMutex.withLock {
            upcomingCache[key]?.let { cached ->
                if (nowMillis - cached.timestamp < UPCOMING_TTL) {
                    return cached.data
                }
            }
        }

        return try {
            val response = epgService.getUpcomingPrograms(channelId, limit)
            upcomingMutex.withLock {
                upcomingCache[key] = CacheEntry(
                    response,
                    System.currentTimeMillis()
                )
            }
            response
        } catch (error: Exception) {
            upcomingMutex.withLock { upcomingCache[key]?.data } ?: throw error
        }
    }

    // Runs the block only if the mutex is free; a busy cache is left untouched
    private fun tryInvalidateCache(mutex: Mutex, block: () -> Unit) {
        // tryLock never suspends, so this runs from non-suspending code; if a getter holds the
        // lock at that moment, that store keeps its entries.
        if (mutex.tryLock()) {
            try {
                block()
            } finally {
                mutex.unlock()
            }
        }
    }

    fun invalidateAllCaches() {
        tryInvalidateCache(currentProgramMutex) { currentProgramCache.clear() }
        tryInvalidateCache(upcomingMutex) { upcomingCache.clear() }
        tryInvalidateCache(allCurrentMutex) { allCurrentProgramsCache = null }
        tryInvalidateCache(fullEpgMutex) { fullEpgCache.clear() }
        // Set on every call, even when some stores were skipped because their locks were busy.
        metadataTimestamp = System.currentTimeMillis()
    }
}
