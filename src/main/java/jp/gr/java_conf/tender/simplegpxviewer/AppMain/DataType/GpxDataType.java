/*
 * Maps the root gpx element of a GPX document for reading with Simple XML. Tracks, waypoints and
 * routes are inline lists of their own element types, and children with no mapping are skipped
 * because the root is non-strict.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "gpx", strict = false)
public class GpxDataType {
    private static final long serialVersionUID = 1111L;

    @Element(name = "metadata", required = false)
    public String metadata;

    /**
     * Inline means each trk sits directly under gpx with no wrapper element, and the list starts
     * out empty.
     */
    @ElementList(name = "trk", inline = true, required = false)
    public List<GpxTrackType> trk = new ArrayList<>();

    @ElementList(name = "wpt", inline = true, required = false)
    public List<GpxWayType> wpt = new ArrayList<>();

    @ElementList(name = "rte", inline = true, required = false)
    public List<GpxRouteType> rte = new ArrayList<>();
}
