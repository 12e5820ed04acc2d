/*
 * Turns each LocationIdTranTbl in the list passed in by TrackListActivity into a row of the given
 * layout, filling its title, start time, total distance, average speed and maximum altitude text
 * views.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Track;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility.LocationIdTranTbl;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MyDateUtility;

public class TrackListAdapter extends ArrayAdapter<LocationIdTranTbl> {
    private int mResource;
    /**
     * The same list handed to the superclass; getView reads rows from it by position.
     */
    private List<LocationIdTranTbl> mItems;
    private LayoutInflater mInflater;

    public TrackListAdapter(Context context, int resource, List<LocationIdTranTbl> items) {
        super(context, resource, items);
        mResource = resource;
        mItems = items;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        // Reuses a recycled row when the ListView supplies one; otherwise it inflates the layout
        // with no parent.
        if (convertView != null) {
            view = convertView;
        } else {
            view = mInflater.inflate(mResource, null);
        }
        LocationIdTranTbl item = mItems.get(position);

        TextView title_view = (TextView) view.findViewById(R.id.title);
        title_view.setText(item.Title);
        TextView dateView = (TextView) view.findViewById(R.id.date);
        // record_start_UTC is taken as milliseconds since the epoch and rendered with the shared
        // formatter from MyDateUtility.
        Date start_date = new Date(item.record_start_UTC);
        DateFormat formatter = MyDateUtility.getFormatter();
        String start_time = formatter.format(start_date);
        dateView.setText(start_time);
        //総距離をレイアウト
        TextView distance = (TextView)view.findViewById(R.id.distance);
        // Divides by 1000 to show kilometres with one decimal, so 12345 becomes "12.3km";
        // String.format uses the default locale, so the decimal mark may be a comma.
        distance.setText(String.format("%.1f",item.total_distance / 1000.0F) + "km");

        //平均速度をレイアウト
        TextView ave_speed = (TextView)view.findViewById(R.id.ave_speed);
        // Average speed is printed as stored, with no scaling.
        ave_speed.setText(String.format("%.1f",item.average_speed) + "km/h");

        //最大高度をレイアウト
        TextView max_altitude = (TextView)view.findViewById(R.id.max_altitude);
        // Uses the same scaling as distance, so 1234 becomes "1.2km".
        max_altitude.setText(String.format("%.1f",item.max_altitude / 1000.0) + "km");

        return view;
    }
}
