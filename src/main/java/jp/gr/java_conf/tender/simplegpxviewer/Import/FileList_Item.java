/*
 * Represents one row of the file browser: a file, a folder, or the ".." entry that leads to the
 * parent folder. Each item carries its path, display name, folder depth and the callback that
 * receives its taps. Folders and ".." call OnClick with the depth plus one, and files call
 * FileClick with their path.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Import;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.File;

import jp.gr.java_conf.tender.simplegpxviewer.AppMain.MyApplication;
import jp.gr.java_conf.tender.simplegpxviewer.R;

/**
 * リストビューのアイテム管理クラス
 */

public class FileList_Item {
    private String mFilePath;
    private String mFileName;
    private FILETYPE mFileType;
    /**
     * Folder depth stored with the item; updateView passes this value plus one.
     */
    private int mLayerNum;
    private ItemClickCallBack mCallBack;

    /**
     * Other marks the ".." entry, which has no icon and no delete button.
     */
    protected enum FILETYPE {
        File,
        Dir,
        Other,
    }

    /**
     * コンストラクタ
     */
    public FileList_Item(String path, int layer_num, ItemClickCallBack callBack) {
        mFilePath = path;
        mFileName = "..";
        mFileType = FILETYPE.Other;
        mLayerNum = layer_num;
        mCallBack = callBack;
    }

    /**
     * コンストラクタ
     */
    public FileList_Item(File file, FILETYPE type, int layer_num, ItemClickCallBack callBack) {
        mFilePath = file.getPath();
        mFileName = file.getName();
        mFileType = type;
        mLayerNum = layer_num;
        mCallBack = callBack;
    }

    /**
     * ファイル名の取得
     */
    public String getFileName() {
        return mFileName;
    }

    /**
     * ファイルパスの取得
     */
    public String getFilePath(){
        return mFilePath;
    }

    /**
     * ファイルタイプ画像の取得
     */
    public Bitmap getFileTypeThumbnail() {
        // Decodes the bitmap on every call; the ".." entry gets null, so its row shows no icon.
        if (mFileType == FILETYPE.Dir) {
            return BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.mipmap.ic_folder);
        } else if(mFileType == FILETYPE.File) {
            return BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.mipmap.ic_file);
        }

        return null;
    }

    /**
     * ディレクトリ(..)の場合、非表示とするため
     * @return　ファイル・フォルダのみにサムネイル画像を設定、それ以外には設定しない
     */
    public int getDeleteEnable() {
        // Only real files and folders get a visible delete control; the ".." entry gets INVISIBLE,
        // which keeps its space in the layout.
        if (mFileType == FILETYPE.Dir || mFileType == FILETYPE.File) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    /**
     * クリック動作の有無、
     * @return　フォルダ・..は有効、 ファイルは無効
     */
    public boolean getClickEnable() {
        // A ".." entry is clickable too, because it navigates like a folder.
        return (mFileType == FILETYPE.Dir || mFileType == FILETYPE.Other);
    }

    /**
     * 変更を通知する
     */
    public void updateView() {
        // For example, an item with depth 2 reports depth 3. A ".." item is built with depth 0, so
        // going up always reports depth 1.
        mCallBack.OnClick(mFilePath, mLayerNum + 1);
    }

    /**
     * ファイルタップ通知する
     */
    public void FileClick() {
        mCallBack.FileClick(mFilePath);
    }

    /**
     * アイテムクリック通知クラス
     */
    public interface ItemClickCallBack {
        /**
         * Called for folders and "..", with the path to list next and the new depth.
         */
        public void OnClick(String file_uri, int layerNum);
        public void FileClick(String file_uri);
    };
}
