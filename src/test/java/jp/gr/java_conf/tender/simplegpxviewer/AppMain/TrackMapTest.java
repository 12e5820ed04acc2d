/*
 * Draws stored tracks on MainActivity's map under Robolectric and checks the overlays, the tile
 * source, zoom and centre, and the info panel filled when ACTION_TEXTUPDATE_TRACKMAPVIEW names a
 * point by its item_idx. Tracks come from gpx_commit and are drawn through AppTest's drawTrack,
 * which broadcasts ACTION_MAIN_UPDATE and waits; the panel broadcasts go through send. The last
 * test checks that the zoom is saved when the activity goes down and used for the next track.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.WayPointTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxTrackType;
import jp.gr.java_conf.tender.simplegpxviewer.AppTest;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsUtility;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MySimpleFastPointOverlay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrackMapTest extends AppTest {

    private static final long T0 = 1525168800000L; // 2018-05-01T10:00:00Z
    /**
     * One day in milliseconds, 86 400 000.
     */
    private static final long DAY = 24 * 60 * MINUTE;

    // stores a track of three points (the second with a description, the third without time) as the import does
    private static long storeTrack() {
        GpxTrackType track = track("Ridge", T0, 100, 850, 300);
        track.trackPtTypeList.get(1).desc = "summit";
        // With no time, this point's panel shows --- instead of a date.
        track.trackPtTypeList.get(2).time = null;
        return LocationIdTranTbl.gpx_commit(track);
    }

    private static void send(Intent intent) {
        LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
        // Idling the main looper delivers the queued broadcast before the asserts read the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A stored track is drawn with its segments, its labelled points and the waypoints of ±30 days; a track
    // drawn next takes the first one's place
    @Test
    public void mainUpdateDrawsTheTrackOnTheMap() throws InterruptedException {
        long startUtc = storeTrack();
        // Relative to the track's key: 29 days before and one day after fall inside ±30 days, 31
        // days before falls outside.
        WayPointTranTbl.gpx_commit(waypoint("Hut", 35.5, 139.5, startUtc - 29 * DAY));
        WayPointTranTbl.gpx_commit(waypoint("Spring", 35.6, 139.6, startUtc + DAY));
        WayPointTranTbl.gpx_commit(waypoint("Old camp", 35.7, 139.7, startUtc - 31 * DAY));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        MapView map = drawTrack(activity, startUtc);

        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.info_layout).getVisibility());
        // The track map uses the MAPNIK tile source at zoom 13.
        assertEquals(TileSourceFactory.MAPNIK, map.getTileProvider().getTileSource());
        assertEquals(13.0, map.getZoomLevelDouble(), 0.001);
        IGeoPoint center = map.getMapCenter();
        // The centre is the first point, 35.00 and 139.0, not the middle of the track at 35.01.
        assertEquals(35.0, center.getLatitude(), 0.001);
        assertEquals(139.0, center.getLongitude(), 0.001);
        // Three points are drawn as two polylines; four give three below.
        assertOverlays(map, 2);

        long secondUtc = LocationIdTranTbl.gpx_commit(track("Valley", T0 + DAY, 200, 400, 600, 1200));
        drawTrack(activity, secondUtc);
        // Only the second track's overlays remain: three polylines for its four points, one points
        // overlay and the same two markers.
        assertOverlays(map, 3);
        // Point 3 of Valley: three legs of about 1.11 km, elevation 1200 m, thirty minutes after
        // its start.
        send(new Intent(activity.getString(R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW)).putExtra("item_idx", 3));
        assertEquals("3.33km", text(activity, R.id.distanceText));
        assertEquals("1.20km", text(activity, R.id.altitudeText));
        // The expected time is formatted in the device time zone, matching what the panel shows.
        assertEquals(new SimpleDateFormat("MM/dd HH:mm").format(new Date(T0 + DAY + 30 * MINUTE)), text(activity, R.id.timeText));
    }

    // the map holds one track: its segments, one points overlay and the two waypoint markers in range
    private static void assertOverlays(MapView map, int segments) {
        int lines = 0;
        int points = 0;
        int markers = 0;
        // Counts overlays by type; any other kind of overlay is ignored.
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Polyline) {
                lines++;
            } else if (overlay instanceof MySimpleFastPointOverlay) {
                points++;
            } else if (overlay instanceof Marker) {
                markers++;
                // Each marker uses the marker_color mipmap, the icon id the waypoint rows carry.
                assertEquals(R.mipmap.marker_color, shadowOf(((Marker) overlay).getIcon()).getCreatedFromResId());
            }
        }
        assertEquals(segments, lines);
        assertEquals(1, points);
        assertEquals(2, markers);
    }

    // A chosen point fills the info panel
    @Test
    public void chosenPointFillsTheInfoPanel() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawTrack(activity, storeTrack());
        String action = activity.getString(R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW);

        // Point 1: one leg, elevation 850 m, ten minutes after T0, and its description.
        send(new Intent(action).putExtra("item_idx", 1));
        assertEquals("1.11km", text(activity, R.id.distanceText));
        assertEquals("0.85km", text(activity, R.id.altitudeText));
        assertEquals(new SimpleDateFormat("MM/dd HH:mm").format(new Date(T0 + 10 * MINUTE)), text(activity, R.id.timeText));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.descLayout).getVisibility());
        assertEquals("summit", text(activity, R.id.descText));

        // Point 2: two legs and 300 m; it has no time and no description, so the time reads ---
        // and the description row is hidden.
        send(new Intent(action).putExtra("item_idx", 2));
        assertEquals("2.22km", text(activity, R.id.distanceText));
        assertEquals("0.30km", text(activity, R.id.altitudeText));
        assertEquals("---", text(activity, R.id.timeText));
        assertEquals(View.GONE, activity.findViewById(R.id.descLayout).getVisibility());
    }

    // The zoom of the map is kept for the next drawn track
    @Test
    public void zoomIsKeptForTheNextTrack() throws InterruptedException {
        long startUtc = storeTrack();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Zooms the drawn map to 16 before the activity goes down.
        drawTrack(first.get(), startUtc).getController().setZoom(16.0);
        // By the end of pause, stop and destroy the zoom is stored in the settings.
        first.pause().stop().destroy();
        assertEquals(16.0, SettingsUtility.getTrackZoomLevel(), 0.001);

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The next activity draws the same track at the stored 16 instead of 13.
        assertEquals(16.0, drawTrack(second, startUtc).getZoomLevelDouble(), 0.001);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
