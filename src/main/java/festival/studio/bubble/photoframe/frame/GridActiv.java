/*
 * Sets its own layout and then immediately starts SelectedImageActivity without finishing, so this
 * activity remains underneath on the back stack.
 */
package festival.studio.bubble.photoframe.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import festival.studio.bubble.photoframe.R;

public class GridActiv extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bubblepfactivity_grid);


        Intent intent = new Intent(GridActiv.this, SelectedImageActivity.class);
        startActivity(intent);

    }
}
