/*
 * Handles storage permission requests for MyBaseActivity, covering both reading and writing
 * external storage. When both are already held it runs NeedsStoragePermission at once; otherwise
 * it asks the system under a fixed request code. The activity's permission result must be passed
 * to onRequestPermissionsResult to finish the flow.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import android.Manifest;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MyBaseActivityPermissionsDispatcher {
    /**
     * Request code that links the system's reply back to this permission pair.
     */
    private static final int REQUEST_NEEDSSTORAGEPERMISSION = 1;

    private static final String[] PERMISSION_NEEDSSTORAGEPERMISSION = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private MyBaseActivityPermissionsDispatcher() {
    }

    static void NeedsStoragePermissionWithPermissionCheck(@NonNull MyBaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSSTORAGEPERMISSION)) {
            target.NeedsStoragePermission();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSSTORAGEPERMISSION, REQUEST_NEEDSSTORAGEPERMISSION);

        }
    }

    /**
     * Runs the target method only if verifyPermissions accepts every result. A denial, or any
     * other request code, does nothing.
     */
    static void onRequestPermissionsResult(@NonNull MyBaseActivity target, int requestCode, @NonNull int[] grantResults) {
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
