/*
 * Finds the app's launcher activity the same way a home screen does, starts it under Robolectric
 * with native graphics, and saves what its window draws as a PNG. The activity class comes from
 * the package manager's match for a MAIN/LAUNCHER intent restricted to the app's own package, so
 * the test names no activity itself. After setup it forces a phone-sized layout on the decor view,
 * draws it into a bitmap and prints the file's absolute path.
 */
package jp.gr.java_conf.tender.simplegpxviewer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as the host does it: Robolectric builds the application from the manifest, the launcher activity is
 * started with a MAIN/LAUNCHER intent, and its window is drawn to target/screen.png.
 * Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The list must hold at least one match; if the manifest declares no launcher activity,
        // get(0) throws IndexOutOfBoundsException and the test fails there.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // The class is loaded by name from the match, and asSubclass throws ClassCastException if
        // it is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().visible().get();

        // a phone screen
        View decor = activity.getWindow().getDecorView();
        // EXACTLY specs force 1080 by 1920 pixels whatever the content asks for, and layout must
        // follow measure before draw, or the views keep a zero size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));

        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws FileNotFoundException.
        File screen = new File("target/screen.png").getAbsoluteFile();
        FileOutputStream out = new FileOutputStream(screen);
        try {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        System.out.println("Screen: " + screen);
    }
}
