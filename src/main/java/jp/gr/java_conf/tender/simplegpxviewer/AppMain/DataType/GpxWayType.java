/*
 * Holds one wpt read by Simple XML: its position comes from the required lat and lon attributes,
 * and elevation, time and the descriptive texts are optional children.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "wpt", strict = false)
public class GpxWayType {
    private static final long serialVersionUID = 2222L;

    /**
     * A waypoint without lat or lon makes the whole read fail, since the attribute is required by
     * default.
     */
    @Attribute(name = "lat")
    public double lat;

    @Attribute(name = "lon")
    public double lon;

    /**
     * Stays 0.0 when the waypoint has no ele element.
     */
    @Element(name = "ele", required = false)
    public double ele;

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
