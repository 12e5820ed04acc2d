/*
 * Shows the stored tracks as a list ordered by two saved settings: the sort field chosen in
 * MySortModeDialogFragment and an ascending/descending flag toggled by the order button. Every
 * change to the list goes through the local ACTION_UPDATE_TRACELIST broadcast. The receiver
 * re-queries the database with both settings, builds a new adapter and rebinds the ListView, while
 * onCreate, the order button, the sort dialog and deletes only send that broadcast. Tapping a row
 * broadcasts the track's startUTC to the main screen and closes this screen, and a long press
 * offers to delete the track.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Track;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.Button.AlphaButton;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl_Relation;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Settings.SettingsUtility;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MySubBaseActivity;

public class TrackListActivity extends MySubBaseActivity {

    /**
     * Rows currently bound to the list; replaced together with mAdapter on every reload, so a
     * click position indexes the same row the adapter drew.
     */
    private List<LocationIdTranTbl> mItems;
    private TrackListAdapter mAdapter;

    /**
     * Substring filter on Title; it stays empty in this class, which makes the LIKE pattern "%%",
     * matching any non-null title.
     */
    private String mKeyword = "";
    /**
     * LocalBroadcastManager delivers on the main thread, so this receiver may touch views even
     * when the broadcast was sent from a background thread.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if(getString(R.string.ACTION_UPDATE_TRACELIST).equals(intent.getAction())) {
            // Both settings are read again on each broadcast, so senders only need to save them
            // first; true means descending.
            Boolean track_descending_order = SettingsUtility.getTrackOrderMode();
            LocationIdTranTbl_Relation relation = MyApplication.getOrmaDatabase().relationOfLocationIdTranTbl();
            Integer trackOrderItem = SettingsUtility.getTrackOrderItem();
            // Switches on the stored radio-button id: RadioButton1 sorts by record start time and
            // RadioButton2 by title.
            switch (trackOrderItem) {
                case R.id.RadioButton1:
                    if(track_descending_order == true) {
                        mItems = relation
                                .where("Title Like ?", "%" + mKeyword + "%")
                                .selector().orderByRecord_start_UTCDesc().toList();
                    }
                    else {
                        mItems = relation
                                .where("Title Like ?", "%" + mKeyword + "%")
                                .selector().orderByRecord_start_UTCAsc().toList();
                    }
                    break;
                case R.id.RadioButton2:
                    if(track_descending_order == true) {
                        mItems = relation
                                .where("Title Like ?", "%" + mKeyword + "%")
                                .selector().orderByTitleDesc().toList();
                    }
                    else {
                        mItems = relation
                                .where("Title Like ?", "%" + mKeyword + "%")
                                .selector().orderByTitleAsc().toList();
                    }
                    break;
                // Catches RadioButton3 and any unrecognised stored id, so an unexpected value
                // still yields a distance-sorted list.
                default:    //距離順
                    if(track_descending_order == true) {
                        mItems = relation
                                .where("Title Like ?", "%" + mKeyword + "%")
                                .selector().orderByTotal_distanceDesc().toList();
                    }
                    else {
                        mItems = relation
                                .where("Title Like ?", "%" + mKeyword + "%")
                                .selector().orderByTotal_distanceAsc().toList();
                    }
                    break;
            }
            // Each reload creates a new adapter over the new list rather than updating the old
            // one.
            mAdapter = new TrackListAdapter(MyApplication.getInstance(), R.layout.simple_list_row, mItems);
            BuildListView();
            }
        }
    };

    @Override
    public Boolean MenuItemClick(MenuItem item){
        // Reports every menu item as handled without acting on any of them.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mMenuId = R.menu.basic_submenu;

        layoutId = R.layout.activity_track_list;
        mEnableBackBtn = true;

        //baseクラスのAdmobViewを有効化する
        mEnableAdmobView = true;

        //onCreateメソッド。
        super.onCreate(savedInstanceState);

        // The order button's icon reflects the saved flag: bottom for descending, upper for
        // ascending.
        final Boolean track_descending_order = SettingsUtility.getTrackOrderMode();
        final AlphaButton track_order_btn = (AlphaButton)findViewById(R.id.orderbtn);
        if(track_descending_order == true) {
            track_order_btn.setBackgroundResource(R.mipmap.bottom);
        }
        else
        {
            track_order_btn.setBackgroundResource(R.mipmap.upper);
        }
        track_order_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled for 1000 ms after each tap so rapid taps cannot queue
                // several toggles and reloads at once.
                track_order_btn.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        track_order_btn.setEnabled(true);
                    }
                }, 1000);
                Boolean order_value = SettingsUtility.getTrackOrderMode();
                // The flag is flipped and saved before broadcasting because the receiver reads it
                // back from SettingsUtility.
                order_value = !order_value;
                SettingsUtility.setTrackOrderMode(order_value);
                if(order_value == true)
                {
                    track_order_btn.setBackgroundResource(R.mipmap.bottom);
                }
                else
                {
                    track_order_btn.setBackgroundResource(R.mipmap.upper);
                }

                //listviewを再描画する。
                Intent intent = new Intent(
                        MyApplication.getInstance().getString(R.string.ACTION_UPDATE_TRACELIST));
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
            }
        });
        final AlphaButton sortbtn = (AlphaButton)findViewById(R.id.sortbtn);
        sortbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MySortModeDialogFragment dialog = new MySortModeDialogFragment();
                // The dialog saves the choice, relabels sortbtn and triggers the reload itself, so
                // nothing more is done here.
                dialog.show(getSupportFragmentManager(), "my_dialog");
            }
        });
        //最終的にSortbyに何を選択していたか(アプリを閉じ直すとここに書き込まれているので復元)
        Integer trackOrderItem = SettingsUtility.getTrackOrderItem();
        // Restores the label from the saved id; an id that matches no case leaves the layout's own
        // text.
        switch (trackOrderItem) {
            case R.id.RadioButton1:
                sortbtn.setText(getString(R.string.bydate));
                break;
            case R.id.RadioButton2:
                sortbtn.setText(getString(R.string.bytitle));
                break;
            case R.id.RadioButton3:
                sortbtn.setText(getString(R.string.bydistance));
                break;
        }

        IntentFilter f =new IntentFilter(getString(R.string.ACTION_UPDATE_TRACELIST));
        // The receiver is registered before the first load is sent below, because a local
        // broadcast sent while no receiver is registered is dropped and the list would never fill.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,f);

        /*
         * 別スレッドからBroadcastを送り、リストを読み込ませる。
         */
        HandlerThread handlerThread = new HandlerThread("other");
        handlerThread.start();
        // The first load is requested from a short-lived worker thread, but the query itself still
        // runs in the receiver on the main thread.
        Handler handler = new Handler(handlerThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(
                        MyApplication.getInstance().getString(R.string.ACTION_UPDATE_TRACELIST));
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
            }
        });
        // quitSafely lets the runnable already posted run before the looper stops, and then the
        // thread ends.
        handlerThread.quitSafely();
    }

    /**
     * Called after every reload; it points the ListView at the current mAdapter and attaches the
     * listeners again, and their callbacks read mItems at click time.
     */
    private void BuildListView() {
        //layoutViewのlistviewのIdを取得
        ListView listView = (ListView) findViewById(R.id.listview);
        //リストが空の場合に表示する画面を指定する (emptyTextview)
        listView.setEmptyView(findViewById(R.id.empty_view));
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                /*
                 * 選択したトラックをBroadcastでメイン画面に通知する。
                 */
                Intent intent = new Intent(
                        MyApplication.getInstance().getString(R.string.ACTION_MAIN_UPDATE));
                //どのitemをクリックしたか、startUTCを送る別の画面へコピーする。
                intent.putExtra("startUtc", mItems.get(i).startUTC);
                // The main screen identifies the chosen track by the startUTC in the "startUtc"
                // extra, and finish() then returns to it.
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
                /*
                 *この画面を閉じる
                 */
                finish();
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Deletion needs confirmation: OK deletes the row by its startUTC and broadcasts a
                // reload, while Cancel only closes the dialog.
                new AlertDialog.Builder(TrackListActivity.this)
                        .setTitle(getString(R.string.confirm))
                        .setMessage(getString(R.string.delete_message))
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //LongClickしたObjectを削除
                                LocationIdTranTbl.delete(mItems.get(i).startUTC);
                                //リストの表示更新
                                Intent intent = new Intent(
                                        MyApplication.getInstance().getString(R.string.ACTION_UPDATE_TRACELIST));
                                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
                // Returning true consumes the long press, so the item-click listener does not also
                // fire and close the screen.
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        //使用している画面を閉じる場合はBradcastを解除しておく。
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        // The receiver is unregistered before super.onDestroy so that no reload reaches a
        // destroyed activity.
        super.onDestroy();
    }
}
