/*
 * Maps one stored track point per row, linked to its track by startUTC and told apart within it by
 * time, and adds static helpers that insert GPX points, delete points, and derive track
 * statistics. Distance helpers sum Location.distanceBetween over consecutive points in list order,
 * speed helpers turn metres and milliseconds into km/h, and altitude helpers consider only points
 * whose has_altitude flag is set. The helpers never sort their input, so callers must pass points
 * in track order.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.location.Location;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;

import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxTrackPtType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MyDateUtility;

import org.osmdroid.util.GeoPoint;

@Table
public class LocationTranTbl {
    @Nullable
    @Column(indexed = true)
    public Long startUTC;

    @Nullable
    @Column()
    public double longtitude;

    @Nullable
    @Column()
    public double latitude;

    @Nullable
    @Column()
    public double altitude;

    /**
     * Holds milliseconds, as getSpeed and getAverageSpeed divide differences by 1000 to get
     * seconds.
     */
    @Nullable
    @Column(indexed = true)
    public long time;

    @Nullable
    @Column()
    public float speed;

    @Nullable
    @Column()
    public float bearing;

    @Nullable
    @Column()
    public boolean has_altitude;

    @Nullable
    @Column()
    public boolean has_speed;

    @Nullable
    @Column()
    public boolean has_bearing;

    @Nullable
    @Column()
    public float accuracy;

    @Nullable
    @Column()
    public boolean has_accuracy;

    @Nullable
    @Column()
    public boolean has_time;

    @Nullable
    @Column()
    public String desc;

    /**
     * Parameter order differs from field order (_hastime comes before _time, and _has_speed before
     * _has_altitude), so callers must follow the parameter list, not the field list.
     */
    @Setter
    public LocationTranTbl( Long _startUTC, double _longtitude, double _latitude, double _altitude, boolean _hastime, long _time
                            , float _speed, float _bearing, boolean _has_speed, boolean _has_altitude
                            , boolean _has_bearing, float _accuracy, boolean _has_accuracy
                            , String _desc ){
        startUTC = _startUTC;
        longtitude = _longtitude;
        latitude = _latitude;
        altitude = _altitude;
        time = _time;
        speed = _speed;
        bearing = _bearing;
        has_altitude = _has_altitude;
        has_speed = _has_speed;
        has_bearing = _has_bearing;
        accuracy = _accuracy;
        has_accuracy = _has_accuracy;
        has_time = _hastime;
        desc = _desc;
    }

    //【static メソッド】指定 startUTCレコード、削除処理
    public static void delete( Long startUtc) {
        // Removes every point of the given track; if no row matches, nothing is deleted.
        MyApplication.getOrmaDatabase().deleteFromLocationTranTbl().startUTCEq(startUtc).execute();
    }

    //【static メソッド】指定 startUTC / current(time)の削除処理
    public static void deletePoint( Long startUtc ,Long current ) {
        // Both conditions must match, so only points of this track at exactly this millisecond are
        // removed, including any duplicates with that time.
        MyApplication.getOrmaDatabase().deleteFromLocationTranTbl().startUTCEq(startUtc).timeEq(current).execute();
    }

    //【static メソッド】 GPXポイントデータ登録
    public static void gpx_commit( long startUTC, GpxTrackPtType ptdata){
        // When the GPX time string is null or empty, time stays 0 and has_time stays false.
        long time = 0;
        boolean has_time = false;
        if(ptdata.time != null && !ptdata.time.isEmpty()) {
            has_time = true;
            time = MyDateUtility.getUtc(ptdata.time);
        }
        // GPX imports have no speed, bearing or accuracy, so those values are 0 and their has_
        // flags are false. The elevation (ele) is taken as the altitude, so has_altitude is true.
        LocationTranTbl item = new LocationTranTbl(startUTC, ptdata.lon, ptdata.lat
                , ptdata.ele, has_time, time
                , (float)0.0, (float)0.0, false, true
                , false, (float)0.0, false, ptdata.desc );
        MyApplication.getOrmaDatabase().insertIntoLocationTranTbl(item);
    }

    // 【static メソッド】 LocationTranTblのgetMaxSpeed()算出処理
    public static float getMaxSpeed(List<LocationTranTbl> items) {
        float max_speed = 0;
        LocationTranTbl prev_item = null;
        for (LocationTranTbl  tmp_item : items) {     // point毎のループ処理

            // The first point only seeds prev_item, so a list with fewer than two points returns
            // 0.
            if (prev_item == null) {
                max_speed = 0;
                prev_item = tmp_item;
                continue;
            }

            float distance = getDistance(prev_item, tmp_item);
            float speed = getSpeed(prev_item.time, tmp_item.time, distance);

            // Because max_speed starts at 0, a negative speed from a later point with an earlier
            // time never becomes the maximum.
            if (max_speed < speed)
                max_speed = speed;

            prev_item = tmp_item;
        }

        return max_speed;
    }

    // 【static メソッド】 LocationTranTblの 距離算出処理（1point間）
    public static float getDistance( LocationTranTbl prev_item, LocationTranTbl cur_item ) {
        GeoPoint prev_point = new GeoPoint(prev_item.latitude, prev_item.longtitude);
        GeoPoint cur_point = new GeoPoint(cur_item.latitude, cur_item.longtitude);

        //各ポイント間距離推計処理
        float results[] = new float[3];
        // Writes the distance in metres to results[0]; the array has three slots because the call
        // can also write bearings into the later ones.
        Location.distanceBetween(prev_point.getLatitude(), prev_point.getLongitude(),
                cur_point.getLatitude(), cur_point.getLongitude(), results);
        return results[0];
    }

    // 【static メソッド】 LocationTranTblの 速度算出処理（1point間）
    public static float getSpeed( long prev_time, long cur_time, float distance ) {
        // difference
        Long diff_utc = (cur_time - prev_time);
        // Long division truncates, so a gap under 1000 ms becomes 0 s and yields speed 0. Example:
        // 500 m over 60000 ms gives 60 s, then (500/1000) / (60/3600) = 30 km/h.
        diff_utc = (diff_utc / (long)1000);      //(milli second -> second)
        long hour = (long)3600;
        float speed = (float)0.0;
        if( diff_utc == 0 )
            speed = (float)0.0;
        else
            speed = (distance / 1000) / (diff_utc / (float)hour); //km/h

        return speed;
    }


    // 【static メソッド】 指定LocationTranTblデータのgetMaxAltitude()算出処理
    public static double getMaxAltitude(List<LocationTranTbl> items) {
        // Starting at 0 means that if no point has altitude, or all altitudes are negative, the
        // result is 0.
        double max_altitude = 0;
        for (LocationTranTbl  tmp_item : items) {     // point毎のループ処理
            if (tmp_item.has_altitude)
                if (max_altitude < tmp_item.altitude)
                    max_altitude = tmp_item.altitude;
        }

        return max_altitude;
    }

    // 【static メソッド】 指定LocationTranTblデータのgetSubAltitude()算出処理
    public static double getSubAltitude(List<LocationTranTbl> items) {
        double max_altitude = getMaxAltitude(items);
        // Seeding the minimum with the maximum makes the result 0 when no point has altitude.
        // Example: altitudes 120, 95 and 140 give max 140, min 95, difference 45.
        double min_altitude = max_altitude;
        for (LocationTranTbl  tmp_item : items) {     // point毎のループ処理
            if (tmp_item.has_altitude)
                if (min_altitude > tmp_item.altitude)
                    min_altitude = tmp_item.altitude;
        }

        double sub_altitude = max_altitude - min_altitude;
        return sub_altitude;
    }

    // 【static メソッド】 指定LocationTranTblデータのgetAverageSpeed()算出処理
    public static float getAverageSpeed(List<LocationTranTbl> items) {
        //Retrieve amount of total distance
        float average_speed, total_distance;
        average_speed = (float)0.0;
        if( items.size() == 0 ) {
            average_speed = (float)0.0; // move operation is not valid
        } else if( items.size() == 1 ) {
            // With a single point there is no span to divide by, so the recorded speed is used
            // when has_speed is set, otherwise 0.
            if( items.get(0).has_speed )
                average_speed = items.get(0).speed;
            else
                average_speed = (float)0.0;
        } else {
            //total distance
            total_distance = getDistanceBetwwen(items);

            // Uses only the first and last times, so the span counts any pauses between points.
            Long diff_utc = items.get(items.size()-1).time - items.get(0).time;     //(ms単位) base

            diff_utc = (diff_utc / (long)1000);     //(milli second -> second)

            // A span that truncates to 0 s leaves the speed at 0. Example: 3000 m over 600 s gives
            // (3000/600) * 3600 / 1000 = 18 km/h.
            if( diff_utc != 0 )
                average_speed = (total_distance / (float)diff_utc) * (float)60 * (float)60 / (float)1000;
        }

        return average_speed;
    }

    // 【static メソッド】 指定LocationTranTblデータのtotal distance 算出
    public static float getDistanceBetwwen( List<LocationTranTbl> items) {
        //Retrieve amount of total distance
        float total_distance;
        total_distance = (float)0.0;

        GeoPoint cur_point, prev_point;
        cur_point = null;
        prev_point = null;
        for (LocationTranTbl tmp_item : items ) {     // point毎のループ処理
            // The first point only sets prev_point, so an empty or single-point list returns 0.
            if ( cur_point == null ) {
                cur_point = new GeoPoint(tmp_item.latitude, tmp_item.longtitude);
                prev_point = cur_point;
                continue;
            }

            float[] results = {0, 0, 0};
            cur_point = new GeoPoint(tmp_item.latitude, tmp_item.longtitude);
            Location.distanceBetween( prev_point.getLatitude(), prev_point.getLongitude(),
                                        cur_point.getLatitude(), cur_point.getLongitude(), results);

            // prev_point must move forward so that each step measures only the last leg, and the
            // sum in metres adds up consecutive legs.
            prev_point = cur_point;

            // 距離加算
            total_distance += results[0];      //（結果保存）
        }

        return total_distance;
    }

}
