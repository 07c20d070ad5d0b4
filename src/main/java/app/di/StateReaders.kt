/*
 * Each reader returns the state's current value, so a call made during composition subscribes the
 * caller to that state.
 */
package app.di

import androidx.compose.runtime.State
import app.video.screenTitleWeight

/**
 * Readers of state values for the Java UI and its Kotlin helpers (the accessors the compiler gives
 * delegated states), and the weight of screen titles in the minified form the Java Text calls take.
 */
object StateReaders {
    @JvmStatic
    fun getScreenTitleWeight(): E0.D_2 = E0.D_2(screenTitleWeight)

    @JvmStatic
    fun isStateVisible(state: State<Boolean>): Boolean = state.value

    /**
     * The readers that take State<*> cast the value, so a state holding null or a value of another
     * type throws here.
     */
    @JvmStatic
    fun isStateReady(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun isStateLoaded(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun isStateTrue(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun getIntValue(state: State<Int>): Int = state.value

    @JvmStatic
    fun getIntState(state: State<*>): Int = state.value as Int
}
