/*
 * Feeds a GridView with drawable thumbnails from an array of resource ids. getView sizes an
 * ImageView only when it builds a new one. A view the grid hands back for reuse keeps its size,
 * and only its image is replaced.
 */
package festival.studio.bubble.photoframe.frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * One ImageView a thumbnail, showing ids[position].
 */
public class Adapter_grid extends BaseAdapter {

    Context context;
    Integer[] ids;

    public Adapter_grid(Context context, Integer[] ids) {
        this.context = context;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, not the resource id, so the same drawable may appear twice.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only ever hands the grid ImageViews, so any recycled
        // view is one of them.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            int size = ChooseFrame.dipsToPixels(context, 100);
            imageView.setLayoutParams(new GridView.LayoutParams(size, size));
        }
        imageView.setImageResource(ids[position]);
        return imageView;
    }
}
