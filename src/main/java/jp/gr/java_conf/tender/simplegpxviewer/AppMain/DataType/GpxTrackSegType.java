/*
 * Reads one GPX trkseg element into the list of its track points, for the Simple XML reader.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "trkseg", strict = false)
public class GpxTrackSegType {
    /**
     * inline = true reads the point elements straight under trkseg with no wrapping element;
     * required = false lets a segment without points parse and keep its empty list.
     */
    @ElementList(required = false, inline = true)
    public List<GpxTrackPtType> trackPtTypeList = new ArrayList<>();
}
