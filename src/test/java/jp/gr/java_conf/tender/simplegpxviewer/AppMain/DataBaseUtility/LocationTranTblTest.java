/*
 * Checks LocationTranTbl's static track figures against a hand-built four-point track: summed and
 * single-leg distance, leg speed in km/h, maximum and average speed, and maximum altitude and
 * altitude span. A second test covers the zero cases: points under a second apart, equal times, a
 * single point and an empty list.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The track figures that the summaries, the map and the info panel show.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTranTblTest {

    /**
     * Only latitude, time and the altitude pair vary; every other argument is fixed.
     */
    private static LocationTranTbl point(double lat, long time, boolean hasAltitude, double altitude) {
        return new LocationTranTbl(1L, 139.0, lat, altitude, true, time, 0, 0, false, hasAltitude, false, 0, false, null);
    }

    // points 0.01 degrees of latitude (about 1.11 km) apart; the last leg is the fastest
    @Test
    public void figuresOfAKnownTrack() {
        List<LocationTranTbl> track = Arrays.asList(
                point(35.00, 0, true, 100),
                point(35.01, 600000, true, 850),
                point(35.02, 900000, false, 2000),  // no altitude: left out
                point(35.03, 1200000, true, 300));

        // Three legs of about 1112 m each give 3336.
        assertEquals(3336, LocationTranTbl.getDistanceBetwwen(track), 15);
        assertEquals(1112, LocationTranTbl.getDistance(track.get(0), track.get(1)), 5);
        // Speed is in km/h from milliseconds: 1112 m over 600 s is 1.853 m/s, times 3.6 is 6.67.
        assertEquals(6.67, LocationTranTbl.getSpeed(0, 600000, 1112), 0.01);
        // The second and third legs each take 300 s: 1112 / 300 × 3.6 = 13.34.
        assertEquals(13.34, LocationTranTbl.getMaxSpeed(track), 0.05);
        // The 2000 of the point without altitude would win here if it were counted.
        assertEquals(850, LocationTranTbl.getMaxAltitude(track), 0.001);
        // Of 100, 850 and 300, 750 is both 850 − 100 and the one climb.
        assertEquals(750, LocationTranTbl.getSubAltitude(track), 0.001);
        // 3336 m over the whole 1200 s is 2.78 m/s, or 10.0 km/h.
        assertEquals(10.0, LocationTranTbl.getAverageSpeed(track), 0.05);
    }

    @Test
    public void figuresWithoutTimeOrPoints() {
        // under a second apart: no speed
        assertEquals(0, LocationTranTbl.getSpeed(0, 999, 1112), 0);
        List<LocationTranTbl> sameTime = Arrays.asList(point(35.00, 5000, true, 0), point(35.01, 5000, true, 0));
        // Equal times leave no elapsed time, and both the average and the maximum come out 0.
        assertEquals(0, LocationTranTbl.getAverageSpeed(sameTime), 0);
        assertEquals(0, LocationTranTbl.getMaxSpeed(sameTime), 0);
        // one point: its own speed when it has one
        LocationTranTbl moving = new LocationTranTbl(1L, 139.0, 35.0, 0, true, 0, 4.5f, 0, true, false, false, 0, false, null);
        assertEquals(4.5, LocationTranTbl.getAverageSpeed(Arrays.asList(moving)), 0.001);
        // An empty list gives 0 for both the average speed and the distance.
        assertEquals(0, LocationTranTbl.getAverageSpeed(new ArrayList<LocationTranTbl>()), 0);
        assertEquals(0, LocationTranTbl.getDistanceBetwwen(new ArrayList<LocationTranTbl>()), 0);
    }
}
