/*
 * Checks that the launcher is ChooseFrame and that each of its 50 thumbnails starts
 * bubblepfMain_Activitiii with FLAG_ACTIVITY_CLEAR_TOP. Each click must also set imgid to the
 * matching drawable. The intent from the last click then builds the main activity, to show the
 * chosen drawable reaches its frame view.
 */
package festival.studio.bubble.photoframe.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import festival.studio.bubble.photoframe.R;
import festival.studio.bubble.photoframe.bubblepfMain_Activitiii;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseFrameTest {

    @Test
    public void eachThumbnailOpensItsFrame() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ChooseFrame.class.getName(), launch.getComponent().getClassName());
        ChooseFrame choose = Robolectric.buildActivity(ChooseFrame.class, launch).setup().get();
        GridView grid = choose.findViewById(R.id.gridView1);
        // One thumbnail per drawable, bubbles1 to bubbles50.
        assertEquals(50, grid.getAdapter().getCount());

        // The ad and the direct branch are taken at random; fifty picks take both.
        Intent opened = null;
        for (int n = 0; n < 50; n++) {
            shadowOf(grid).performItemClick(n);
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's start; a click that started nothing would give null and fail on
            // getComponent.
            opened = shadowOf(choose).getNextStartedActivity();
            assertEquals(bubblepfMain_Activitiii.class.getName(), opened.getComponent().getClassName());
            assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            // Position n maps to bubbles(n+1): click 0 expects bubbles1 and click 49 bubbles50.
            // getIdentifier gives 0 for a missing name.
            assertEquals(app.getResources().getIdentifier("bubbles" + (n + 1), "drawable", app.getPackageName()),
                    bubblepfMain_Activitiii.imgid);
        }
        // opened is the intent of click 49, so imgid holds bubbles50 when the activity reads it.
        bubblepfMain_Activitiii main = Robolectric.buildActivity(bubblepfMain_Activitiii.class, opened).setup().get();
        ImageView frame = main.findViewById(R.id.frame);
        assertEquals(R.drawable.bubbles50, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }
}
