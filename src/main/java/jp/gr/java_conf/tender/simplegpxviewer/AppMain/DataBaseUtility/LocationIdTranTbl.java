/*
 * Stores one summary row per imported GPX track and keeps it in step with the point rows in
 * LocationTranTbl. gpx_commit writes every track point under a shared startUTC taken from the
 * clock. It then reads those rows back and, if any exist, derives distance, speeds, altitudes and
 * the first and last times from them for the summary row. The same startUTC then serves as the key
 * that updateTitle, delete and update use to find the row, and update recomputes the derived
 * columns from the current point rows.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;

import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxTrackPtType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxTrackType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;

@Table
public class LocationIdTranTbl {


    /**
     * Key joining this row to its LocationTranTbl points; gpx_commit fills it with the millisecond
     * time of the import, not with a time taken from the track.
     */
    @Nullable
    @Column(indexed = true)
    public Long startUTC; //firstrecord unix epoch time

    @Nullable
    @Column
    public Long endUTC; //end unix epoch time

    @Nullable
    @Column(indexed = true)
    public float total_distance; //total distance

    @Nullable
    @Column
    public Long total_point; //total position count

    @Nullable
    @Column(indexed = true)
    public String Title; //タイトル

    @Nullable
    @Column
    public float average_speed; //avgspeed

    @Nullable
    @Column
    public float max_speed; //maxspeed

    /**
     * Time of the first point as read back, whereas startUTC is the import time.
     */
    @Nullable
    @Column(indexed = true)
    public Long record_start_UTC; //first recode utc

    @Nullable
    @Column
    public Long record_end_UTC; //end recode utc

    @Nullable
    @Column
    public double max_altitude; //max altitude

    @Nullable
    @Column
    public double sub_altitude; //sub altitude

    //DESC情報併記
    @Nullable
    @Column
    public String desc; //description

    @Setter
    public LocationIdTranTbl(@Nullable Long startUTC, @Nullable Long endUTC, @Nullable float total_distance,
                             @Nullable Long total_point, @Nullable String Title, @Nullable float average_speed,
                             @Nullable float max_speed, @Nullable Long record_start_UTC,
                             @Nullable Long record_end_UTC, @Nullable double max_altitude, @Nullable double sub_altitude, @Nullable String desc) {

        this.startUTC = startUTC;
        this.endUTC = endUTC;
        this.total_distance = total_distance;
        this.total_point = total_point;
        // Null or empty titles become "No Title"; updateTitle skips this check and stores whatever
        // it is given.
        if (Title == null || Title.equals("")) {
            this.Title = "No Title";
        } else {
            this.Title = Title;
        }
        this.average_speed = average_speed;
        this.max_speed = max_speed;
        this.record_start_UTC = record_start_UTC;
        this.record_end_UTC = record_end_UTC;
        this.max_altitude = max_altitude;
        this.sub_altitude = sub_altitude;
        this.desc = desc;

    }

    //orma(sqlite)にgpx形式の情報を登録する
    public static long gpx_commit(GpxTrackType gpxTrackData) {

        long start_utc = System.currentTimeMillis(); //転送日時をstart_utcにする
        // end_utc is the same moment, so a freshly imported row has startUTC equal to endUTC.
        long end_utc = start_utc;

        //Locationデータを転送する
        for (GpxTrackPtType ptdata : gpxTrackData.trackPtTypeList) {
            // Every point is stored with the same start_utc, which the query below filters on to
            // read this import's points back.
            LocationTranTbl.gpx_commit(start_utc, ptdata);
        }

        //転送済みのLocationデータを取得する　取得できなければ転送失敗とみなす
        List<LocationTranTbl> loctbl = MyApplication.getOrmaDatabase().selectFromLocationTranTbl().
                startUTCEq(start_utc).
                toList();

        // An empty read-back, as with a track of zero points, skips the summary insert, and the
        // method returns 0 instead of an id.
        if (loctbl.size() > 0) {

            LocationIdTranTbl data = new LocationIdTranTbl(
                    start_utc,
                    end_utc,
                    LocationTranTbl.getDistanceBetwwen(loctbl),
                    (long) loctbl.size(),
                    gpxTrackData.name, //gpxファイルのタイトルを登録する
                    LocationTranTbl.getAverageSpeed(loctbl),
                    LocationTranTbl.getMaxSpeed(loctbl),
                    loctbl.get(0).time,
                    loctbl.get(loctbl.size() - 1).time,
                    LocationTranTbl.getMaxAltitude(loctbl),
                    LocationTranTbl.getSubAltitude(loctbl),
                    gpxTrackData.desc);


            //ormaに登録する
            MyApplication.getOrmaDatabase().insertIntoLocationIdTranTbl(data);
        } else {
            start_utc = 0;
        }

        return start_utc; //転送日時を返す。これをこのデータのidとする
    }

    //タイトルを更新する
    public static void updateTitle(Long startUTC, String Title) {
        MyApplication.getOrmaDatabase().
                updateLocationIdTranTbl().
                startUTCEq(startUTC).
                Title(Title).
                execute();
    }

    //startUTCに紐づくデータを削除する
    public static void delete(Long startUTC) {
        // Only the summary row is removed here; this call touches no LocationTranTbl rows.
        MyApplication.getOrmaDatabase().
                deleteFromLocationIdTranTbl().
                startUTCEq(startUTC).execute();
    }

    //データの再集計を行う
    public static void update(Long startUTC) {

        //startUTCに紐づくデータを取得する
        List<LocationTranTbl> loctbl = MyApplication.getOrmaDatabase().
                selectFromLocationTranTbl().
                startUTCEq(startUTC).
                toList();

        // Every derived column is recomputed from the current point rows; at least one point row
        // must exist for startUTC, since get(0) on an empty list throws IndexOutOfBoundsException.
        MyApplication.getOrmaDatabase().updateLocationIdTranTbl().
                startUTCEq(startUTC).
                average_speed(LocationTranTbl.getAverageSpeed(loctbl)).
                max_altitude(LocationTranTbl.getMaxAltitude(loctbl)).
                max_speed(LocationTranTbl.getMaxSpeed(loctbl)).
                total_distance(LocationTranTbl.getDistanceBetwwen(loctbl)).
                sub_altitude(LocationTranTbl.getSubAltitude(loctbl)).
                record_start_UTC(loctbl.get(0).time).
                record_end_UTC(loctbl.get(loctbl.size()-1).time).
                execute();
    }

}
