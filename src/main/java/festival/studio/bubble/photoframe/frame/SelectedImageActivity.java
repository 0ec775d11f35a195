package festival.studio.bubble.photoframe.frame;

import festival.studio.bubble.photoframe.bubblepfMain_Activitiii;

/**
 * The screen of the selected image: the frame last chosen in ChooseFrame, shown as the main
 * screen shows it.
 */
public class SelectedImageActivity extends bubblepfMain_Activitiii {
}
