/*
 * Backs a ViewPager with one ImageView per file path. instantiateItem decodes the file and
 * attaches the view when the pager asks for a page, and destroyItem detaches it when the pager
 * lets it go. The pager tracks each page by the object instantiateItem returned, which here is the
 * view itself.
 */
package festival.studio.bubble.photoframe.mywork;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One page a path, showing that file's picture scaled to fit the screen.
 */
public class FullScreenImageAdapter extends PagerAdapter {

    private Activity _activity;
    private ArrayList<String> _imagePaths;

    public FullScreenImageAdapter(Activity activity, ArrayList<String> imagePaths) {
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return _imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the page view, so identity decides the
        // match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imgDisplay = new ImageView(_activity);
        imgDisplay.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // decodeFile gives null for a file it cannot decode, and the page then shows no image.
        imgDisplay.setImageBitmap(BitmapFactory.decodeFile(_imagePaths.get(position)));
        container.addView(imgDisplay);
        return imgDisplay;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // With the pager's default of one page kept on each side, at position 2 of 3 only pages 1
        // and 2 stay attached.
        container.removeView((View) object);
    }
}
