/*
 * Imports a .gpx file picked in the inherited folder browser: it parses the file with Simple XML
 * and stores each track and waypoint through the database helpers. onCreate fills the file filter
 * before calling the parent onCreate, because the parent lists the folder during that call. If the
 * import yields a positive start time, a local broadcast tells the main screen to update. The
 * activity then closes whether or not the import worked.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Import;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.WayPointTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxDataType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxTrackType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxWayType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;

import org.simpleframework.xml.core.Persister;

public class ImportActivity extends MyFileListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        layoutId = R.layout.activity_import;
        mMenuId = R.menu.basic_submenu;
        mEnableBackBtn = true;
        mEnableStoragePermission = true;

        // Matched with endsWith, so "walk.gpx" is listed but "walk.GPX" is not.
        mFileTypeList.add("gpx");
        super.onCreate(savedInstanceState);
    }

    /**
     * Replaces the parent's behaviour of returning the path as a result with an import done in
     * place.
     */
    @Override
    public void FileClick(final String filename) {
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        // A Handler made here runs on this thread, which is the UI thread, so the parse happens
        // there after a 1000 ms delay. The progress bar is made visible before that.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    long start_utc = 0;
                    File file = new File(filename);
                    InputStream inputStream = new FileInputStream(file);
                    Persister persister = new Persister();
                    GpxDataType gpxdata;
                    // The stream is closed even when the parse throws; the exception still reaches
                    // the outer catch.
                    try {
                        gpxdata = persister.read(GpxDataType.class, inputStream);
                    } finally {
                        inputStream.close();
                    }

                    {
                        // start_utc is overwritten on each pass, so only the last track counts.
                        // For example, tracks returning 500 and then 0 leave 0, and no broadcast
                        // is sent.
                        for(GpxTrackType track : gpxdata.trk) {
                            start_utc = LocationIdTranTbl.gpx_commit(track);
                        }
                        for(GpxWayType way : gpxdata.wpt) {
                            WayPointTranTbl.gpx_commit(way);
                        }
                    }
                    progressBar.setVisibility(View.GONE);

                    // A file with no tracks leaves 0 here, so only its waypoints are stored and
                    // the main screen is not told.
                    if (start_utc > 0){
                        Intent intent = new Intent(MyApplication.getInstance().getString(R.string.ACTION_MAIN_UPDATE));
                        intent.putExtra("startUtc", start_utc);
                        LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
                    }
                    
                    finish();

                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    finish();
                }
            }
        }, 1000L);
    }
}
