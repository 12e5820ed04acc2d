package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;

/**
 * Loads the banner of one AdView and passes the activity's lifecycle on to it.
 */
public class AdMobUtility {

    private AdView mAdView;

    /**
     * The AdView belongs to the activity's layout. The activity forwards its resume, pause and
     * destroy through the three methods below.
     */
    public AdMobUtility(AdView adView) {
        mAdView = adView;
    }

    public void loadAdview() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // "Personalized" holds the consent choice stored by GDPRUtility; until there is one, ads are not personalized.
        if (!MyApplication.getSharedPreferences().getBoolean("Personalized", false)) {
            Bundle extras = new Bundle();
            // The AdMob network extra npa=1 asks for non-personalized ads.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        mAdView.loadAd(builder.build());
    }

    public void onResume() {
        mAdView.resume();
    }

    public void onPause() {
        mAdView.pause();
    }

    /**
     * After destroy the AdView is not loaded or resumed again.
     */
    public void onDestroy() {
        mAdView.destroy();
    }
}
