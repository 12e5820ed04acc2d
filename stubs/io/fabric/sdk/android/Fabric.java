// Stand-in for Fabric, which no registry here serves: takes the kits and starts none; nothing is reported anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
