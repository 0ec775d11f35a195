/*
 * Shows images in a swipeable ViewPager. The paths come from Utils.getFilePaths, and the pager
 * opens at the page given by the intent's "position" extra. When
 * bubblepf_festival_Const.isActive_adMob is set, a Facebook 320x50 banner is added to its
 * container and loaded. onDestroy releases it.
 */
package festival.studio.bubble.photoframe.mywork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import festival.studio.bubble.photoframe.R;
import festival.studio.bubble.photoframe.bubblepf_festival_Const;

public class FullScreenView extends Activity{
    private Utils utils;
    private FullScreenImageAdapter adapter;
    private ViewPager viewPager;

    private AdView fbadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bubblepfactivity_fullscreen_view);

        if(bubblepf_festival_Const.isActive_adMob) {
            RelativeLayout fbadViewContainer = findViewById(R.id.fbadViewContainer);
            fbadView = new AdView(this, bubblepf_festival_Const.FB_BANNER_PUB_ID, AdSize.BANNER_320_50);
            fbadViewContainer.addView(fbadView);
            fbadView.loadAd();
        }

        viewPager = findViewById(R.id.pager);

        utils = new Utils(getApplicationContext());

        Intent i = getIntent();
        // A missing extra gives 0, so the pager opens at the first image.
        int position = i.getIntExtra("position", 0);

        // The pager index is a position in the list returned by getFilePaths, so a caller's
        // position must refer to that same ordering.
        adapter = new FullScreenImageAdapter(FullScreenView.this, utils.getFilePaths());

        viewPager.setAdapter(adapter);

        // displaying selected image first
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onDestroy() {
        // fbadView exists only if the ad flag was set in onCreate, so it can be null here.
        if (fbadView != null) {
            fbadView.destroy();
        }
        super.onDestroy();
    }
}
