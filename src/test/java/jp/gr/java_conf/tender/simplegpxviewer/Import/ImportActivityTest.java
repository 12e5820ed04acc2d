/*
 * Runs ImportActivity under Robolectric against a gpx folder in external storage whose path is
 * saved under current_path. The first test lists the folder, taps a GPX file and checks what lands
 * in the database, the one ACTION_MAIN_UPDATE broadcast and the closing of the screen; the second
 * covers a saved folder that does not exist, a folder removed before its tap and a broken file.
 * Broadcasts are caught by a receiver set up before each test, and taps go through tap, which also
 * runs the main looper's delayed work.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Import;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.OrmaDatabase;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.AppTest;
import jp.gr.java_conf.tender.simplegpxviewer.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest extends AppTest {

    /**
     * Two waypoints, the second without time or elevation; Ridge's three points, one with a
     * description and an unknown extension; and Valley, whose second segment holds its third
     * point, six track points in all.
     */
    private static final String GPX = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<gpx version=\"1.1\" creator=\"test\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n"
            + "<wpt lat=\"35.5\" lon=\"139.5\"><ele>900</ele><time>2018-05-01T09:00:00Z</time><name>Hut</name></wpt>\n"
            + "<wpt lat=\"35.6\" lon=\"139.6\"><name>Spring</name><desc>water</desc></wpt>\n"
            + "<trk><name>Ridge</name><trkseg>\n"
            + "<trkpt lat=\"35.00\" lon=\"139.0\"><ele>100</ele><time>2018-05-01T10:00:00Z</time></trkpt>\n"
            + "<trkpt lat=\"35.01\" lon=\"139.0\"><ele>850</ele><time>2018-05-01T10:10:00Z</time><desc>summit</desc><extensions><hr>120</hr></extensions></trkpt>\n"
            + "<trkpt lat=\"35.02\" lon=\"139.0\"><ele>300</ele><time>2018-05-01T10:20:00Z</time></trkpt>\n"
            + "</trkseg></trk>\n"
            + "<trk><name>Valley</name><trkseg>\n"
            + "<trkpt lat=\"35.00\" lon=\"139.1\"><ele>50</ele><time>2018-05-02T10:00:00Z</time></trkpt>\n"
            + "<trkpt lat=\"35.00\" lon=\"139.1\"><ele>60</ele><time>2018-05-02T10:10:00Z</time></trkpt>\n"
            + "</trkseg><trkseg>\n"
            + "<trkpt lat=\"35.01\" lon=\"139.1\"><ele>70</ele><time>2018-05-02T10:20:00Z</time></trkpt>\n"
            + "</trkseg></trk>\n"
            + "</gpx>\n";

    private File mFolder;
    /**
     * The startUtc of every ACTION_MAIN_UPDATE heard, or 0 when the extra is absent.
     */
    private final List<Long> mUpdates = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        Context context = MyApplication.getInstance();
        // Both storage permissions are granted before any activity starts.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mFolder = new File(Environment.getExternalStorageDirectory(), "gpx");
        // mkdirs creates gpx and gpx/sub together; it returns false if they already exist, which
        // the assert turns into a failure.
        assertTrue(new File(mFolder, "sub").mkdirs());
        // A non-GPX file that the listing must leave out.
        write("notes.txt", "not a track");
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                mUpdates.add(intent.getLongExtra("startUtc", 0));
            }
        }, new IntentFilter(context.getString(R.string.ACTION_MAIN_UPDATE)));
        // The activity opens the folder stored under current_path.
        MyApplication.getSharedPreferences().edit().putString("current_path", mFolder.getPath()).commit();
    }

    private void write(String name, String text) throws IOException {
        FileWriter writer = new FileWriter(new File(mFolder, name));
        writer.write(text);
        writer.close();
    }

    // The saved folder lists "..", its folders and its GPX files; tapping one imports it and closes the screen
    // (a point's extensions are skipped, and the points of a track's every segment are read)
    @Test
    public void tappingAGpxFileImportsItsTracksAndWaypoints() throws IOException {
        write("hike.gpx", GPX);
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();

        ListAdapter list = ((ListView) activity.findViewById(R.id.mainlistview)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((FileList_Item) list.getItem(i)).getFileName());
        }
        // ".." comes first; with sub and hike.gpx that makes three names, so notes.txt is not
        // listed.
        assertEquals("..", names.get(0));
        assertEquals(3, names.size());
        assertTrue(names.contains("sub") && names.contains("hike.gpx"));

        tap(list, names.indexOf("hike.gpx"));

        OrmaDatabase db = MyApplication.getOrmaDatabase();
        // Three points from Ridge plus three from Valley's two segments.
        assertEquals(6, db.selectFromLocationTranTbl().toList().size());
        List<LocationIdTranTbl> tracks = db.selectFromLocationIdTranTbl().orderByTitleAsc().toList();
        assertEquals(2, tracks.size());
        assertEquals("Ridge", tracks.get(0).Title);
        assertEquals(2224, tracks.get(0).total_distance, 10);
        assertEquals("Valley", tracks.get(1).Title);
        // Valley's first two points share one place, so its 1112 m is the step from the first
        // segment's last point to the second segment's only point.
        assertEquals(1112, tracks.get(1).total_distance, 5);
        assertEquals(2, db.selectFromWayPointTranTbl().toList().size());
        // Importing two tracks sends one update, carrying Valley's startUTC: the file's last track
        // and its latest start.
        assertEquals(1, mUpdates.size());
        assertEquals(tracks.get(1).startUTC, mUpdates.get(0));
        assertTrue(activity.isFinishing());
    }

    // a folder that moved away closes the screen, and one that moves away before its tap is not kept; a broken file
    // closes the screen with nothing stored
    @Test
    public void unreadableFolderOrFileClosesTheScreen() throws IOException {
        // A folder that does not exist.
        MyApplication.getSharedPreferences().edit().putString("current_path", new File(mFolder, "gone").getPath()).commit();
        ImportActivity gone = Robolectric.buildActivity(ImportActivity.class).setup().get();
        // The missing folder shows this toast and closes the screen at once.
        assertEquals("Failed to access storage", ShadowToast.getTextOfLatestToast());
        assertTrue(gone.isFinishing());

        // Cut off inside a trkpt, so the XML cannot be parsed.
        write("broken.gpx", "<gpx><trk><trkseg><trkpt lat=\"35.0\">");
        MyApplication.getSharedPreferences().edit().putString("current_path", mFolder.getPath()).commit();
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class).setup().get();
        ListAdapter list = ((ListView) activity.findViewById(R.id.mainlistview)).getAdapter();
        for (int i = 0; i < list.getCount(); i++) {
            if (((FileList_Item) list.getItem(i)).getFileName().equals("sub")) {
                // sub is removed after the list was built, so its row is tapped once the folder no
                // longer exists.
                assertTrue(new File(mFolder, "sub").delete());
                tap(list, i);
            }
        }
        // current_path still names the gpx folder, not the vanished sub.
        assertEquals(mFolder.getPath(), MyApplication.getSharedPreferences().getString("current_path", null));
        for (int i = 0; i < list.getCount(); i++) {
            if (((FileList_Item) list.getItem(i)).getFileName().equals("broken.gpx")) {
                tap(list, i);
            }
        }

        // Nothing from the broken file is stored, and no update is broadcast.
        assertEquals(0, MyApplication.getOrmaDatabase().selectFromLocationTranTbl().toList().size());
        assertEquals(0, MyApplication.getOrmaDatabase().selectFromLocationIdTranTbl().toList().size());
        assertTrue(mUpdates.isEmpty());
        assertTrue(activity.isFinishing());
    }

    // taps the row's name, then lets the import's second go by
    private static void tap(ListAdapter list, int position) {
        // getView builds a fresh row for the position, and the click goes to its filename view.
        list.getView(position, null, null).findViewById(R.id.filename).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
