/*
 * Tests the map drawing helpers on hand-built track points that differ only in latitude and time.
 * The first test checks that DrawPolyLines turns n points into n-1 two-point polylines, each
 * coloured by its speed. The second lays out a real MapView, builds the fast point overlay from
 * four points, taps each point through the overlay's tap handler, and collects the item_idx extra
 * of the broadcasts it sends.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppTest;
import jp.gr.java_conf.tender.simplegpxviewer.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OsmDrawUtilityTest extends AppTest {

    /**
     * Every point belongs to track 1 at longitude 139.0; only latitude and time vary from one
     * point to the next.
     */
    private static LocationTranTbl point(double lat, long time) {
        return new LocationTranTbl(1L, 139.0, lat, 0, true, time, 0, 0, false, true, false, 0, false, null);
    }

    /**
     * Expected colour for a speed: the speed in km/h is used as the HSV hue, with saturation 0.8
     * and value 0.6 fixed, so 240 km/h gives hue 240.
     */
    private static int hue(float degrees) {
        return Color.HSVToColor(new float[]{degrees, 0.8f, 0.6f});
    }

    // one segment per pair of points, its hue the speed in km/h up to 240; equal times keep the colour before
    @Test
    public void drawPolyLinesColoursEachSegmentBySpeed() {
        List<LocationTranTbl> items = new ArrayList<>();
        items.add(point(35.00, 0));
        items.add(point(35.00, 0));               // no time passes: the caller's colour
        items.add(point(35.01, 600000));          // 1.11 km in 10 min: 6.7 km/h
        items.add(point(35.02, 600000 + 10000));  // 1.11 km in 10 s: 400 km/h, drawn as 240
        items.add(point(35.03, 600000 + 10000));  // no time passes: the colour before

        List<Polyline> lines = OsmDrawUtility.DrawPolyLines(items, Color.BLACK);

        assertEquals(4, lines.size());
        assertEquals(Color.BLACK, lines.get(0).getColor());
        // The expected hue uses LocationTranTbl's own getSpeed and getDistance, not a typed 6.7,
        // so the check matches the exact float speed for 1.11 km in 600000 ms.
        assertEquals(hue(LocationTranTbl.getSpeed(0, 600000, LocationTranTbl.getDistance(items.get(1), items.get(2)))),
                lines.get(1).getColor());
        assertEquals(hue(240), lines.get(2).getColor());
        assertEquals(hue(240), lines.get(3).getColor());
        // The last segment runs from the fourth point to the fifth, which shows segments come from
        // consecutive pairs even when no time passes between them.
        assertEquals(35.02, lines.get(3).getPoints().get(0).getLatitude(), 1e-9);
        assertEquals(35.03, lines.get(3).getPoints().get(1).getLatitude(), 1e-9);
        // A single point makes no pair, so it gives no line at all.
        assertEquals(0, OsmDrawUtility.DrawPolyLines(items.subList(0, 1), Color.BLACK).size());
    }

    // a tap on each point, labelled S, D1, 2 and G, tells which row it is
    @Test
    public void tapOnATrackPointBroadcastsItsIndex() {
        Context context = RuntimeEnvironment.getApplication();
        List<LocationTranTbl> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            items.add(point(35.0 + 0.01 * i, i * 60000L));
        }
        // Only point 1 gets a description, which gives it a different label, yet its tap must
        // still report index 1.
        items.get(1).desc = "bridge";
        final List<Integer> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                sent.add(intent.getIntExtra("item_idx", -1));
            }
        }, new IntentFilter(context.getString(R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW)));

        // The projection needs a measured and laid-out size. At zoom 14 the points lie within
        // about 0.015 degrees of the centre, roughly 210 pixels, so all four fall inside the
        // 1000-pixel view.
        MapView map = new MapView(context);
        map.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 1000, 1000);
        map.getController().setZoom(14.0);
        map.getController().setCenter(new GeoPoint(35.015, 139.0));
        // The overlay is not added to the map; its tap handler is called directly with the map,
        // whose projection still places the points.
        MySimpleFastPointOverlay overlay = OsmDrawUtility.doDrawFastTrackPoints(context.getResources(), items,
                R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW, 0);

        // Taps go in the order 3, 0, 1, 2, so the received list shows that each index comes from
        // the tapped point and not from how many taps came before.
        for (int i : new int[]{3, 0, 1, 2}) {
            Point pixel = map.getProjection().toPixels(new GeoPoint(items.get(i).latitude, items.get(i).longtitude), null);
            long now = SystemClock.uptimeMillis();
            overlay.onSingleTapConfirmed(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, pixel.x, pixel.y, 0), map);
        }
        // LocalBroadcastManager hands ordinary sends to receivers on the main thread, so they run
        // only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[3, 0, 1, 2]", sent.toString());
    }
}
