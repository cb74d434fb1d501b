/*
 * Runs the music service through create, start and destroy. While it is started, its player must
 * be playing on a loop, and after it is destroyed the player must be in the released END state.
 */
package app.dist.atomsen.applicatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The background music loops while the service runs and is released when it stops. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    @Test
    public void playsInALoopUntilDestroyed() {
        // The shadowed player needs known media info for its source, here a two-second track, or
        // it cannot prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ServiceController<MyService> service =
                Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        MediaPlayer music = service.get().fundal;
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());

        service.destroy();
        // END means the player was released when the service was destroyed, not only paused or
        // stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }
}
