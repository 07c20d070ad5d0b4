package com.ralritix.darktv.data.remote

import N3.N_2

import app.call.bridge.X_2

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
     * Only authorize wraps its result in X_2; the other two calls return their types directly.
     */
    @o_2("api/authorize.php")
    suspend fun authorize(
        @a_2 request: AuthRequest
    ): X_2<AuthResponse>

    @f_2("api/user_service.php")
    suspend fun getUserService(
        @t_2("code") code: String
    ): UserServiceResponse

    /**
     * st defaults to null, so callers may pass only code.
     */
    @f_2("playlist/{code}.m3u")
    suspend fun getPlaylist(
        @s_2("code") code: String,
        @t_2("st") st: String? = null
    ): N_2
}
