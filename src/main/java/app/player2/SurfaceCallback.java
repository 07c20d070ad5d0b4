/*
 * Ties a SurfaceView's lifecycle to a StreamPlayer by writing directly into the player's fields.
 * On creation the view becomes the video output, and when playback is retained but stalled the
 * current URL is queued. Size changes go to onVideoSizeChanged. On destruction, a set
 * retainPlayback only detaches the surface. Otherwise playback stops, the media items are emptied,
 * and the URL is kept in pendingUrl with BUFFERING status.
 */
package app.player2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.Player;

import app.player.PlayerStatus;
import app.player.StreamPlayer;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final StreamPlayer playerHolder;
    public final SurfaceView surfaceView;

    public SurfaceCallback(StreamPlayer streamPlayer, SurfaceView surfaceView) {
        this.playerHolder = streamPlayer;
        this.surfaceView = surfaceView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.playerHolder.onVideoSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        StreamPlayer streamPlayer = this.playerHolder;
        SurfaceView view = this.surfaceView;
        // Nothing is attached until the player reports isReady. A surface created before then is
        // not picked up later by this callback.
        if (streamPlayer.isReady()) {
            Player current = streamPlayer.player;
            if (current != null) {
                current.isPlaying();
            }
            // currentUrl is read before the surface swap. The texture view is cleared, so the
            // SurfaceView is the only output recorded.
            String currentUrl = streamPlayer.currentUrl;
            streamPlayer.surfaceView = view;
            streamPlayer.textureView = null;
            // firstFrameRendered is reset, so a frame has to arrive on the new surface before it
            // counts as rendered.
            streamPlayer.firstFrameRendered = false;
            Player attached = streamPlayer.player;
            if (attached != null) {
                attached.setVideoSurfaceView(view);
            }
            if (streamPlayer.retainPlayback) {
                Player player = streamPlayer.player;
                // A player that is absent or not playing gets its current URL queued as
                // pendingUrl. A playing one is left alone.
                if ((player == null || !player.isPlaying()) && currentUrl != null) {
                    streamPlayer.pendingUrl = currentUrl;
                }
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        StreamPlayer streamPlayer = this.playerHolder;
        SurfaceView view = this.surfaceView;
        // Only a null view, or the view the player currently holds, triggers cleanup. Destroying
        // any other surface leaves the player untouched.
        if (view == null || u3.b_2.c(view, streamPlayer.surfaceView)) {
            streamPlayer.firstFrameRendered = false;
            if (streamPlayer.retainPlayback) {
                try {
                    Player player = streamPlayer.player;
                    if (player != null) {
                        player.clearVideoSurfaceView(streamPlayer.surfaceView);
                    }
                } catch (Exception ignored) {
                }
                streamPlayer.surfaceView = null;
            } else {
                E3.i0_2 loadJob = streamPlayer.loadJob;
                if (loadJob != null) {
                    loadJob.c(null);
                }
                E3.i0_2 monitorJob = streamPlayer.monitorJob;
                if (monitorJob != null) {
                    monitorJob.c(null);
                }
                // Remember what was playing so it can resume once a surface is back
                String resumeUrl = streamPlayer.pendingUrl;
                if (resumeUrl == null) {
                    resumeUrl = streamPlayer.currentUrl;
                }
                // pendingUrl is emptied while playback stops and is restored afterwards. The
                // status changes to BUFFERING only when a URL existed.
                streamPlayer.pendingUrl = null;
                try {
                    Player player = streamPlayer.player;
                    if (player != null) {
                        player.stop();
                    }
                    Player cleared = streamPlayer.player;
                    if (cleared != null) {
                        cleared.clearMediaItems();
                    }
                } catch (Exception ignored) {
                }
                try {
                    Player player = streamPlayer.player;
                    if (player != null) {
                        player.clearVideoSurfaceView(streamPlayer.surfaceView);
                    }
                } catch (Exception ignored) {
                }
                streamPlayer.surfaceView = null;
                streamPlayer.videoSurfaceReady.i(Boolean.FALSE);
                if (resumeUrl != null) {
                    streamPlayer.pendingUrl = resumeUrl;
                    streamPlayer.playbackState.i(PlayerStatus.BUFFERING);
                }
            }
        }
    }
}
