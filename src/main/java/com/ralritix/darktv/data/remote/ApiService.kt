/*
 * Declares suspend calls for authorizing, fetching a user service by code, and downloading a
 * playlist whose path has a {code} placeholder.
 */
package com.ralritix.darktv.data.remote

import okhttp3.ResponseBody

import retrofit2.Response

import com.ralritix.darktv.data.AuthRequest
import com.ralritix.darktv.data.AuthResponse
import com.ralritix.darktv.data.UserServiceResponse

import e4.a_2
import e4.f_2
import e4.o_2
import e4.s_2
import e4.t_2

interface ApiService {
    /**
     * Only authorize wraps its result in Response; the other two calls return their types directly.
     */
    @o_2("api/authorize.php")
    suspend fun authorize(
        @a_2 request: AuthRequest
    ): Response<AuthResponse>

    @f_2("api/user_service.php")
    suspend fun getUserService(
        @t_2("code") code: String
    ): UserServiceResponse

    /**
     * The playlist arrives as a raw ResponseBody that the caller reads and closes; st defaults to
     * null, so callers may omit it.
     */
    @f_2("playlist/{code}.m3u")
    suspend fun getPlaylist(
        @s_2("code") code: String,
        @t_2("st") st: String? = null
    ): ResponseBody
}
