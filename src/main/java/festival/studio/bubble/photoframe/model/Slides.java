/*
 * Plain holder pairing a slide name with an int image resource id.
 */
package festival.studio.bubble.photoframe.model;

public class Slides {
    public String slideName;
    public int slideImage;

    public Slides(String name, int img_id)
    {

        slideName=name;
        slideImage=img_id;

    }

}
