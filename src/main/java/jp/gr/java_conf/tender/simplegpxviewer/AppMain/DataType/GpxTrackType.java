package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

@Root(name = "trk", strict = false)
public class GpxTrackType {

    @Element(required = false)
    public String name;

    @Element(required = false)
    public String cmt;

    @Element(required = false)
    public String desc;

    /**
     * Only points inside trkseg are read, flattened into one list in file order after the read,
     * from every trkseg of the track.
     */
    public List<GpxTrackPtType> trackPtTypeList = new ArrayList<>();

    @ElementList(name = "trkseg", required = false, inline = true)
    public List<GpxTrackSegType> trackSegTypeList = new ArrayList<>();

    @Commit
    public void commit() {
        for (GpxTrackSegType trackSeg : trackSegTypeList) {
            trackPtTypeList.addAll(trackSeg.trackPtTypeList);
        }
    }
}
