/*
 * Lists image files from a fixed album folder on external storage, keeping names whose extension
 * appears in AppConstantActivity.FILE_EXTN, in the order listFiles returns.
 */
package festival.studio.bubble.photoframe.mywork;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class Utils {

    /**
     * The context is neither kept nor used.
     */
    public Utils(Context context) {
    }

    /**
     * Paths of the photos in the album folder on external storage. A missing or empty album gives
     * an empty list.
     */
    public ArrayList<String> getFilePaths() {
        ArrayList<String> filePaths = new ArrayList<String>();
        File directory = new File(Environment.getExternalStorageDirectory(), AppConstantActivity.PHOTO_ALBUM);
        // listFiles gives null when the folder is missing or not a directory, hence the check.
        File[] listFiles = directory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                String name = file.getName();
                // The extension is the text after the last dot, lower-cased, so b.JPG gives jpg; a
                // name with no dot gives the whole name, since lastIndexOf returns -1.
                String ext = name.substring(name.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT);
                if (AppConstantActivity.FILE_EXTN.contains(ext)) {
                    filePaths.add(file.getAbsolutePath());
                }
            }
        }
        return filePaths;
    }
}
