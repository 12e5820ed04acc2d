/*
 * Builds the rows of the file browser list from FileList_Item objects, showing each item's type
 * icon and name. Taps on either the icon or the name go back to the item: folders and the ".."
 * entry navigate through updateView, while files report a selection through FileClick.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Import;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.R;

/**
 * リストビューアダプタークラス
 */

public class FileListAdapter extends ArrayAdapter<FileList_Item> {
    /**
     * Layout resource inflated for each new row; it must contain fileTypeView and filename.
     */
    private int mResource;
    /**
     * The same list handed to the base adapter, read again by position inside the click handlers.
     */
    private List<FileList_Item> mItems;
    private LayoutInflater mInflater;

    public FileListAdapter(Context context, int resource, List<FileList_Item> items) {
        super(context, resource, items);
        mResource = resource;
        mItems = items;
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // 1行のViewを生成して返す
    @Override
    @NonNull
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        View view;

        // A recycled row is reused as is; its icon, text and listeners are all overwritten below,
        // so no state from the old item remains.
        if (convertView != null) {
            view = convertView;
        } else {
            view = mInflater.inflate(mResource, null);
        }

        FileList_Item item = mItems.get(position);

        ImageView fileTypeView = (ImageView)view.findViewById(R.id.fileTypeView);
        fileTypeView.setImageBitmap(item.getFileTypeThumbnail());
        // Each listener keeps the row's position as it was when bound, so a recycled view always
        // gets a fresh listener for its current item.
        fileTypeView.setOnClickListener(new View.OnClickListener() {
            int cur_position = position;
            @Override
            public void onClick(View view) {
                FileList_Item item = mItems.get(cur_position);
                // getClickEnable is true for folders and "..", so those navigate; plain files fall
                // through to FileClick.
                if (item.getClickEnable()) {
                    item.updateView();
                } else {
                    item.FileClick();
                }

            }
        });

        TextView fileNameView = (TextView)view.findViewById(R.id.filename);
        fileNameView.setText(item.getFileName());
        // The name text acts exactly like the icon, so a tap anywhere on either gives the same
        // result.
        fileNameView.setOnClickListener(new View.OnClickListener() {
            int cur_position = position;
            @Override
            public void onClick(View v) {
                FileList_Item item = mItems.get(cur_position);
                if (item.getClickEnable()) {
                    item.updateView();
                } else {
                    item.FileClick();
                }
            }
        });

        return view;
    }
}
