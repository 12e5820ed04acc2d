/*
 * Maps one saved waypoint row and wraps the statements the app runs on that table through the
 * shared database obtained from MyApplication. gpx_commit converts a parsed GPX waypoint's time to
 * UTC and then upserts it: it looks for rows at the same longitude and latitude, updates them if
 * any exist, and inserts a new row otherwise. gpx_commit and update match rows by coordinates
 * only, while delete also requires the time to match.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;

import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType.GpxWayType;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MyDateUtility;

@Table
public class WayPointTranTbl {

    @Nullable @Column(indexed = true) public double longtitude;
    @Nullable @Column(indexed = true) public double latitude;
    @Nullable @Column(indexed = true) public long time;
    @Nullable @Column(indexed = true) public String Title;
    @Nullable @Column(indexed = true) public String PhotoUrl;
    @Nullable @Column(indexed = true) public String IconId;
    @Nullable @Column public String desc;

    // Orma maps constructor parameters to columns by name
    @Setter
    public WayPointTranTbl(double longtitude,double latitude,long time,String Title,String PhotoUrl,String IconId,String desc){
        this.longtitude = longtitude;
        this.latitude = latitude;
        this.time = time;
        // A null or empty title becomes "No Title", so rows created through this constructor never
        // store an empty title.
        if(Title != null && !Title.equals("")){
            this.Title = Title;
        }else{
            this.Title = "No Title";
        }
        this.PhotoUrl = PhotoUrl;
        this.IconId = IconId;
        this.desc = desc;
    }

    public static void update(double _longtitude,double _latitude,long _time,String _title,String _photoUrl,String _iconId,String desc) {
        // Matches every row at this longitude and latitude whatever its time, and overwrites time,
        // title, photo URL, icon id and description on all of them. The title is written exactly
        // as given, without the constructor's "No Title" substitution.
        MyApplication.getOrmaDatabase().updateWayPointTranTbl()
                .longtitudeEq(_longtitude)
                .latitudeEq(_latitude)
                .time(_time)
                .Title(_title)
                .PhotoUrl(_photoUrl)
                .IconId(_iconId)
                .desc(desc)
                .execute();
    }

    public static void delete(double _longtitude,double _latitude,long _time) {
        // Only rows equal on all three values are removed, so a row at the same point with a
        // different time is kept.
        MyApplication.getOrmaDatabase().deleteFromWayPointTranTbl()
                .longtitudeEq(_longtitude)
                .latitudeEq(_latitude)
                .timeEq(_time)
                .execute();
    }
    public static void gpx_commit(GpxWayType way){
        long utc_time = MyDateUtility.getUtc(way.time);

        // Equal coordinates alone decide between update and insert, so a waypoint at an existing
        // point with another time overwrites that row's data.
        List<WayPointTranTbl> items = MyApplication.getOrmaDatabase().selectFromWayPointTranTbl().longtitudeEq(way.lon).latitudeEq(way.lat).toList();
        if(items.size() > 0){
            //Updateする
            WayPointTranTbl.update(way.lon,way.lat,utc_time,way.name,"","marker_color",way.desc);
        }else{
            //Insertする
            WayPointTranTbl item = new WayPointTranTbl(way.lon,way.lat,utc_time,way.name,"","marker_color",way.desc);
            // Both branches store an empty photo URL and the icon id "marker_color".
            MyApplication.getOrmaDatabase().insertIntoWayPointTranTbl(item);
        }
    }


}
