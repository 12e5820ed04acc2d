package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import java.util.Iterator;
import java.util.List;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay;

/**
 * The points of a MySimpleFastPointOverlay; osmdroid's SimplePointTheme is final.
 */
public class MySimplePointTheme implements SimpleFastPointOverlay.PointAdapter {
    private List<IGeoPoint> mPoints;
    private boolean mLabelled;

    public MySimplePointTheme(List<IGeoPoint> points, boolean labelled) {
        // The list is held, not copied: a later change to it changes what the overlay draws.
        mPoints = points;
        mLabelled = labelled;
    }

    @Override
    public int size() {
        return mPoints.size();
    }

    @Override
    public IGeoPoint get(int i) {
        return mPoints.get(i);
    }

    // labelled points are LabelledGeoPoints, whose label is drawn next to them
    @Override
    public boolean isLabelled() {
        return mLabelled;
    }

    @Override
    public boolean isStyled() {
        // Not styled, so every point is drawn with the overlay options' paints rather than a style
        // of its own.
        return false;
    }

    @Override
    public Iterator<IGeoPoint> iterator() {
        return mPoints.iterator();
    }
}
