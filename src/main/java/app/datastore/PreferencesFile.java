package app.datastore;

import kotlin.io.FileSystemException;

import java.io.File;

public final class PreferencesFile extends FileSystemException {
    /**
     * Forwards all three arguments unchanged to FileSystemException and adds no state.
     */
    public PreferencesFile(File parentFile, File backup, String extension) {
        super(parentFile, backup, extension);
    }
}
