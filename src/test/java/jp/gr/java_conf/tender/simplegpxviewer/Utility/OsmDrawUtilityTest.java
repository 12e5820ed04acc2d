package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

    // a tap on each point, labelled S, D1, 2 and G, tells which row it is
    @Test
    public void tapOnATrackPointBroadcastsItsIndex() {
        Context context = RuntimeEnvironment.getApplication();
        List<LocationTranTbl> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            items.add(new LocationTranTbl(1L, 139.0, 35.0 + 0.01 * i, 0, true, i * 60000L,
                    0, 0, false, true, false, 0, false, i == 1 ? "bridge" : null));
        }
        final List<Integer> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                sent.add(intent.getIntExtra("item_idx", -1));
            }
        }, new IntentFilter(context.getString(R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW)));

        MapView map = new MapView(context);
        map.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 1000, 1000);
        map.getController().setZoom(14.0);
        map.getController().setCenter(new GeoPoint(35.015, 139.0));
        MySimpleFastPointOverlay overlay = OsmDrawUtility.doDrawFastTrackPoints(context.getResources(), items,
                R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW, 0);

        for (int i : new int[]{3, 0, 1, 2}) {
            Point pixel = map.getProjection().toPixels(new GeoPoint(items.get(i).latitude, items.get(i).longtitude), null);
            long now = SystemClock.uptimeMillis();
            overlay.onSingleTapConfirmed(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, pixel.x, pixel.y, 0), map);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[3, 0, 1, 2]", sent.toString());
    }
}
