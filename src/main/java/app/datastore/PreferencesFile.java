package app.datastore;

import androidx.datastore.preferences.protobuf.m_2;

import java.io.File;

public final class PreferencesFile extends m_2 {
    /**
     * Forwards all three arguments unchanged to m_2 and adds no state.
     */
    public PreferencesFile(File parentFile, File backup, String extension) {
        super(parentFile, backup, extension);
    }
}
