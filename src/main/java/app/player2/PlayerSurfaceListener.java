/*
 * Links one TextureView's surface lifecycle to a shared StreamPlayer. When the surface appears, a
 * ready holder moves its player onto this view. The video size is reported on appearance and on
 * every size change. When the surface goes away, the holder either keeps playing with the view
 * detached or, if retainPlayback is false, stops playback and keeps the stream address in
 * pendingUrl. Only a listener whose view is still the holder's current view changes state on
 * destruction.
 */
package app.player2;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.media3.common.Player;

import app.player.PlayerStatus;
import app.player.StreamPlayer;

public final class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {
    public final StreamPlayer playerHolder;
    public final TextureView textureView;

    public PlayerSurfaceListener(StreamPlayer streamPlayer, TextureView textureView) {
        this.playerHolder = streamPlayer;
        this.textureView = textureView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        u3.b_2.h("st", surfaceTexture);
        StreamPlayer holder = this.playerHolder;
        holder.getClass();
        TextureView view = this.textureView;
        u3.b_2.h("textureView", view);
        // If the holder is not ready, nothing is reattached, but the size is still reported at the
        // end.
        if (holder.isReady()) {
            Player player = holder.player;
            if (player != null) {
                player.isPlaying();
            }
            // currentUrl is read before the fields are reset. surface becomes null and
            // firstFrameRendered becomes false, so the new view starts with no first frame
            // recorded.
            String currentUrl = holder.currentUrl;
            holder.textureView = view;
            holder.surface = null;
            holder.firstFrameRendered = false;
            Player attachedPlayer = holder.player;
            if (attachedPlayer != null) {
                attachedPlayer.setVideoTextureView(view);
            }
            if (holder.retainPlayback) {
                Player currentPlayer = holder.player;
                // Remember the stream so it can be resumed when nothing is playing.
                if ((currentPlayer == null || !currentPlayer.isPlaying()) && currentUrl != null) {
                    holder.pendingUrl = currentUrl;
                }
            }
        }
        // This runs whether or not the holder was ready.
        holder.onVideoSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        u3.b_2.h("st", surfaceTexture);
        StreamPlayer holder = this.playerHolder;
        TextureView view = this.textureView;
        // The check passes for a null view or one that still equals holder.textureView. A destroy
        // callback from a view that another has already replaced changes nothing and still returns
        // true.
        if (view == null || u3.b_2.c(view, holder.textureView)) {
            holder.firstFrameRendered = false;
            if (holder.retainPlayback) {
                // Playback continues; only the surface is detached.
                try {
                    Player player = holder.player;
                    if (player != null) {
                        player.clearVideoTextureView(holder.textureView);
                    }
                } catch (Exception e) {
                }
                holder.textureView = null;
            } else {
                // Each non-null job, monitorJob and then retryJob, is passed to c with null before
                // the player is stopped.
                E3.i0_2 watchdogJob = holder.monitorJob;
                if (watchdogJob != null) {
                    watchdogJob.c(null);
                }
                E3.i0_2 retryJob = holder.retryJob;
                if (retryJob != null) {
                    retryJob.c(null);
                }
                // The resume address prefers pendingUrl over currentUrl and is read before
                // pendingUrl is cleared. For example, pendingUrl null and currentUrl "a" give "a".
                String resumeUrl = holder.pendingUrl;
                if (resumeUrl == null) {
                    resumeUrl = holder.currentUrl;
                }
                holder.pendingUrl = null;
                // Stopping and clearing have their own try block, so an exception there still lets
                // the next block detach the view.
                try {
                    Player player = holder.player;
                    if (player != null) {
                        player.stop();
                    }
                    Player currentPlayer = holder.player;
                    if (currentPlayer != null) {
                        currentPlayer.clearMediaItems();
                    }
                } catch (Exception e) {
                }
                try {
                    Player player = holder.player;
                    if (player != null) {
                        player.clearVideoTextureView(holder.textureView);
                    }
                } catch (Exception e) {
                }
                holder.textureView = null;
                holder.videoSurfaceReady.i(Boolean.FALSE);
                // If both addresses were null, pendingUrl stays null and playbackState keeps its
                // value. Otherwise the saved address goes back into pendingUrl and BUFFERING is
                // passed to playbackState.
                if (resumeUrl != null) {
                    holder.pendingUrl = resumeUrl;
                    holder.playbackState.i(PlayerStatus.BUFFERING);
                }
            }
        }
        // Under the Android listener contract, returning true means the TextureView releases the
        // SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        u3.b_2.h("st", surfaceTexture);
        this.playerHolder.onVideoSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        u3.b_2.h("st", surfaceTexture);
    }
}
