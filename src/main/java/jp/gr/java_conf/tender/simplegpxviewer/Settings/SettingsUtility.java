/*
 * Static accessors over the application's SharedPreferences, holding the viewer's settings: sleep
 * mode, track-list order and item, track zoom level, screen rotation and tile source. Each getter
 * supplies its own default for a missing key, and each setter writes a single key with commit().
 * Rotation, tile source and track item are stored as RadioButton resource ids.
 * getTileSourceFactory turns the stored tile-source id into an osmdroid tile source.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Settings;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public class SettingsUtility {

    private static final String TILE_SERVER_1 = "https://cyberjapandata.gsi.go.jp/xyz/std/";

    // スリープモードの取得
    public static boolean getSleepMode() {
        return MyApplication.getSharedPreferences().getBoolean("sleepmode", false);
    }
    // スリープモードの設定
    public static void setSleepMode(boolean value) {
        // commit() writes synchronously before returning; its success result is ignored, like in
        // every setter here.
        MyApplication.getSharedPreferences().edit().putBoolean("sleepmode", value).commit();
    }

    // トラックログ 順/逆表示の取得
    public static boolean getTrackOrderMode() {
        // Defaults to true, so descending track order is used until the user changes it.
        return MyApplication.getSharedPreferences().getBoolean("track_descending_order", true);
    }
    // トラックログ 順/逆表示の設定
    public static void setTrackOrderMode(boolean value) {
        MyApplication.getSharedPreferences().edit().putBoolean("track_descending_order", value).commit();
    }

    // トラックログ 表示項目の取得
    public static Integer getTrackOrderItem() {
        // Returns the raw RadioButton id, which callers compare against R.id constants;
        // RadioButton1 is the default.
        return MyApplication.getSharedPreferences().getInt("track_order_item", R.id.RadioButton1);
    }
    // トラックログ 表示項目設定
    public static void setTrackOrderItem(Integer value) {
        MyApplication.getSharedPreferences().edit().putInt("track_order_item", value).commit();
    }

    // トラックログ ZoomLevelの取得
    public static double getTrackZoomLevel() {
        return MyApplication.getSharedPreferences().getFloat("track_zoomlevel", 13);
    }
    // トラックログ ZoomLevel設定
    public static void setTrackZoomLevel(double value) {
        // The value is narrowed to float for storage, so 0.1 is read back as 0.10000000149011612;
        // the default is 13.
        MyApplication.getSharedPreferences().edit().putFloat("track_zoomlevel", (float)value).commit();
    }


    // 画面回転設定の取得
    public static Integer getOrientation() {
        // The same RadioButton id that the orientation dialog checks and saves.
        return MyApplication.getSharedPreferences().getInt("orientation", R.id.RadioButton1);
    }
    // 画面回転の設定
    public static void setOrientation(int value) {
        MyApplication.getSharedPreferences().edit().putInt("orientation", value).commit();
    }

    // タイルサーバの取得
    public static Integer getTileServer() {
        return MyApplication.getSharedPreferences().getInt("tileserver", R.id.RadioButton1);
    }
    // タイルサーバの取得
    public static OnlineTileSourceBase getTileSourceFactory(){
        OnlineTileSourceBase ts;
        Integer tileserver = SettingsUtility.getTileServer();
        // Maps the stored id to a source, one case per RadioButton1 to 9, in the same order as the
        // labels in the settings screen and tile dialog.
        switch (tileserver) {
            case R.id.RadioButton1:
                ts = TileSourceFactory.MAPNIK;
                break;
            case R.id.RadioButton2:
                ts = TileSourceFactory.PUBLIC_TRANSPORT;
                break;
            case R.id.RadioButton3:
                ts = TileSourceFactory.HIKEBIKEMAP;
                break;
            case R.id.RadioButton4:
                ts = TileSourceFactory.USGS_TOPO;
                break;
            case R.id.RadioButton5:
                ts = TileSourceFactory.USGS_SAT;
                break;
            case R.id.RadioButton6:
                ts = TileSourceFactory.ChartbundleWAC;
                break;
            case R.id.RadioButton7:
                ts = TileSourceFactory.ChartbundleENRH;
                break;
            case R.id.RadioButton8:
                ts = TileSourceFactory.ChartbundleENRL;
                break;
            case R.id.RadioButton9:
                ts = TileSourceFactory.OpenTopo;
                break;
            default:
                // Any other stored id falls back to the same source as RadioButton1, so callers
                // always get a non-null source.
                ts = TileSourceFactory.MAPNIK;
                break;
        }
        return ts;
    }
    // タイルサーバ 表示項目設定
    public static void setTileServer(int value) {
        // Called from the tile dialog's OK button with the checked RadioButton id.
        MyApplication.getSharedPreferences().edit().putInt("tileserver", value).commit();
    }
}
