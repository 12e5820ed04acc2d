/*
 * Builds osmdroid overlays for a recorded track from a list of LocationTranTbl rows. DrawPolyLines
 * turns consecutive rows into short line segments, each coloured by the speed between its two
 * ends. doDrawFastTrackPoints puts every row on the map as a labelled clickable point, styled by
 * initStyle. Clicking a point converts its label back into a list index and sends that index in a
 * local broadcast.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.LocalBroadcastManager;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.simplefastpoint.LabelledGeoPoint;

public class OsmDrawUtility {
    private static final int DEFAULT_COLOR = Color.WHITE;
    private static final int DEFAULT_TEXTSIZE = 10;

    /**
     * Width is fixed at 14 pixels for every segment; only the colour differs between calls.
     */
    private static Polyline DrawPolyLine(ArrayList<GeoPoint> PathPoints,int color){
        Polyline line = new Polyline();
        line.setColor(color);
        line.setWidth(14f);
        line.setPoints(PathPoints);
        return line;

    }
    // データベースのLocationTranTblリストから線描画のPolylineオブジェクト
    // を取得する関数
    public static List<Polyline> DrawPolyLines(List<LocationTranTbl> items,int color){
        // Holds a sliding window of at most two points, so each Polyline covers one pair of
        // consecutive rows. An empty or single-row list yields no polylines.
        ArrayList<GeoPoint> PathPoints = new ArrayList<GeoPoint>();
        List<Polyline> polys = new ArrayList<>();
        LocationTranTbl P1 = null, P2 = null;
        for (LocationTranTbl item : items){
            if (PathPoints.size() == 0) {
                PathPoints.add(new GeoPoint(item.latitude, item.longtitude));
                P1 = item;
                continue;
            }
            PathPoints.add(new GeoPoint(item.latitude, item.longtitude));
            P2 = item;
            // When both rows share a timestamp, the colour from the previous pair (or the caller's
            // colour) is reused instead of computing a speed.
            if(P1 != null && P2 != null && P1.time != P2.time) {
                // 点1から2の間の距離を計算。
                // 点1から2の速度を計算 返す速度単位 km/h
                float distance = LocationTranTbl.getDistance(P1,P2);
                float speed = LocationTranTbl.getSpeed(P1.time,P2.time,distance);
                // Speed in km/h is used directly as the HSV hue, so it is capped at 240: 0 km/h
                // gives red, 120 gives green and 240 or faster gives blue.
                if(speed >= 240.0f){
                    speed = 240.0f;
                }
                float hsv[] = {0.0f,0.8f,0.6f};
                hsv[0] = speed;
                color = Color.HSVToColor(hsv);
            }
            polys.add(DrawPolyLine(PathPoints,color));
            // Drops the older point so the current row becomes the start of the next segment.
            PathPoints.remove(0);
            P1 = P2;
        }
        return polys;
    }

    private static MySimpleFastPointOverlayOptions initStyle(final Resources res) {

        Paint textStyle = new Paint(Paint.ANTI_ALIAS_FLAG);
        textStyle.setColor(DEFAULT_COLOR);
        textStyle.setStyle(Paint.Style.FILL);
        textStyle.setTextAlign(Paint.Align.CENTER);
        textStyle.setTypeface(Typeface.DEFAULT_BOLD);
        // Converts 10 sp to pixels with the device's scaled density, so text follows the user's
        // font size; at a scale of 2 this gives 20 px and a point radius of about 13.3 px.
        float textsize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_TEXTSIZE,
                res.getDisplayMetrics());
        textStyle.setTextSize(textsize);

        Paint pointStyle = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointStyle.setColor(Color.BLUE);
        pointStyle.setStyle(Paint.Style.FILL);
        pointStyle.setTextAlign(Paint.Align.CENTER);
        pointStyle.setTypeface(Typeface.DEFAULT_BOLD);

        Paint selectStyle = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectStyle.setColor(Color.YELLOW);
        selectStyle.setStrokeWidth(10);
        selectStyle.setStyle(Paint.Style.STROKE);
        MySimpleFastPointOverlayOptions opt = MySimpleFastPointOverlayOptions.getDefaultStyle()
                .setAlgorithm(MySimpleFastPointOverlayOptions.RenderingAlgorithm.MAXIMUM_OPTIMIZATION)
                .setSymbol(MySimpleFastPointOverlayOptions.Shape.CIRCLE)
                .setRadius(textsize / 1.5f)
                .setIsClickable(true)
                .setCellSize(15)
                .setSelectedRadius(35f)
                .setSelectedPointStyle(selectStyle)
                .setPointStyle(pointStyle)
                .setTextStyle(textStyle);
        return opt;
    }

    /**
     * selectidx marks the initially selected point; broadcastId is a string resource whose text
     * becomes the broadcast action.
     */
    public static MySimpleFastPointOverlay doDrawFastTrackPoints(final Resources res,final List<LocationTranTbl> items,final int broadCastId,final int selectidx) {

        List<IGeoPoint> points = new ArrayList<IGeoPoint>();
        for (int i = 0; i < items.size(); i++) {
            final String textlabel;
            // The first row is checked before the last, so a single-row list gets "S" and never
            // "G".
            if(i == 0){
                textlabel = "S";
            }
            else if(i == items.size() - 1){
                textlabel = "G";
            }
            else if(items.get(i).desc != null && !items.get(i).desc.equals("")){
                // Rows with a non-empty desc get a "D" prefix, so index 5 becomes "D5".
                textlabel = "D" + String.valueOf(i);
            }
            else {
                textlabel = String.valueOf(i);
            }
            points.add(new LabelledGeoPoint(items.get(i).latitude, items.get(i).longtitude,textlabel));
        }

        MySimplePointTheme pt = new MySimplePointTheme(points, true);

        // create label style
        MySimpleFastPointOverlayOptions opt = initStyle(res);
        final MySimpleFastPointOverlay sfpo = new MySimpleFastPointOverlay(pt, opt);
        sfpo.setSelectedPoint(selectidx);
        sfpo.setOnClickListener(new MySimpleFastPointOverlay.OnClickListener() {
            @Override
            public void onClick(MySimpleFastPointOverlay.PointAdapter points, Integer point) {
                // Reverses the labelling above: "S" becomes 0, "G" the last index, "D5" and "5"
                // both 5.
                String idxlabel = ((LabelledGeoPoint)points.get(point)).getLabel();
                final int item_idx;
                if (idxlabel.equals("S")){
                    item_idx = 0;
                }
                else if(idxlabel.equals("G")){
                    item_idx = items.size() - 1;
                }
                else if(idxlabel.startsWith("D")){
                    item_idx = Integer.parseInt(idxlabel.substring(1));
                }
                else {
                    item_idx = Integer.parseInt(idxlabel);
                }

                final Intent intent = new Intent(MyApplication.getInstance().getString(broadCastId));
                // Receivers read the clicked row's position from the "item_idx" extra.
                intent.putExtra("item_idx", item_idx);
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
            }
        });
        return sfpo;
    }



}
