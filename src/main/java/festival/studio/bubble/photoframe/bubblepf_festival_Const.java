/*
 * Holds compile-time ad settings: an AdMob switch and a banner placement id.
 */
package festival.studio.bubble.photoframe;

public class bubblepf_festival_Const {

    public static final boolean isActive_adMob = true;
    public static final String FB_BANNER_PUB_ID = "YOUR_PLACEMENT_ID";

}
