package a0;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The panel's custom background, kept as Base64 text in two files of the app's storage: the
 * picture and its blurred copy. "" stands for no stored picture.
 */
public class BackgroundStorage {

    public static File getFile(Context context, boolean blurred) {
        return new File(context.getFilesDir(), blurred ? "background_blur.txt" : "background.txt");
    }

    /**
     * A missing file and an empty one both give "", which callers read as no stored picture.
     */
    public static String getBackgroundPath(Context context, boolean blurred) {
        File file = getFile(context, blurred);
        if (!file.exists()) {
            return "";
        }
        // The buffer is sized to the length at this moment. If the file is shorter when read,
        // readFully throws EOFException, an IOException, and "" is returned.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        } catch (IOException e) {
            return "";
        }
        // Decoded with the platform default charset, the same one saveBackground encodes with.
        return new String(bytes);
    }

    public static void saveBackground(Context context, boolean blurred, String base64) throws IOException {
        // FileOutputStream truncates the file first, so an old longer value leaves no trailing
        // bytes. Unlike reading, a failed write throws to the caller.
        try (FileOutputStream out = new FileOutputStream(getFile(context, blurred))) {
            out.write(base64.getBytes());
        }
    }
}
