/*
 * Fixed settings: album name, grid padding and column count, plus lowercase file extensions held
 * in a fixed-size Arrays.asList list that cannot grow or shrink.
 */
package festival.studio.bubble.photoframe.mywork;

import java.util.Arrays;
import java.util.List;

public class AppConstantActivity {

    public static final String PHOTO_ALBUM = "Bubble Photo Frame";
    public static final int GRID_PADDING = 8;
    public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");
    public static final int NUM_OF_COLUMNS = 3;

}
