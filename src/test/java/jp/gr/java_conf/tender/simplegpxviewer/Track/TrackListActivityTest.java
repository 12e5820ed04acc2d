/*
 * Runs the track list screen over tracks stored with gpx_commit and checks row order, row text,
 * sorting, deletion, and the tap that sends a track to the main screen. open() reaches the screen
 * the way the main screen's list menu does, then waits for the worker thread to set the list's
 * adapter. The sort field and direction are kept in SettingsUtility, so a cancelled sort dialog
 * must leave the stored field as it was. Tracks come from the track helper inherited from AppTest.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Track;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MainActivity;
import jp.gr.java_conf.tender.simplegpxviewer.AppTest;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsUtility;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MyDateUtility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrackListActivityTest extends AppTest {

    private static final long T0 = 1525168800000L; // 2018-05-01T10:00:00Z
    /**
     * MINUTE comes from AppTest; the three start times are one DAY apart, so Bravo is newest and
     * Alpha oldest.
     */
    private static final long DAY = 24 * 60 * MINUTE;

    // the screen that the main screen's list menu opens, once its worker thread has had the list loaded
    private static TrackListActivity open() throws InterruptedException {
        // The controller is kept so the main screen can be paused, stopped and destroyed once its
        // intent has been taken.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().MenuItemClick(((Toolbar) main.get().findViewById(R.id.mytoolbar)).getMenu().findItem(R.id.menu_list));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // closed, so that the broadcast of a tap starts no drawing behind the test
        main.pause().stop().destroy();
        TrackListActivity activity = Robolectric.buildActivity(TrackListActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        // Polls at most 500 rounds of 10 ms, about 5 s: the sleep gives the worker thread time,
        // and idle() runs what it posted to the main thread. If the adapter never appears, the
        // method still returns the activity.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Joins the adapter's titles in their current order, for example "[Bravo, Charlie, Alpha]", so
     * each order check compares one string.
     */
    private static String titles(TrackListActivity activity) {
        ListView list = (ListView) activity.findViewById(R.id.listview);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((LocationIdTranTbl) list.getAdapter().getItem(i)).Title);
        }
        return titles.toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The dialog fragment tagged my_dialog exists only after the looper has run, so idle() must
     * come before the lookup.
     */
    private static Dialog sortDialog(TrackListActivity activity) {
        activity.findViewById(R.id.sortbtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("my_dialog")).getDialog();
    }

    // Rows newest first, re-sorted by title ascending, a tap shows the track, a long press deletes it
    @Test
    public void trackListSortsOpensAndDeletesTracks() throws InterruptedException {
        // Titles are in reverse alphabetical order of age, so the date sort and the title sort
        // give different lists: newest first by date is Bravo, Charlie, Alpha.
        LocationIdTranTbl.gpx_commit(track("Bravo", T0, 100, 850));
        LocationIdTranTbl.gpx_commit(track("Charlie", T0 - DAY, 0, 0, 0));
        LocationIdTranTbl.gpx_commit(track("Alpha", T0 - 2 * DAY, 0, 0, 0, 0));
        TrackListActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.listview);

        assertEquals("[Bravo, Charlie, Alpha]", titles(activity));
        // getView builds row 0 with a null convertView, so its text can be read without the list
        // being laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bravo", text(row, R.id.title));
        // The expected date goes through the app's own formatter, so the check does not depend on
        // the time zone or locale of the run.
        assertEquals(MyDateUtility.getFormatter().format(new Date(T0)), text(row, R.id.date));
        assertEquals("1.1km", text(row, R.id.distance));
        assertEquals("6.7km/h", text(row, R.id.ave_speed));
        assertEquals("0.9km", text(row, R.id.max_altitude));

        Dialog dialog = sortDialog(activity);
        dialog.findViewById(R.id.RadioButton2).performClick();
        dialog.findViewById(R.id.okbtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the sort field changes here; the direction stays descending, so the titles now run
        // Charlie, Bravo, Alpha.
        assertEquals(activity.getString(R.string.bytitle), ((TextView) activity.findViewById(R.id.sortbtn)).getText().toString());
        assertEquals("[Charlie, Bravo, Alpha]", titles(activity));

        View orderbtn = activity.findViewById(R.id.orderbtn);
        // getCreatedFromResId shows which drawable the background came from: bottom while
        // descending, upper once the tap turns the order ascending.
        assertEquals(R.mipmap.bottom, shadowOf(orderbtn.getBackground()).getCreatedFromResId());
        orderbtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.upper, shadowOf(orderbtn.getBackground()).getCreatedFromResId());
        assertEquals("[Alpha, Bravo, Charlie]", titles(activity));

        // Calling the listener directly on position 0 (Alpha in ascending title order) opens the
        // confirmation dialog without a touch event; its positive button deletes the track.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Bravo, Charlie]", titles(activity));

        // Records the startUtc extra of each main-screen update broadcast; a missing extra would
        // record 0.
        final List<Long> shown = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shown.add(intent.getLongExtra("startUtc", 0));
            }
        }, new IntentFilter(activity.getString(R.string.ACTION_MAIN_UPDATE)));
        // After the deletion, position 1 is Charlie; the tap must broadcast its start time and
        // finish the list screen.
        list.performItemClick(null, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(((LocationIdTranTbl) list.getAdapter().getItem(1)).startUTC, shown.get(0));
        assertTrue(activity.isFinishing());
    }

    // no tracks: the empty view; a cancelled sort dialog keeps the sort
    @Test
    public void emptyListAndCancelledSort() throws InterruptedException {
        // This test stores no track, so the list is empty and only the empty view shows.
        TrackListActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.listview).getVisibility());

        Dialog dialog = sortDialog(activity);
        dialog.findViewById(R.id.RadioButton3).performClick();
        dialog.findViewById(R.id.cancelbtn).performClick();
        // Cancel must keep RadioButton1, the date sort stored before the dialog, rather than
        // RadioButton3, and the button's label stays bydate.
        assertEquals(R.id.RadioButton1, (int) SettingsUtility.getTrackOrderItem());
        assertEquals(activity.getString(R.string.bydate), ((TextView) activity.findViewById(R.id.sortbtn)).getText().toString());
    }
}
