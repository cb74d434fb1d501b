/*
 * Opens the reveal screen with and without a card id in its intent and checks what it shows and
 * plays, where its button leads, and that its media player ends up released whether the user
 * leaves by the button or by Back.
 */
package app.dist.atomsen.applicatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The reveal: the chosen card with its sound, and the way back to a new round. */
@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    @Before
    public void knowTheSound() {
        // Gives every data source a known 60-second length and no preparation delay, so the
        // shadowed player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void showsTheCardPlaysAndGoesBackToTheStart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main3Activity.class)
                .putExtra("key", R.drawable.carte7);
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class, intent).setup().get();

        ImageView card = (ImageView) activity.findViewById(R.id.imageView2);
        assertEquals(R.drawable.carte7, shadowOf(card.getDrawable()).getCreatedFromResId());
        // The player field is read directly because it is visible to the test's package.
        assertTrue(activity.magic.isPlaying());

        activity.findViewById(R.id.button2).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // END is the state of a released player, so leaving by the button must free it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.magic).getState());
    }

    @Test
    public void leavingWithBackReleasesThePlayer() {
        // Destroying right after setup stands in for the user pressing Back, and no card extra is
        // given.
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.magic).getState());
    }

    @Test
    public void withoutExtrasShowsNoCardAndPlaysNothing() {
        Main3Activity activity = Robolectric.setupActivity(Main3Activity.class);

        // With no extras there is no card id to load, so the image view keeps no drawable and no
        // sound starts.
        assertNull(((ImageView) activity.findViewById(R.id.imageView2)).getDrawable());
        assertFalse(activity.magic.isPlaying());
    }
}
