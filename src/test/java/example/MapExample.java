/*
 * Runs marker options through a parcel and applies the title, snippet and position read back to a
 * MarkerHandle, then prints what the handle returns.
 */
package example;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.maps.options.MarkerHandle;
import app.maps.options.MarkerOptions;
import delegates.MarkerProxy;
import mapservice.StandInMarker;

/** The host's part: marker options through a parcel, then a marker in the stand-in map service. */
@RunWith(RobolectricTestRunner.class)
public class MapExample {
    @Test
    public void run() {
        MarkerOptions options = new MarkerOptions();
        options.setTitle("Harbour");
        options.setSnippet("Boats and ferries");
        options.setPosition(new LatLng(51.5, -0.1));
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // Rewinding is needed before createFromParcel, because writing left the position at the
        // end of the data.
        parcel.setDataPosition(0);
        MarkerOptions sent = MarkerOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("options read back: " + sent.title + " / " + sent.snippet);

        // The handle is built over a MarkerProxy whose marker has id m1; the setters below feed it
        // the values read from the parcel.
        MarkerHandle marker = new MarkerHandle(new MarkerProxy(new StandInMarker("m1")));
        marker.setTitle(sent.title);
        marker.setSnippet(sent.snippet);
        marker.setPosition(sent.position);
        // The printed lines show whether title, snippet and position came through both the parcel
        // and the handle.
        System.out.println("title: " + marker.getTitle());
        System.out.println("snippet: " + marker.getSnippet());
        LatLng position = marker.getPosition();
        System.out.println("position: " + position.latitude + ", " + position.longitude);
    }
}
