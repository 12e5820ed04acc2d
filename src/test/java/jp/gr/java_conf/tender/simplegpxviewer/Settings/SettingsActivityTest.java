/*
 * Drives the settings screen with the same taps a user makes and checks that each choice is
 * stored, shown on the screen, and obeyed by screens built later. Helpers open the screen from the
 * main screen's toolbar menu, pick a radio button in the dialog fragment tagged my_dialog and
 * close it, and read a label's text. Stored settings carry over from one activity to the next
 * within a test, so step order matters: the sleep mode turned on first is read by a later
 * TrackListActivity, then turned off and checked again. Saving a track and drawing it come from
 * the AppTest base class.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MainActivity;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.AppTest;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Track.TrackListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends AppTest {

    // the settings screen as the main screen's menu opens it
    private static SettingsActivity open(MainActivity main) {
        // MenuItemClick is called directly with the real menu item, so no menu has to be shown;
        // the shadow records the intent it starts instead of launching anything, and that intent
        // builds the settings screen so any extras the menu adds reach it.
        main.MenuItemClick(((Toolbar) main.findViewById(R.id.mytoolbar)).getMenu().findItem(R.id.menu_setting));
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    /**
     * Taps a settings row, idles the main looper so the dialog fragment is added, then clicks a
     * choice and the closing button (ok or cancel); the second idle lets the result reach the
     * screen. If no dialog was shown, findFragmentByTag gives null and getDialog throws
     * NullPointerException.
     */
    private static void choose(SettingsActivity activity, int row, int button, int closeButton) {
        activity.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("my_dialog")).getDialog();
        dialog.findViewById(button).performClick();
        dialog.findViewById(closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Each setting is saved, shown, and used by the screens and the map opened afterwards
    @Test
    public void settingsAreSavedShownAndUsed() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity activity = open(main);

        // One tap must flip sleep mode from off to on, so the test needs it off at the start.
        activity.findViewById(R.id.sleepmode).performClick();
        assertTrue(SettingsUtility.getSleepMode());

        choose(activity, R.id.orientationmode, R.id.RadioButton2, R.id.okbtn);
        assertEquals(activity.getString(R.string.screen_rotation_setting_vertically), text(activity, R.id.orien_value));
        // Cancel must leave the stored orientation at RadioButton2, confirmed with ok above, not
        // the RadioButton3 just clicked; getOrientation gives the radio button's id.
        choose(activity, R.id.orientationmode, R.id.RadioButton3, R.id.cancelbtn);
        assertEquals(R.id.RadioButton2, (int) SettingsUtility.getOrientation());

        choose(activity, R.id.tileserver, R.id.RadioButton9, R.id.okbtn);
        assertEquals("OpenTopoMap", text(activity, R.id.tileserver_value));

        // A new TrackListActivity reads the stored settings when it is created: sleep mode sets
        // FLAG_KEEP_SCREEN_ON, and the vertical choice asks for portrait orientation.
        TrackListActivity next = Robolectric.buildActivity(TrackListActivity.class).setup().get();
        assertTrue((next.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, next.getRequestedOrientation());
        // The stored track gives drawTrack something to draw; gpx_commit returns its start time,
        // which picks the track, and the map drawn must use the OpenTopo tile source chosen above.
        long startUtc = LocationIdTranTbl.gpx_commit(track("Ridge", 1525168800000L, 100, 200));
        assertEquals(TileSourceFactory.OpenTopo, drawTrack(main, startUtc).getTileProvider().getTileSource());

        // A second settings screen, built without the menu's intent, reads the stored sleep value,
        // so one tap turns it off again.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        again.findViewById(R.id.sleepmode).performClick();
        assertFalse(SettingsUtility.getSleepMode());
        TrackListActivity awake = Robolectric.buildActivity(TrackListActivity.class).setup().get();
        assertEquals(0, awake.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Once the consent stand-in has answered, the privacy row opens the form, and the choice is stored
    @Test
    public void privacyRowShowsAfterTheConsentAnswerAndStoresTheChoice() {
        SettingsActivity first = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.GONE, first.findViewById(R.id.setting_privacy_layout).getVisibility());

        // the answer came: asked for at the start, the form was shown, and personalized ads chosen
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs pending main-thread work, which shows the consent form as a list dialog;
        // item 0 must store Personalized as true, and the false default in the check means a
        // missing value fails it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(MyApplication.getSharedPreferences().getBoolean("Personalized", false));

        SettingsActivity activity = open(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.other_setting).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.setting_privacy_layout).getVisibility());

        activity.findViewById(R.id.setting_privacy_layout).performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the form is the non-personalized choice; the true default passed to getBoolean
        // makes the check fail unless false was written.
        assertEquals("Non-personalized ads", form.getListView().getAdapter().getItem(1));
        shadowOf(form).clickOnItem(1);
        assertFalse(MyApplication.getSharedPreferences().getBoolean("Personalized", true));
    }
}
