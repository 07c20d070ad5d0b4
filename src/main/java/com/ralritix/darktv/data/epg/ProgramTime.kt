/*
 * Turns a programme's start and stop into epoch seconds. The server's timestamps are preferred;
 * otherwise wall-clock text is parsed in the Asia/Tbilisi zone. The named wrappers give Java
 * callers plain static calls.
 */
@file:JvmName("ProgramTimeKt")

package com.ralritix.darktv.data.epg

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val tbilisiFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val tbilisiZone = ZoneId.of("Asia/Tbilisi")

/**
 * Epoch seconds of the start: start_ts when the server sent it, else the Tbilisi wall time; null
 * when neither is there. Unreadable wall time throws, as callers expect.
 */
fun Program.startEpochSeconds(): Long? = startTs ?: startTbilisi?.let { tbilisiEpoch(it) }

fun Program.stopEpochSeconds(): Long? = stopTs ?: stopTbilisi?.let { tbilisiEpoch(it) }

/**
 * The extension compiles to the same static signature as this function, so without a distinct JVM
 * name the two would clash.
 */
@JvmName("startEpochSecondsOf")
fun startEpochSeconds(program: Program): Long? = program.startEpochSeconds()

@JvmName("stopEpochSecondsOf")
fun stopEpochSeconds(program: Program): Long? = program.stopEpochSeconds()

/**
 * Parse errors propagate as DateTimeParseException.
 */
private fun tbilisiEpoch(text: String): Long =
    LocalDateTime.parse(text, tbilisiFormat).atZone(tbilisiZone).toEpochSecond()
