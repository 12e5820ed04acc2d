/*
 * Sets up process-wide services at app start and exposes them through static getters. onCreate
 * builds the Orma database, sets the osmdroid user agent, loads the default SharedPreferences and
 * publishes the instance, then starts ads, GDPR handling and Crashlytics. getOrmaDatabase and
 * getSharedPreferences read through the static instance, so they work only after onCreate has
 * assigned it.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.crashlytics.android.Crashlytics;
import com.github.gfx.android.orma.AccessThreadConstraint;
import com.google.android.gms.ads.MobileAds;

import io.fabric.sdk.android.Fabric;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.OrmaDatabase;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.GDPRUtility;

import org.osmdroid.config.Configuration;

public class MyApplication extends Application {

    public static final Boolean DebugMode = false;

    public OrmaDatabase mOrmaDatabase;
    public SharedPreferences mPreferences;
    /**
     * Null until onCreate; it is assigned after the database and preferences, so a non-null
     * instance has both fields set.
     */
    private static MyApplication instance = null;

    public GDPRUtility gdprUtility = null;

    @Override
    public void onCreate() {
        super.onCreate();

        mOrmaDatabase = provideOrmaDatabase(this);

        // osmdroid configuration
        Configuration.getInstance().setUserAgentValue("jp.gr.java_conf.tender.simplegpxviewer");

        mPreferences = PreferenceManager.getDefaultSharedPreferences(this );
        instance = this;

        // Adの初期化
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.banner_app_id));

        // GDPRの初期化
        gdprUtility = new GDPRUtility();

        // crashlyticsの初期化
        try {
            // A failure to start Crashlytics is printed and swallowed, so app start-up continues.
            Fabric.with(this, new Crashlytics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private OrmaDatabase provideOrmaDatabase(Context context) {
        // NONE lets reads and writes run on the main thread without Orma warning or throwing.
        return OrmaDatabase.builder(context)
                .readOnMainThread(AccessThreadConstraint.NONE)
                .writeOnMainThread(AccessThreadConstraint.NONE)
                .trace(false)
                .build();
    }

    public static OrmaDatabase getOrmaDatabase() {
        return MyApplication.getInstance().mOrmaDatabase;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static SharedPreferences getSharedPreferences(){
        return MyApplication.getInstance().mPreferences;
    }
}
