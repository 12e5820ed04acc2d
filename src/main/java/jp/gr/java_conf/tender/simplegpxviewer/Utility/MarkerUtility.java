/*
 * Places osmdroid markers on a MapView and removes them again. setMarker and setWayPointMarker
 * each create a marker, anchor it at the point, add it to the map's overlays and return it.
 * setWayPointMarkers does the same for each waypoint record, turning the record's icon name into a
 * mipmap resource. removeMarker pops the newest marker from a list the caller keeps, and
 * wayptFilter splits waypoints by their distance from a point.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.app.Activity;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.WayPointTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class MarkerUtility {

    /**
     * Adds the marker without invalidating the map, so the redraw is left to the caller; the label
     * font size is fixed at 72.
     */
    public static Marker setMarker(MapView map, GeoPoint centerPoint, String text, Integer resourceId) {
        final Marker marker;

        marker = new Marker(map);
        //noinspection deprecation
        marker.setPosition(centerPoint);
        marker.setTitle(text);
        marker.setTextLabelFontSize(72);
        //noinspection deprecation
        marker.setIcon(MyApplication.getInstance().getDrawable(resourceId));
        // Anchors the marker at its horizontal centre and bottom edge, so the bottom of the icon
        // sits on the position.
        marker.setAnchor(0.5f, 1.0f);
        map.getOverlays().add(marker);
        return  marker;
    }

    /**
     * Removes only the last marker, from both the overlays and the caller's list. An empty list
     * changes nothing and skips the redraw.
     */
    public static void removeMarker(MapView map, List<Marker> markerList) {
        if (markerList.size() > 0) {
            map.getOverlays().remove(markerList.get(markerList.size()-1));
            markerList.remove(markerList.size()-1);
            map.invalidate();
        }
    }

    /**
     * Moves waypoints within the given distance in metres from work_items into items, stopping
     * once items holds maxpt entries. It returns the smallest distance among the points left
     * behind, or 0 when the limit was hit. Example: with distance 100 and points at 50, 300 and
     * 200 m, the first point moves and 200 is returned. If no point stays behind, the starting
     * value 40075000 is returned.
     */
    private static float wayptFilter(List<WayPointTranTbl> work_items,
                                       List<WayPointTranTbl> items,
                                       GeoPoint curpoint,
                                       int distance,
                                       int maxpt) {
        float[] results = new float[3];
        float min_distance = (float) 40075000;

        // Loops over a copy because work_items shrinks inside the loop, and removing from the list
        // being walked by index would skip elements.
        List<WayPointTranTbl> tmp_items = new ArrayList<>();
        //コピーを作成
        for (WayPointTranTbl item : work_items) {
            tmp_items.add(item);
        }

        for (int i=0 ; i<tmp_items.size() ; i++ ) {

            // Writes the distance in metres into results[0]; the other slots are not read.
            Location.distanceBetween(curpoint.getLatitude(), curpoint.getLongitude(),
                    tmp_items.get(i).latitude, tmp_items.get(i).longtitude,
                    results);

            if (results[0] <= distance) {
                items.add(tmp_items.get(i));
                work_items.remove(tmp_items.get(i));
            } else if (min_distance >= results[0]) {
                min_distance = results[0];
            }

            // The limit is checked after each point, so a point far out that was checked before
            // the limit was reached still counted toward the minimum.
            if (items.size() >= maxpt) {
                min_distance = 0;
                break;
            }
        }
        return min_distance;
    }

    /**
     * Finds the icon by name among the mipmap resources. An unknown name gives id 0, which
     * getDrawable rejects with Resources.NotFoundException.
     */
    public static Marker setWayPointMarker(Activity activity, MapView map, WayPointTranTbl item) {
        Marker marker;
        marker = new Marker(map);
        //noinspection deprecation
        marker.setPosition(new GeoPoint(item.latitude, item.longtitude));
        marker.setTitle(item.Title);
        marker.setSnippet(item.desc);

        int IconId = activity.getResources().getIdentifier(item.IconId, "mipmap", activity.getPackageName());
        //noinspection deprecation
        marker.setIcon(MyApplication.getInstance().getDrawable(IconId));
        marker.setAnchor(0.5f, 1.0f);

        map.getOverlays().add(marker);

        return marker;

    }

    /**
     * Adds every waypoint without invalidating the map and drops the returned markers, so they can
     * only be reached later through the overlays.
     */
    public static void setWayPointMarkers(Activity activity, MapView map, List<WayPointTranTbl> items) {
        for (WayPointTranTbl item : items) {
            setWayPointMarker(activity, map, item);
        }
    }

}
