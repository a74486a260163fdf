/*
 * Passes a RemoteTileProvider to TileProviderBase and adds nothing of its own.
 */
package app.maps.options;

import app.maps.remote.RemoteTileProvider;

public final class TileProviderDelegate extends TileProviderBase {
    public TileProviderDelegate(RemoteTileProvider remoteTileProvider) {
        super(remoteTileProvider);
    }
}
