/*
 * Checks with Robolectric that the package's launcher intent opens MainActivity, that starting it
 * loads the bundled index page into a WebView content view, and that the page is really among the
 * assets.
 */
package uk.ac.brimelin.hornets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void launchShowsWebApp() throws Exception
    {
        android.content.Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("uk.ac.brimelin.hornets");
        // A leading dot in the short name means the class sits directly in the package.
        assertEquals(".MainActivity", launch.getComponent().getShortClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("file:///android_asset/public/index.html",
            shadowOf((android.webkit.WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
        // Opening throws if the file is missing; the URL check alone never reads it.
        activity.getAssets().open("public/index.html").close();
    }
}
