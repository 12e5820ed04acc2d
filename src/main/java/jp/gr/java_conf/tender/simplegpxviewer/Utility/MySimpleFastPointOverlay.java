/*
 * A SimpleFastPointOverlay subclass that hands its point adapter and options straight to
 * osmdroid's constructor and adds no behaviour of its own.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlayOptions;

/**
 * Track point overlay drawn by OsmDrawUtility.
 */
public class MySimpleFastPointOverlay extends SimpleFastPointOverlay {

    public MySimpleFastPointOverlay(PointAdapter pointList, SimpleFastPointOverlayOptions style) {
        super(pointList, style);
    }
}
