package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "trk", strict = false)
public class GpxTrackType {

    @Element(required = false)
    public String name;

    @Element(required = false)
    public String cmt;

    @Element(required = false)
    public String desc;

    /**
     * Only points inside trkseg are read, flattened into one list; a track with several trkseg
     * elements has no mapping for the extras.
     */
    @Path("trkseg")
    @ElementList(required = false, inline = true)
    public List<GpxTrackPtType> trackPtTypeList = new ArrayList<>();
}
