/*
 * Parses a playlist response body with parseM3u, using an address built from the playlist code,
 * and returns the parsed value as the coroutine result. create and invoke copy the body and code
 * into a new instance and run it at once.
 */
package app.player2;

import com.ralritix.darktv.data.M3uParserKt;

public final class PlaylistLoadCoroutine extends o3.i_2 implements t3.e_2 {
    public final String code;
    public final okhttp3.ResponseBody responseBody;

    public PlaylistLoadCoroutine(okhttp3.ResponseBody responseBody, String code, m3.e_2 completion) {
        super(2, completion);
        this.responseBody = responseBody;
        this.code = code;
    }

    @Override
    public final m3.e_2 create(Object value, m3.e_2 completion) {
        return new PlaylistLoadCoroutine(this.responseBody, this.code, completion);
    }

    @Override // t3.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((PlaylistLoadCoroutine) create((E3.y_2) scope, (m3.e_2) completion)).invokeSuspend(i3.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q2.r0_2.R(result);
        // The code is joined into the address as it is, with no change.
        return M3uParserKt.parseM3u(this.responseBody.byteStream(), com.ralritix.darktv.data.remote.ServerUrls.playlistBase() + this.code + ".m3u");
    }
}
