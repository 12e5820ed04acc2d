/*
 * Guards NeedsStoragePermission behind the read and write storage permissions. The check call runs
 * it at once when both are already held, otherwise it requests them under code 0. The result
 * callback runs it only when that code comes back with the grants verified; a denial does nothing.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {

    private static final int REQUEST_NEEDSSTORAGEPERMISSION = 0;

    private static final String[] PERMISSION_NEEDSSTORAGEPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private MainActivityPermissionsDispatcher() { }

    static void NeedsStoragePermissionWithPermissionCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSSTORAGEPERMISSION)) {
            target.NeedsStoragePermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSSTORAGEPERMISSION, REQUEST_NEEDSSTORAGEPERMISSION);
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
        case REQUEST_NEEDSSTORAGEPERMISSION:
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.NeedsStoragePermission();
            }
            break;
        default:
            break;
        }
    }
}
