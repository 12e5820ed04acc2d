package jp.gr.java_conf.tender.simplegpxviewer;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import org.junit.After;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxTrackPtType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxTrackType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxWayType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the Robolectric tests: GPX data as the import hands it to the database classes, a track drawn on the
 * main screen, and a clean LocalBroadcastManager for each test.
 */
public abstract class AppTest {

    public static final long MINUTE = 60 * 1000L;

    // one point per elevation, 0.01 degrees of latitude (about 1.11 km) and ten minutes apart
    public static GpxTrackType track(String name, long start, double... elevations) {
        GpxTrackType track = new GpxTrackType();
        track.name = name;
        for (int i = 0; i < elevations.length; i++) {
            GpxTrackPtType point = new GpxTrackPtType();
            point.lat = 35.0 + 0.01 * i;
            point.lon = 139.0;
            point.ele = elevations[i];
            // Times are written in UTC with a Z, the form getUtc parses back to the same ms.
            point.time = gpxTime(start + 10 * MINUTE * i);
            track.trackPtTypeList.add(point);
        }
        return track;
    }

    public static GpxWayType waypoint(String name, double lat, double lon, long time) {
        GpxWayType way = new GpxWayType();
        way.name = name;
        way.lat = lat;
        way.lon = lon;
        way.time = gpxTime(time);
        return way;
    }

    public static String gpxTime(long time) {
        // A new formatter on each call, fixed to UTC so the result does not depend on the device's
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    // sends ACTION_MAIN_UPDATE as the import and the track list do, and waits for the worker thread's ACTION_TRACK_MAPVIEW
    // (the map shown with overlays that were not there before)
    public static MapView drawTrack(MainActivity activity, long startUtc) throws InterruptedException {
        MapView map = (MapView) activity.findViewById(R.id.map);
        List<Overlay> before = new ArrayList<>(map.getOverlays());
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent(activity.getString(R.string.ACTION_MAIN_UPDATE)).putExtra("startUtc", startUtc));
        // Waits up to 500 × 10 ms, about 5 s, until the map is visible and holds an overlay that
        // was not there before. Redrawing the same track still adds new overlay objects.
        for (int i = 0; i < 500 && (map.getVisibility() != View.VISIBLE || before.containsAll(map.getOverlays())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the worker thread did not finish within that time, the test fails here.
        assertEquals(View.VISIBLE, map.getVisibility());
        return map;
    }

    // LocalBroadcastManager is one per process, and Robolectric keeps it from one test to the next: the receivers
    // of a test's activities must not hear the next test's broadcasts.
    @After
    public void forgetReceivers() throws Exception {
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // A static field, so there is no instance to set; the next getInstance builds a new
        // manager with no receivers.
        instance.set(null, null);
    }
}
