/*
 * Base activity that sets up layout, keep-screen-on and orientation from the saved settings, can
 * start the consent check and a banner ad, and can ask for storage permission. onCreate reads the
 * public fields once, so subclasses must set layoutId, mEnableAdmobView and
 * mEnableStoragePermission before calling super.onCreate. The resume, pause and destroy events are
 * passed on to AdMobUtility only when onCreate created it.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsUtility;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MyBaseActivity extends AppCompatActivity  {

    /**
     * Must name a real layout before onCreate runs, since the default 0 is passed straight to
     * setContentView.
     */
    public int layoutId;
    public boolean mEnableAdmobView = false;
    public boolean mEnableStoragePermission = false;
    private AdMobUtility mAdMobUtility = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutId);
        setTitle("");

        // Sets or clears the flag in each case, so the window matches the current setting rather
        // than an earlier state.
        Boolean sleepmode = SettingsUtility.getSleepMode();
        if (sleepmode) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        Integer orientationmode_value = SettingsUtility.getOrientation();
        // The stored orientation is a radio button id from the settings screen. An id matching
        // none of the three cases leaves the orientation unchanged.
        switch (orientationmode_value) {
            case R.id.RadioButton1:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
            case R.id.RadioButton2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case R.id.RadioButton3:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
        }

        // The consent request runs asynchronously, so the ad starts loading before any consent
        // answer arrives. The layout must contain R.id.adView when ads are enabled.
        if ((!MyApplication.DebugMode) && (mEnableAdmobView)) {
            //GDPR
            MyApplication.getInstance().gdprUtility.ConsentInform(this);
            //AdMob
            mAdMobUtility = new AdMobUtility((AdView) findViewById(R.id.adView));
            mAdMobUtility.loadAdview();
        }

        // The dispatcher either runs NeedsStoragePermission at once or shows the system permission
        // prompt.
        if (mEnableStoragePermission) {
            MyBaseActivityPermissionsDispatcher.NeedsStoragePermissionWithPermissionCheck(this);
        }


    }

    /**
     * The body is empty, so a grant leads to no further action here.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void NeedsStoragePermission() {
        return;
    }
    /**
     * Public entry point, so code outside this package can start the check through the
     * package-private dispatcher.
     */
    public void NeedsStoragePermissionWithPermissionCheck() {
        MyBaseActivityPermissionsDispatcher.NeedsStoragePermissionWithPermissionCheck(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdMobUtility is only created when ads were enabled in onCreate, so it can be null here.
        if (mAdMobUtility != null) {
            mAdMobUtility.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdMobUtility != null) {
            mAdMobUtility.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdMobUtility != null) {
            mAdMobUtility.onDestroy();
        }
    }


}
