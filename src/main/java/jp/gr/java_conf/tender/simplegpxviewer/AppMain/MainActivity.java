/*
 * Shows one recorded track on an osmdroid map, driven by local broadcasts that a single receiver
 * handles. A MAIN_UPDATE broadcast makes a background thread load the track's points and nearby
 * waypoints into mItems and mWayItems, then announce TRACK_MAPVIEW. That handler runs on the main
 * thread, reveals the map and draws the lines, track points and waypoint markers.
 * TEXTUPDATE_TRACKMAPVIEW then fills the info panel for one point index, so it needs mItems loaded
 * first. The menu opens import (after a storage permission check), the track list or settings.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.WayPointTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.Import.ImportActivity;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsActivity;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsUtility;
import jp.gr.java_conf.tender.simplegpxviewer.Track.TrackListActivity;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MarkerUtility;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MySubBaseActivity;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.OsmDrawUtility;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MainActivity extends MySubBaseActivity {
    /**
     * Points of the track being shown. The background load writes them and the map and info-panel
     * handlers read them on the main thread; stays null until a MAIN_UPDATE finds at least one
     * point.
     */
    private List<LocationTranTbl> mItems;
    /**
     * Waypoints within 720 hours either side of the track's start time; assigned only when the
     * track has points.
     */
    private List<WayPointTranTbl> mWayItems;

    /**
     * Stays null until the first TRACK_MAPVIEW broadcast, which is why onDestroy checks it before
     * saving the zoom.
     */
    private MapView mMap;
    private IMapController mMapController;

    //create broadcast reciver
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        /**
         * ブロードキャストメッセージを取得する
         *
         * @param context コンテキスト
         * @param intent  インテント
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            if (getString(R.string.ACTION_MAIN_UPDATE).equals(intent.getAction())) {
                // 新しくスレッドを作って
                HandlerThread handlerThread = new HandlerThread("other");
                // A new HandlerThread is started for every MAIN_UPDATE broadcast, and quits once
                // its one task has run.
                handlerThread.start();

                // そこにハンドラを作って
                Handler handler = new Handler(handlerThread.getLooper());

                // 処理を呼び出す
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The track key comes from the "startUtc" extra; a missing extra gives 0,
                        // which selects only points stored with that start value.
                        Long start_utc = intent.getLongExtra("startUtc", 0);

                        mItems = MyApplication.getOrmaDatabase().selectFromLocationTranTbl()
                                .startUTCEq(start_utc).toList();

                        // An empty result stops here, so no TRACK_MAPVIEW is sent and the map
                        // handler, which reads element 0, never gets an empty list from this path.
                        if(mItems.size() != 0) {
                            // 前後一カ月分のウェイポイントを取得する
                            Long timege = start_utc - (60L * 60 * 720 * 1000);
                            // The offset is 60*60*720*1000 = 2,592,000,000 ms, i.e. 720 hours on
                            // each side; the long literal 60L keeps the product from overflowing
                            // int.
                            Long timele = start_utc + (60L * 60 * 720 * 1000);

                            mWayItems = MyApplication.getOrmaDatabase().selectFromWayPointTranTbl()
                                    .timeGe(timege)     // 以上
                                    .timeLe(timele)              // 以下
                                    .toList();

                            // update message
                            Intent broadcastIntent = new Intent(MyApplication.getInstance().getString(R.string.ACTION_TRACK_MAPVIEW));
                            // Sent from the worker thread; LocalBroadcastManager delivers it on
                            // the main thread, where the view code below can safely touch the
                            // views.
                            LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(broadcastIntent);
                        }
                    }
                });
                // quitSafely still runs messages already in the queue before the looper stops, so
                // calling it right after post does not cancel the load.
                handlerThread.quitSafely();
            }
            if (getString(R.string.ACTION_TRACK_MAPVIEW).equals(intent.getAction())) {
                TextView empty_view = (TextView) findViewById(R.id.empty_view);
                empty_view.setVisibility(View.GONE);
                LinearLayout info_layout = (LinearLayout) findViewById(R.id.info_layout);
                info_layout.setVisibility(View.VISIBLE);
                mMap = (MapView) findViewById(R.id.map);
                mMap.setVisibility(View.VISIBLE);

                mMap.setTileSource(SettingsUtility.getTileSourceFactory());

                mMap.setMultiTouchControls(true);
                mMap.setTilesScaledToDpi(true);
                mMap.setUseDataConnection(true);

                mMapController = mMap.getController();
                // Zoom starts from the saved level, which onDestroy writes back from the map's
                // current projection.
                mMapController.setZoom(SettingsUtility.getTrackZoomLevel());

                // Centres on the track's first point; the list is non-empty because MAIN_UPDATE
                // only broadcasts this action after finding points.
                mMapController.setCenter(new GeoPoint(mItems.get(0).latitude, mItems.get(0).longtitude));

                // The old track's overlays are cleared first, so the map shows only this track.
                mMap.getOverlays().clear();
                // The line overlays go in before the track-point overlay, and osmdroid draws
                // overlays in list order, so the points sit on top of the lines.
                mMap.getOverlays().addAll(OsmDrawUtility.DrawPolyLines(mItems, getColor(R.color.colorPrimary)));

                // トラックポイントをOverlayに描画
                mMap.getOverlays().add(OsmDrawUtility.doDrawFastTrackPoints(getResources(), mItems, R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW, 0));

                // Waypoint markers are added only when the time window matched any.
                if (mWayItems.size() > 0) {
                    MarkerUtility.setWayPointMarkers(MainActivity.this, mMap, mWayItems);
                }
            }
            if (getString(R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW).equals(intent.getAction())) {
                // Index of the selected track point; it must lie within mItems, since the loop and
                // lookups below index the list directly.
                int item_idx = intent.getIntExtra("item_idx", 0);

                List<LocationTranTbl> tmpItems = new ArrayList<LocationTranTbl>();
                // Copies points 0..item_idx inclusive, so the distance runs from the track start
                // up to the selected point; for item_idx 0 the list holds one point.
                for (int i = 0; i <= item_idx; i++) {
                    tmpItems.add(mItems.get(i));
                }

                float distance = LocationTranTbl.getDistanceBetwwen(tmpItems);
                TextView distanceView = (TextView) findViewById(R.id.distanceText);
                // Metres are shown as kilometres with two decimals, e.g. 12345.6 m becomes
                // "12.35km".
                distanceView.setText(String.format("%2.2fkm", distance / 1000));

                TextView altitudeView = (TextView) findViewById(R.id.altitudeText);
                LinearLayout descLayout = (LinearLayout) findViewById(R.id.descLayout);
                TextView descView = (TextView) findViewById(R.id.descText);

                if (mItems.get(item_idx).has_altitude) {
                    // Altitude is also shown in kilometres, e.g. 850 m gives "0.85km"; points
                    // without altitude show "---".
                    altitudeView.setText(String.format("%2.2fkm", mItems.get(item_idx).altitude / 1000.0));
                } else {
                    altitudeView.setText("---");
                }
                // The description row is hidden for both null and empty text.
                if (mItems.get(item_idx).desc != null && !mItems.get(item_idx).desc.equals("")) {
                    descView.setText(mItems.get(item_idx).desc);
                    descLayout.setVisibility(View.VISIBLE);
                } else {
                    descLayout.setVisibility(View.GONE);
                }

                TextView timeText = (TextView) findViewById(R.id.timeText);
                Date date = new Date(mItems.get(item_idx).time);
                // Formatted with the device's default time zone and locale.
                String start_time = new SimpleDateFormat("MM/dd HH:mm").format(date);

                // A time of 0 counts as no timestamp and shows "---" instead of the formatted
                // epoch date.
                if (mItems.get(item_idx).time == 0) {
                    timeText.setText("---");
                } else {
                    timeText.setText(start_time);
                }
            }
        }
    };

    @Override
    public Boolean MenuItemClick(MenuItem item){
        Boolean ret = true;
        // Every branch, including unmatched ids, returns true. Import goes through the dispatcher
        // so ImportActivity opens only once storage permissions are held.
        if (item.getItemId() == R.id.menu_folder){
            MainActivityPermissionsDispatcher.NeedsStoragePermissionWithPermissionCheck(MainActivity.this);
        }else if(item.getItemId() == R.id.menu_list){
            Intent intent = new Intent(getApplicationContext(), TrackListActivity.class);
            startActivity(intent);
        }else if(item.getItemId() == R.id.menu_setting){
            Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
            startActivity(intent);
        }
        return ret;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // These are set ahead of super.onCreate, so any use of them inside the base class's
        // onCreate sees these values.
        layoutId = R.layout.activity_main;
        mMenuId = R.menu.basic_menu;
        mEnableAdmobView = true;

        super.onCreate(savedInstanceState);

        IntentFilter filter = new IntentFilter(getString(R.string.ACTION_TEXTUPDATE_TRACKMAPVIEW));
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);

        filter = new IntentFilter(getString(R.string.ACTION_TRACK_MAPVIEW));
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);

        filter = new IntentFilter(getString(R.string.ACTION_MAIN_UPDATE));
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // One unregister call removes this receiver from all three actions registered in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);

        if (mMap != null) {
            // Saves the current zoom so the next map view opens at it; skipped when no track was
            // ever shown.
            SettingsUtility.setTrackZoomLevel(mMap.getProjection().getZoomLevel());
        }

        super.onDestroy();
    }

    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void NeedsStoragePermission() {
        Intent intent = new Intent(getApplicationContext(), ImportActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher open the import screen if the storage request was granted.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
