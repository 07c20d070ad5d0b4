/*
 * Builds the Android view that shows video for a StreamPlayer, and the view type depends on
 * caseIndex: 0 gives a SurfaceView and any other value gives a TextureView. invoke takes the
 * Context as its only argument and returns the new view. Each view is given a listener constructed
 * with the same player and with the view itself.
 */
package app.player2;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.ViewGroup;

import app.player.StreamPlayer;

/** Creates the video view for the player: a SurfaceView (case 0) or a TextureView. */
public final class PlayerViewFactory extends u3.l_2 implements t3.c_2 {
    /**
     * Fixed at construction, so a factory always builds the same kind of view; only the exact
     * value 0 selects SurfaceView.
     */
    public final int caseIndex;
    public final StreamPlayer player;

    public PlayerViewFactory(StreamPlayer streamPlayer, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.player = streamPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        StreamPlayer streamPlayer = this.player;
        switch (this.caseIndex) {
            case 0:
                {
                    // The single argument must be a Context; any other type makes this cast throw
                    // ClassCastException.
                    Context context = (Context) obj;
                    u3.b_2.h("ctx", context);
                    SurfaceView surfaceView = new SurfaceView(context);
                    // -1 is MATCH_PARENT for both width and height, so the view fills its parent.
                    surfaceView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    // Colour 0 is ARGB with zero alpha, a fully transparent background.
                    surfaceView.setBackgroundColor(0);
                    surfaceView.getHolder().addCallback(new SurfaceCallback(streamPlayer, surfaceView));
                    return surfaceView;
                }
            default:
                {
                    Context context = (Context) obj;
                    u3.b_2.h("ctx", context);
                    TextureView textureView = new TextureView(context);
                    textureView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    textureView.setSurfaceTextureListener(new PlayerSurfaceListener(streamPlayer, textureView));
                    return textureView;
                }
        }
    }
}
