/*
 * Wraps a RemoteTileProvider in a local Binder, so this object itself is what gets passed as a
 * TileProvider.
 */
package app.maps.options;

import android.os.Binder;
import android.os.IBinder;

import app.maps.remote.RemoteTileProvider;
import tiles.TileProvider;

/** A tile provider of this process: its binder finds it again under TileProvider.DESCRIPTOR. */
public class TileProviderBase extends Binder implements TileProvider {
    public final RemoteTileProvider provider;

    public TileProviderBase(RemoteTileProvider provider) {
        this.provider = provider;
        // Registering under DESCRIPTOR makes queryLocalInterface on this binder return this object
        // when it is used inside the same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
