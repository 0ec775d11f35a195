/*
 * Puts one drawable into the layout's frame view, taking its id from a static field rather than
 * from the intent.
 */
package festival.studio.bubble.photoframe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the frame chosen in ChooseFrame, whose drawable id is stored in imgid.
 */
public class bubblepfMain_Activitiii extends Activity {

    public static int imgid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bubblepfactivity_main);

        ImageView frame = findViewById(R.id.frame);
        // imgid is read only here, so it must be set before onCreate runs.
        frame.setImageResource(imgid);
    }
}
