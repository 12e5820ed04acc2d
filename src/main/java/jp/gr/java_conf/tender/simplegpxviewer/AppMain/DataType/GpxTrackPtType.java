/*
 * Holds one trkpt read by Simple XML, with the same fields as the route and waypoint points:
 * required lat and lon attributes and optional child texts.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict like the other point types, so unmapped children of trkpt (such as extensions) are
 * skipped.
 */
@Root(name = "trkpt", strict = false)
public class GpxTrackPtType {

    /**
     * lat and lon are required by default, so a point missing either makes the read of the whole
     * document fail.
     */
    @Attribute(name = "lat")
    public double lat;

    @Attribute(name = "lon")
    public double lon;

    /**
     * Left at 0.0 when the point has no ele.
     */
    @Element(name = "ele", required = false)
    public double ele;

    /**
     * Kept as raw text, not parsed into a date.
     */
    @Element(name = "time", required = false)
    public String time;

    @Element(name = "name", required = false)
    public String name;

    @Element(name = "cmt", required = false)
    public String cmt;

    @Element(name = "desc", required = false)
    public String desc;

    @Element(name = "sym", required = false)
    public String sym;

    @Element(name = "type", required = false)
    public String type;
}
