/*
 * Checks that GridActiv starts SelectedImageActivity by itself during setup and stays open. It
 * also checks that the started screen shows the drawable already held in the static imgid.
 */
package festival.studio.bubble.photoframe.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import festival.studio.bubble.photoframe.R;
import festival.studio.bubble.photoframe.bubblepfMain_Activitiii;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridActivTest {

    @Test
    public void opensTheSelectedImage() {
        // Set before either activity is built, since the selected screen reads it in onCreate.
        bubblepfMain_Activitiii.imgid = R.drawable.bubbles7;
        GridActiv grid = Robolectric.buildActivity(GridActiv.class).setup().get();
        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(SelectedImageActivity.class.getName(), opened.getComponent().getClassName());
        // GridActiv stays behind the selected screen rather than closing.
        assertFalse(grid.isFinishing());

        SelectedImageActivity selected = Robolectric.buildActivity(SelectedImageActivity.class, opened).setup().get();
        ImageView frame = selected.findViewById(R.id.frame);
        // SelectedImageActivity adds nothing, so the inherited onCreate puts bubbles7 into the
        // frame view.
        assertEquals(R.drawable.bubbles7, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }
}
