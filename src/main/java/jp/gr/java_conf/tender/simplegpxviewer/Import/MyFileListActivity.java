/*
 * Base activity for a folder browser over device storage. It shows entries through FileListAdapter
 * and saves the last folder and its depth in shared preferences. onCreate lists the saved folder,
 * or the external storage root, and then updateview rebuilds the list with a ".." row and only the
 * files whose names match mFileTypeList. Taps on folders and ".." return through OnClick, which
 * lists the chosen path. Taps on files end the activity with the path as its result, unless a
 * subclass overrides FileClick. Subclasses must fill mFileTypeList before calling onCreate.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Import;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;
import jp.gr.java_conf.tender.simplegpxviewer.Utility.MySubBaseActivity;

public class MyFileListActivity extends MySubBaseActivity implements FileList_Item.ItemClickCallBack{
    /**
     * Folder currently listed; it is saved to preferences each time a listing succeeds.
     */
    private String mPath;
    private int mLayer;

    /**
     * Name suffixes of files to show; while this is empty, updateview hides every file and lists
     * only folders.
     */
    public List<String> mFileTypeList = new ArrayList<String>();

    @Override
    public Boolean MenuItemClick(MenuItem item) {
        // Consumes every menu item without acting on it.
        return true;
    }

    private void GetRootPath() {
        // Saved path and depth; a first launch has neither, giving null and depth 0.
        mPath = MyApplication.getSharedPreferences().getString("current_path", null);
        mLayer = MyApplication.getSharedPreferences().getInt("current_path_layer", 0);
        if (mPath == null) {
            mPath = Environment.getExternalStorageDirectory().getPath();
        }
    }
    
    private void SetRootPath() {
        // Two separate synchronous commits, one for the path and one for the depth.
        MyApplication.getSharedPreferences().edit().putString("current_path", mPath).commit();
        MyApplication.getSharedPreferences().edit().putInt("current_path_layer", mLayer).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GetRootPath();

        // This first listing has no filter and no ".." row; updateview at the end replaces it at
        // once.
        File[] files = SearchList(mPath);
        if (files == null) {
            // Error message
            Toast.makeText(this, "Failed to access storage", Toast.LENGTH_LONG).show();

            // The screen closes if the start folder can't be listed, for example when storage
            // access is denied.
            finish();
        } else {
            List<FileList_Item> items = new ArrayList<FileList_Item>();

            for (int i = 0; i < files.length; i++) {
                FileList_Item.FILETYPE type;
                if (files[i].isFile()) {
                    type = FileList_Item.FILETYPE.File;
                } else {
                    type = FileList_Item.FILETYPE.Dir;
                }

                FileList_Item item = new FileList_Item(files[i], type, mLayer, this);
                items.add(item);
            }

            ListView listView = (ListView)findViewById(R.id.mainlistview);
            FileListAdapter adapter = new FileListAdapter(this, R.layout.filelistitem, items);
            listView.setAdapter(adapter);

            updateview();
        }
    }

    @Override
    public void OnClick(String filename, int layerNum) {
        // The depth here is already the item's depth plus one, as computed in FileList_Item.
        updateview(filename, layerNum);
    }

    @Override
    public void FileClick(String filename) {
        // The chosen path is returned under "file_path" with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("file_path", filename);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void updateview() {
        updateview(mPath, mLayer);
    }

    /**
     * Rebuilds the whole list for path. On failure it shows a toast and leaves the current list,
     * path and depth unchanged.
     */
    public void updateview(String path, int layer_num) {
        ListView listView = (ListView)findViewById(R.id.mainlistview);

        File[] files = SearchList(path);
        if (files == null) {
            // Error message
            Toast.makeText(this, "Failed to access storage", Toast.LENGTH_LONG).show();
        } else {
            // State is saved only once the folder lists, so a folder that fails to list is not
            // remembered for the next launch.
            mPath = path;
            mLayer = layer_num;
            SetRootPath();

            List<FileList_Item> items = new ArrayList<FileList_Item>();
            FileList_Item special_item;
            int i;

            // 親フォルダにアクセスできる場合のみ".."を追加
            File curFile = new File(path);
            // At the storage root getParent is null, so new File throws inside SearchList, which
            // returns null, and no ".." row is added.
            File[] checkFiles = SearchList(curFile.getParent());
            if (checkFiles != null) {
                // The ".." row is built with depth 0, so tapping it always records depth 1,
                // whatever the real depth is.
                special_item = new FileList_Item(curFile.getParent(), 0, this);
                items.add(special_item);
            }

            for (i = 0; i < files.length; i++) {
                FileList_Item.FILETYPE type;
                if (files[i].isFile()) {
                    type = FileList_Item.FILETYPE.File;

                    // Files are filtered by suffix, but folders are always shown so the user can
                    // keep navigating.
                    if (!isFileCheck(files[i].getName())) {
                        continue;
                    }
                } else {
                    type = FileList_Item.FILETYPE.Dir;
                }

                FileList_Item item = new FileList_Item(files[i], type, layer_num, this);
                items.add(item);
            }

            FileListAdapter adapter = new FileListAdapter(this, R.layout.filelistitem, items);
            listView.setAdapter(adapter);

            // The title shows the normalized form of the path.
            String fname = new File(path).getPath();
            setTitle(fname);
        }
    }

    /**
     * Returns null both when listFiles gives null (not a folder or not readable) and when it
     * throws, so every caller only needs a null check.
     */
    private File[] SearchList(String path) {
        File[] files = null;
        try {
            files = new File(path).listFiles();

        } catch (Exception e) {
        }
        return  files;
    }

    /**
     * Case-sensitive suffix test against each entry; the first match wins, and an empty list never
     * matches.
     */
    private boolean isFileCheck(String fileName) {
        for(String type : mFileTypeList){
            if (fileName.endsWith(type)) {
                return true;
            }
        }

        return false;
    }
}
