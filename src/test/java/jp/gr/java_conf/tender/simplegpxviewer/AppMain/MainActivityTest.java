/*
 * Drives MainActivity under Robolectric: its toolbar menu and which views show before any track,
 * the banner request built through AdMobUtility with and without the stored Personalized choice,
 * and the storage permission check in front of the folder menu. Started activities are read from
 * the shadow's queue to see whether ImportActivity was launched.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.gr.java_conf.tender.simplegpxviewer.AppTest;
import jp.gr.java_conf.tender.simplegpxviewer.Import.ImportActivity;
import jp.gr.java_conf.tender.simplegpxviewer.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * Both storage permissions; the folder menu asks for them in one request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // The main screen as it starts
    @Test
    public void startShowsToolbarMenuAndEmptyView() {
        // setup() takes the activity through create, start and resume, so the menu is built and
        // the banner already requested.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Menu menu = ((Toolbar) activity.findViewById(R.id.mytoolbar)).getMenu();
        // Exactly three items, each of them visible.
        assertEquals(3, menu.size());
        assertTrue(menu.findItem(R.id.menu_folder).isVisible());
        assertTrue(menu.findItem(R.id.menu_list).isVisible());
        assertTrue(menu.findItem(R.id.menu_setting).isVisible());
        // Before a track is drawn only the empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.map).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.info_layout).getVisibility());
    }

    // The banner is asked for through AdMobUtility, without personalization unless it was chosen
    @Test
    public void bannerIsRequestedNonPersonalizedUnlessChosen() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdRequest request = ((AdView) first.findViewById(R.id.adView)).getRequest();
        // No Personalized value is stored yet, so the request carries npa set to 1.
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        // commit() writes at once, so the second activity reads true when it loads its banner.
        MyApplication.getSharedPreferences().edit().putBoolean("Personalized", true).commit();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With Personalized true no AdMobAdapter extras are added, so the bundle is absent.
        assertNull(((AdView) second.findViewById(R.id.adView)).getRequest().getNetworkExtrasBundle(AdMobAdapter.class));
    }

    // The folder menu opens the import screen only with both storage permissions
    @Test
    public void folderMenuOpensImportOnlyWithStoragePermissions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.mytoolbar);

        // asked, then denied
        activity.MenuItemClick(toolbar.getMenu().findItem(R.id.menu_folder));
        // Without the permissions, the click sends one request naming both.
        assertEquals(STORAGE.length, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // One denial is enough to keep ImportActivity from starting.
        activity.onRequestPermissionsResult(0, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertFalse(importStarted(activity));

        // granted in the dialog
        activity.onRequestPermissionsResult(0, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(importStarted(activity));

        // granted before
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.MenuItemClick(toolbar.getMenu().findItem(R.id.menu_folder));
        assertTrue(importStarted(activity));
    }

    // drains the started activities, the permission dialog among them
    private static boolean importStarted(MainActivity activity) {
        boolean found = false;
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            // Intents without a component are passed over; |= keeps reading after a match so the
            // queue is empty for the next check.
            found |= intent.getComponent() != null && intent.getComponent().getClassName().equals(ImportActivity.class.getName());
        }
        return found;
    }
}
