package app.player2;

import com.ralritix.darktv.data.M3uParserKt;

/**
 * Unlike the other coroutines here, this one returns a value, the parsed playlist, instead of
 * i3.k_2.a.
 */
public final class PlaylistLoadCoroutine extends o3.i_2 implements t3.e_2 {
    public final String $playlistId;
    public final okhttp3.ResponseBody $repository;

    public PlaylistLoadCoroutine(okhttp3.ResponseBody repository, String playlistId, m3.e_2 completion) {
        super(2, completion);
        this.$repository = repository;
        this.$playlistId = playlistId;
    }

    @Override
    public final m3.e_2 create(Object value, m3.e_2 completion) {
        return new PlaylistLoadCoroutine(this.$repository, this.$playlistId, completion);
    }

    @Override // t3.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((PlaylistLoadCoroutine) create((E3.y_2) scope, (m3.e_2) completion)).invokeSuspend(i3.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q2.r0_2.R(result);
        // playlistId is joined into the address as it is, with no change.
        return M3uParserKt.parseM3u(this.$repository.byteStream(), com.ralritix.darktv.data.remote.ServerUrls.playlistBase() + this.$playlistId + ".m3u");
    }
}
