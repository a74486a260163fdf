/*
 * Marks a tile provider binder interface and fixes its descriptor string; it adds no methods
 * beyond IInterface.
 */
package tiles;

import android.os.IInterface;

/**
 * Provides map tiles; a tile overlay holds one and sends it on as its binder.
 */
public interface TileProvider extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileProviderDelegate";
}
