package app.player2

import app.di.StateReaders
import b0.k_2
import com.ralritix.darktv.data.epg.Program
import com.ralritix.darktv.data.epg.startEpochSeconds
import com.ralritix.darktv.data.epg.stopEpochSeconds
import y.H
import L.k0_2
import L.q1_2
import java.time.Instant

/**
 * Finds the index of the program that is currently airing.
 *
 * When the guide is open ([isGuideOpen]) and the program list is not empty, it iterates
 * through the list of programs, checking the start and stop times of each program
 * against the current time. If a currently-airing program is found, its index is
 * saved, and the list is scrolled to it.
 *
 * @param focusRequester Asked for focus before the search starts.
 * @param programListState Scrolled to the found program.
 * @param isGuideOpen A read-only state checked before searching.
 * @param programs A read-only state containing the list of programs.
 * @param currentProgramIndex A state to hold the index of the current program.
 */
suspend fun currentProgramFinder(
    focusRequester: k_2,
    programListState: H,
    isGuideOpen: q1_2<Boolean>,
    programs: q1_2<List<Program>>,
    currentProgramIndex: k0_2<Int>
) {
    // Nothing is searched, stored or scrolled unless the guide is open and the list has programs.
    if (StateReaders.isStateTrue(isGuideOpen) && programs.value.isNotEmpty()) {
        focusRequester.a()

        // Find the index of the program that is currently on the air.
        val nowEpoch = Instant.now().epochSecond
        // The range is half-open: with now = 21:00, a 20:00–21:00 program does not match, but a
        // 21:00–22:00 one does. The first match wins. A program with missing or unreadable times
        // is treated as not airing.
        val currentIndex = programs.value.indexOfFirst { program ->
            try {
                val start = startEpochSeconds(program)
                val end = stopEpochSeconds(program)
                start != null && end != null && nowEpoch in start until end
            } catch (e: Exception) {
                false
            }
        }

        // If a current program is found, store its index and scroll to it.
        if (currentIndex >= 0) {
            currentProgramIndex.value = currentIndex
            H.f(programListState, currentIndex)
        }
    }
}
