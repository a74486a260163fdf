package app.datastore;

import kotlin.io.FileSystemException;

import java.io.File;

public final class PreferencesFile extends FileSystemException {
    /**
     * Forwards all three arguments unchanged to FileSystemException and adds no state.
     */
    public PreferencesFile(File file, File other, String reason) {
        super(file, other, reason);
    }
}
