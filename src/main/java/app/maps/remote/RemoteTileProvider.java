package app.maps.remote;

/** The tile provider a TileProviderDelegate wraps. */
public interface RemoteTileProvider {
}
