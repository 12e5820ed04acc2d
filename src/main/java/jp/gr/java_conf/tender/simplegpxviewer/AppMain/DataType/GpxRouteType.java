/*
 * Maps one rte element: optional name, cmt and desc texts plus its rtept points in file order.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "rte", strict = false)
public class GpxRouteType {
    /**
     * With no name given, Simple XML takes the element name from the field, so this reads name.
     */
    @Element(required = false)
    public String name;

    @Element(required = false)
    public String cmt;

    @Element(required = false)
    public String desc;

    @ElementList(name = "rtept", inline = true, required = false)
    public List<GpxRoutePtType> routePtTypeList = new ArrayList<>();
}
