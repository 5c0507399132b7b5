/*
 * Exception whose message names the video file, shown as a file URI, whose metadata could not be
 * extracted; a null file leaves the quotes empty.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;

public final class FileMetadataException extends CodedException {
    public FileMetadataException(File file, FileMetadataException cause) {
        super(TextConcat.join("Failed to extract metadata from video file '", uriText(file), "'"), cause);
    }

    private static String uriText(File file) {
        String uriString;
        Uri fromFile = file == null ? null : Uri.fromFile(file);
        if (fromFile == null || (uriString = fromFile.toString()) == null) {
            uriString = "";
        }
        return uriString;
    }
}
