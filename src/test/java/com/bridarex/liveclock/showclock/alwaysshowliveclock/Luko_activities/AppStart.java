/*
 * Drives the launcher flow in Robolectric with native graphics. It builds the splash from a
 * launcher intent and advances the main looper five seconds so the splash's delayed start fires.
 * It then builds whichever activity the splash asked for, makes it visible and renders its window
 * into a PNG file.
 */
package com.bridarex.liveclock.showclock.alwaysshowliveclock.Luko_activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, not a test: runs the app as the launcher does, lets the splash delay pass, opens the
 * screen the splash started, prints it and writes target/start.png. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), Luko_MainActivity.class);
        Activity splash = Robolectric.buildActivity(Luko_MainActivity.class, launcher).setup().get();
        // Five seconds covers the splash delay checked in HomeScreenTest. With less,
        // getNextStartedActivity returns null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().visible().get();
        System.out.println("Screen up: " + screen.getSimpleName());

        View decor = activity.getWindow().getDecorView();
        // The decor view has a size only after visible() has laid it out. A zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }
}
