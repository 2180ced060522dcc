// Stands in for the B4A runtime's Common: the keywords that the app calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
    public static final Object Null = null;
    public static final File File = new File();

    /** The length in dip, as pixels of this display. */
    public static int DipToCurrent(int length) {
        return (int) (length * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static class File {
        /** Names the app's assets as a folder. */
        public String getDirAssets() {
            return "AssetsDir";
        }
    }
}
