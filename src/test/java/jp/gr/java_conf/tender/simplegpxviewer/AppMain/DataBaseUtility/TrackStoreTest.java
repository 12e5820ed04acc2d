/*
 * Runs the database classes against the app's Orma database under Robolectric, feeding them GPX
 * tracks and waypoints built by AppTest's helpers. gpx_commit stores a track's points and one
 * summary row and returns the key both are looked up by; updateTitle, update after deletePoint,
 * and delete each change only the track they are given. It also checks how waypoints at one
 * position are merged, and the orderings and title filter the track list uses.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppTest;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;

import static jp.gr.java_conf.tender.simplegpxviewer.AppTest.MINUTE;
import static jp.gr.java_conf.tender.simplegpxviewer.AppTest.track;
import static jp.gr.java_conf.tender.simplegpxviewer.AppTest.waypoint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Storing tracks and waypoints, and the queries the track list runs, on the app's SQLite database.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackStoreTest extends AppTest {

    private static final long T0 = 1525168800000L; // 2018-05-01T10:00:00Z

    private static OrmaDatabase db() {
        return MyApplication.getOrmaDatabase();
    }

    /**
     * Reads back the summary row whose startUTC equals the key gpx_commit returned; get(0) throws
     * when there is none.
     */
    private static LocationIdTranTbl summary(long startUtc) {
        return db().selectFromLocationIdTranTbl().startUTCEq(startUtc).toList().get(0);
    }

    @Test
    public void gpxCommitStoresPointsAndOneSummary() {
        // Three points ten minutes apart, at elevations 100, 850 and 300.
        long id = LocationIdTranTbl.gpx_commit(track("Morning walk", T0, 100, 850, 300));

        assertTrue(id > 0);
        // The returned key is also the startUTC of each stored point row.
        assertEquals(3, db().selectFromLocationTranTbl().startUTCEq(id).toList().size());
        List<LocationIdTranTbl> rows = db().selectFromLocationIdTranTbl().toList();
        assertEquals(1, rows.size());
        LocationIdTranTbl row = rows.get(0);
        assertEquals("Morning walk", row.Title);
        // Two legs of about 1112 m.
        assertEquals(2224, row.total_distance, 10);
        assertEquals(3L, (long) row.total_point);
        assertEquals(T0, (long) row.record_start_UTC);
        // The third point is two ten-minute steps after T0.
        assertEquals(T0 + 20 * MINUTE, (long) row.record_end_UTC);
        assertEquals(850, row.max_altitude, 0.001);

        // a track without points stores no summary
        assertEquals(0, LocationIdTranTbl.gpx_commit(track("Empty", T0)));
        assertEquals(1, db().selectFromLocationIdTranTbl().toList().size());
    }

    @Test
    public void updateTitleUpdateAndDeleteTouchOnlyThatTrack() {
        long first = LocationIdTranTbl.gpx_commit(track("First", T0, 0, 0, 0));
        // The second track's points fall at T0 + 60, 70 and 80 minutes.
        long second = LocationIdTranTbl.gpx_commit(track("Second", T0 + 60 * MINUTE, 0, 0, 0));

        LocationIdTranTbl.updateTitle(first, "Renamed");
        assertEquals("Renamed", summary(first).Title);
        assertEquals("Second", summary(second).Title);

        // the last point of the second track goes, and its summary is counted again
        LocationTranTbl.deletePoint(second, T0 + 80 * MINUTE);
        // update recounts the summary from the two points left: one leg of about 1112 m, ending at
        // T0 + 70 minutes.
        LocationIdTranTbl.update(second);
        assertEquals(1112, summary(second).total_distance, 5);
        assertEquals(T0 + 70 * MINUTE, (long) summary(second).record_end_UTC);
        // The first track keeps its two-leg figure.
        assertEquals(2224, summary(first).total_distance, 10);

        LocationIdTranTbl.delete(first);
        assertEquals(0, db().selectFromLocationIdTranTbl().startUTCEq(first).toList().size());
        assertEquals(1, db().selectFromLocationIdTranTbl().startUTCEq(second).toList().size());
    }

    @Test
    public void waypointAtTheSamePlaceUpdatesItsRow() {
        WayPointTranTbl.gpx_commit(waypoint("Hut", 35.5, 139.5, T0));
        WayPointTranTbl.gpx_commit(waypoint("Other", 35.6, 139.5, T0));
        // Same latitude and longitude as Hut, one minute later.
        WayPointTranTbl.gpx_commit(waypoint("Mountain hut", 35.5, 139.5, T0 + MINUTE));

        List<WayPointTranTbl> rows = db().selectFromWayPointTranTbl().latitudeEq(35.5).longtitudeEq(139.5).toList();
        // The third commit replaced Hut's title and time in its row instead of adding one, so two
        // rows remain in all.
        assertEquals(1, rows.size());
        assertEquals("Mountain hut", rows.get(0).Title);
        assertEquals(T0 + MINUTE, rows.get(0).time);
        // The waypoint helper sets no icon, yet the row carries marker_color.
        assertEquals("marker_color", rows.get(0).IconId);
        assertEquals(2, db().selectFromWayPointTranTbl().toList().size());
    }

    // the orderings and the title filter of TrackListActivity
    @Test
    public void trackListQueriesFilterAndOrder() {
        // Bravo has two points (about 1112 m), Alpha four (3336 m), Charlie three (2224 m), and
        // their starts run Alpha, Bravo, Charlie.
        LocationIdTranTbl.gpx_commit(track("Bravo", T0 + 60 * MINUTE, 0, 0));
        LocationIdTranTbl.gpx_commit(track("Alpha", T0, 0, 0, 0, 0));
        LocationIdTranTbl.gpx_commit(track("Charlie", T0 + 120 * MINUTE, 0, 0, 0));

        assertTitles("Charlie Bravo Alpha", relation("").selector().orderByRecord_start_UTCDesc().toList());
        assertTitles("Alpha Bravo Charlie", relation("").selector().orderByTitleAsc().toList());
        // Longest first: 3336, 2224, 1112.
        assertTitles("Alpha Charlie Bravo", relation("").selector().orderByTotal_distanceDesc().toList());
        // Alpha holds no r, so the filter keeps Bravo and Charlie, shortest first.
        assertTitles("Bravo Charlie", relation("r").selector().orderByTotal_distanceAsc().toList());
    }

    private static LocationIdTranTbl_Relation relation(String keyword) {
        // An empty keyword makes the pattern %%, which matches any title.
        return db().relationOfLocationIdTranTbl().where("Title Like ?", "%" + keyword + "%");
    }

    private static void assertTitles(String expected, List<LocationIdTranTbl> rows) {
        StringBuilder titles = new StringBuilder();
        for (LocationIdTranTbl row : rows) {
            // Titles are joined by single spaces, so the expected strings list them in query
            // order.
            titles.append(titles.length() == 0 ? "" : " ").append(row.Title);
        }
        assertEquals(expected, titles.toString());
    }
}
