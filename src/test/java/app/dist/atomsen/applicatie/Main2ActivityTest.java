/*
 * Drives the deal screen through a full round by clicking its views. It first checks that
 * confirming with no column chosen only shows a toast. It then follows one card over three picks
 * and expects the reveal screen to receive that card's drawable id.
 */
package app.dist.atomsen.applicatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays the trick as a user does: three picks of the column that holds the card. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void threePicksRevealTheChosenCard() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        GridView grid = (GridView) activity.findViewById(R.id.gridView);
        RadioGroup columns = (RadioGroup) activity.findViewById(R.id.radioGroup);

        // No radio button is checked yet, so confirming must be refused without leaving the
        // screen.
        activity.findViewById(R.id.button1).performClick();
        assertEquals("Column not selected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The card is the item at position 5 of the first deal and stays the same item for all
        // three picks.
        Object card = grid.getAdapter().getItem(5);
        for (int pick = 1; pick <= 3; pick++) {
            // The adapter is read again on each pick and the card is searched for, because its
            // position after a pick need not match its position before.
            Adapter deal = grid.getAdapter();
            int index = 0;
            while (!deal.getItem(index).equals(card)) {
                index++;
            }
            // In a three-column grid, position modulo 3 is the card's column, and the radio button
            // at that child index selects it. For example, position 5 gives column 2.
            columns.getChildAt(index % 3).performClick();
            activity.findViewById(R.id.button1).performClick();
            if (pick < 3) {
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertFalse(activity.isFinishing());
            }
        }

        Intent reveal = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main3Activity.class.getName(), reveal.getComponent().getClassName());
        // The extra is read with 0 as default, so a missing key fails unless the card id itself
        // were 0.
        assertEquals(card, reveal.getIntExtra("key", 0));
        assertTrue(activity.isFinishing());
    }
}
