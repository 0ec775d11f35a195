/*
 * Drives FullScreenView over a real album folder in Robolectric's external storage. The first test
 * writes three small photos and a text file, then opens the viewer at position 2. The pager must
 * hold only the photos, start on the requested page and have two attached pages decoded at width
 * 4. Without the extra it must start at 0. The second test relies on the album being absent and
 * expects an empty pager.
 */
package festival.studio.bubble.photoframe.mywork;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import festival.studio.bubble.photoframe.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenViewTest {

    private ViewPager open(Intent intent) {
        // Runs the full create-to-visible setup so the pager has laid out its pages before the
        // checks.
        return Robolectric.buildActivity(FullScreenView.class, intent).setup().get().findViewById(R.id.pager);
    }

    @Test
    public void pagesThroughThePhotosOnly() throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), AppConstantActivity.PHOTO_ALBUM);
        album.mkdirs();
        // b.JPG checks that extension case is ignored; all three files hold 4x6 PNG data whatever
        // their names say.
        for (String name : new String[] {"a.jpg", "b.JPG", "c.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(album, name))) {
                Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // notes.txt must be left out, so the count stays 3.
        new File(album, "notes.txt").createNewFile();

        ViewPager pager = open(new Intent().putExtra("position", 2));
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // With one page kept on each side, position 2 of 3 keeps pages 1 and 2.
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            BitmapDrawable page = (BitmapDrawable) ((ImageView) pager.getChildAt(i)).getDrawable();
            assertEquals(4, page.getBitmap().getWidth());
        }
        // Without a position extra the viewer starts at page 0.
        assertEquals(0, open(new Intent()).getCurrentItem());
    }

    @Test
    public void missingAlbumOpensEmpty() {
        assertEquals(0, open(new Intent()).getAdapter().getCount());
    }
}
