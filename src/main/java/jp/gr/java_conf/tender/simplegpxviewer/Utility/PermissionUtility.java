/*
 * Reports whether the app currently holds the external-storage write permission, without
 * requesting it. Both methods run the same check and return true only when it is granted.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionUtility {
    /**
     * Uses ContextCompat so the check also works on API levels before runtime permissions, where
     * install-time grants apply.
     */
    public static boolean PermissionEnable(Activity activity){
        boolean isRet = true;

        int permissionWriteCheck = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(permissionWriteCheck != PackageManager.PERMISSION_GRANTED){
            isRet = false;
        }
        return isRet;
    }
    public static boolean PermissionStorageEnable(Activity activity){
        boolean isRet = true;

        int permissionWriteCheck = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(permissionWriteCheck != PackageManager.PERMISSION_GRANTED){
            isRet = false;
        }
        return isRet;
    }

}
