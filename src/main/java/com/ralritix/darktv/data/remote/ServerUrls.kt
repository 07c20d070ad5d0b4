/*
 * Resolves the API base from a system property or the string resources, and records the matching
 * playlist base as a side effect, which playlistBase() then returns.
 */
package com.ralritix.darktv.data.remote

import android.content.Context
import com.ralritix.darktv.R

/**
 * Where the server lives: res/values/server.xml, unless the System property darktv.server names a server root
 * (tests and the start command set it to the local replacement's url()); then the API is there and the playlists
 * under its playlist/. The playlist base is fixed when the network layer reads the API base, since playlists are
 * only fetched through that ApiService.
 */
object ServerUrls {
    const val PROPERTY = "darktv.server"

    @Volatile
    private var playlistBase: String? = null

    @JvmStatic
    fun apiBase(context: Context): String {
        val server = System.getProperty(PROPERTY)
        // Rewritten on every call. The root is joined as is, so a root ending in a slash yields
        // its playlist/ subpath.
        playlistBase = server?.let { it + "playlist/" } ?: context.getString(R.string.server_playlist_base)
        return server ?: context.getString(R.string.server_api_base)
    }

    @JvmStatic
    fun playlistBase(): String = checkNotNull(playlistBase) { "apiBase(context) has not been read yet" }
}
