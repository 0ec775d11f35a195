/*
 * Shows a grid of bubble-frame thumbnails and, on a tap, stores the matching full-size frame id in
 * the static bubblepfMain_Activitiii.imgid before opening that activity with
 * FLAG_ACTIVITY_CLEAR_TOP. On some taps a Google interstitial is shown first. In that case the
 * ad's onAdClosed listener does the navigation instead of the click handler. The ad is loaded once
 * in onCreate, and only when bubblepf_festival_Const.isActive_adMob is set. When no ad is loaded,
 * every tap navigates directly. dipsToPixels is a standalone density helper.
 */
package festival.studio.bubble.photoframe.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import festival.studio.bubble.photoframe.R;
import festival.studio.bubble.photoframe.bubblepfMain_Activitiii;
import festival.studio.bubble.photoframe.bubblepf_festival_Const;

import java.util.Random;

public class ChooseFrame extends Activity {

     GridView grid;
    Button btnfooter;
    Adapter_grid adapter;
    Integer[] thumbnailIds;
    Integer[] frameIds;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.bubblepfactivity_choose_frame);
        // Created before the flag check so the click handler always has a non-null ad to call
        // isLoaded() on. When ads are off it is never loaded, so each tap falls through to direct
        // navigation.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        if (bubblepf_festival_Const.isActive_adMob) {

            try {

                // Replaces the instance from above, so the unit id and listener are set on the
                // object that the click handler later reads.
                mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
                mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
                // When the ad is shown, the click path does not start the activity itself, so
                // closing the ad is the only way to reach the main screen on that path.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        Intent intent= new Intent(ChooseFrame.this, bubblepfMain_Activitiii.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });


                // The load runs asynchronously. Until it completes, isLoaded() is false and taps
                // take the direct route.
                requestNewInterstitial();
            } catch (Exception e){

            }
        }
        // Thumbnails shown in the grid. This array must keep the same length and order as
        // frameIds, because a grid position indexes both.
        thumbnailIds = new Integer[]{
                R.drawable.bubblesthumf1,
                R.drawable.bubblesthumf2,
                R.drawable.bubblesthumf3,
                R.drawable.bubblesthumf4,
                R.drawable.bubblesthumf5,
                R.drawable.bubblesthumf6,
                R.drawable.bubblesthumf7,
                R.drawable.bubblesthumf8,
                R.drawable.bubblesthumf9,
                R.drawable.bubblesthumf10,
                R.drawable.bubblesthumf11,
                R.drawable.bubblesthumf12,
                R.drawable.bubblesthumf13,
                R.drawable.bubblesthumf14,
                R.drawable.bubblesthumf15,
                R.drawable.bubblesthumf16,
                R.drawable.bubblesthumf17,
                R.drawable.bubblesthumf18,
                R.drawable.bubblesthumf19,
                R.drawable.bubblesthumf20,
                R.drawable.bubblesthumf21,
                R.drawable.bubblesthumf22,
                R.drawable.bubblesthumf23,
                R.drawable.bubblesthumf24,
                R.drawable.bubblesthumf25,
                R.drawable.bubblesthumf26,
                R.drawable.bubblesthumf27,
                R.drawable.bubblesthumf28,
                R.drawable.bubblesthumf29,
                R.drawable.bubblesthumf30,
                R.drawable.bubblesthumf31,
                R.drawable.bubblesthumf32,
                R.drawable.bubblesthumf33,
                R.drawable.bubblesthumf34,
                R.drawable.bubblesthumf35,
                R.drawable.bubblesthumf36,
                R.drawable.bubblesthumf37,
                R.drawable.bubblesthumf38,
                R.drawable.bubblesthumf39,
                R.drawable.bubblesthumf40,
                R.drawable.bubblesthumf41,
                R.drawable.bubblesthumf42,
                R.drawable.bubblesthumf43,
                R.drawable.bubblesthumf44,
                R.drawable.bubblesthumf45,
                R.drawable.bubblesthumf46,
                R.drawable.bubblesthumf47,
                R.drawable.bubblesthumf48,
                R.drawable.bubblesthumf49,
                R.drawable.bubblesthumf50,
        };
        // Full-size frames, index-aligned with thumbnailIds: entry n here belongs to thumbnail n.
        frameIds = new Integer[]{
                R.drawable.bubbles1,
                R.drawable.bubbles2,
                R.drawable.bubbles3,
                R.drawable.bubbles4,
                R.drawable.bubbles5,
                R.drawable.bubbles6,
                R.drawable.bubbles7,
                R.drawable.bubbles8,
                R.drawable.bubbles9,
                R.drawable.bubbles10,
                R.drawable.bubbles11,
                R.drawable.bubbles12,
                R.drawable.bubbles13,
                R.drawable.bubbles14,
                R.drawable.bubbles15,
                R.drawable.bubbles16,
                R.drawable.bubbles17,
                R.drawable.bubbles18,
                R.drawable.bubbles19,
                R.drawable.bubbles20,
                R.drawable.bubbles21,
                R.drawable.bubbles22,
                R.drawable.bubbles23,
                R.drawable.bubbles24,
                R.drawable.bubbles25,
                R.drawable.bubbles26,
                R.drawable.bubbles27,
                R.drawable.bubbles28,
                R.drawable.bubbles29,
                R.drawable.bubbles30,
                R.drawable.bubbles31,
                R.drawable.bubbles32,
                R.drawable.bubbles33,
                R.drawable.bubbles34,
                R.drawable.bubbles35,
                R.drawable.bubbles36,
                R.drawable.bubbles37,
                R.drawable.bubbles38,
                R.drawable.bubbles39,
                R.drawable.bubbles40,
                R.drawable.bubbles41,
                R.drawable.bubbles42,
                R.drawable.bubbles43,
                R.drawable.bubbles44,
                R.drawable.bubbles45,
                R.drawable.bubbles46,
                R.drawable.bubbles47,
                R.drawable.bubbles48,
                R.drawable.bubbles49,
                R.drawable.bubbles50,
        };

        grid = findViewById(R.id.gridView1);

        // The adapter receives only thumbnailIds, so grid positions run from 0 to
        // thumbnailIds.length - 1. The click handler reuses those positions to index frameIds.
        adapter = new Adapter_grid(getApplicationContext(), thumbnailIds);

        grid.setAdapter(adapter);
        // Tells the grid to redraw from the adapter's current data right after it is attached.
        adapter.notifyDataSetChanged();

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position comes from the adapter built on thumbnailIds. A shorter frameIds would
                // throw ArrayIndexOutOfBoundsException here.
                bubblepfMain_Activitiii.imgid = frameIds[position];
                // Show the interstitial on roughly half of the selections
                Random myRandom=new Random();
                // nextInt(15) yields 0 to 14, so i runs from 65 to 79. Seven of those 15 values
                // are even (66, 68, ..., 78), so about 7 of every 15 taps try the ad. For example,
                // a draw of 3 gives 68, which is even, so the ad branch is taken.
                int i=(myRandom.nextInt(15))+65;

                if((i%2)==0){
                    // If the ad has not finished loading, or ads are off, this falls back to the
                    // same navigation used by onAdClosed, so the tap never ends without leaving
                    // the screen.
                    if(mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else{
                        Intent intent= new Intent(ChooseFrame.this, bubblepfMain_Activitiii.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                }
                else{

                    // Odd values of i skip the ad entirely.
                    Intent intent= new Intent(ChooseFrame.this, bubblepfMain_Activitiii.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });

    }
    /**
     * Declared after onCreate but used by it. Java allows fields anywhere in the class body.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;

    /**
     * Builds a request and starts loading into mInterstitialAd. The listener must already be
     * attached, which onCreate does before calling this.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Scales dips by the display density and rounds to the nearest pixel. For example, 5 dips at
     * density 1.5 is 7.5, which rounds to 8, and 8 dips at density 2.0 gives 16.
     */
    public static int dipsToPixels(final Context context, final float dips) {
        final float scale = context.getResources().getDisplayMetrics().density;
        final float pixels = dips * scale;
        return Math.round(pixels);
    }
}
