/*
 * Robolectric tests check the app's launcher activity and its Unity Ads layouts. One test resolves
 * the package's launch intent and compares the activity class, theme and label; the other inflates
 * the ad layouts and checks their views and text.
 */
package com.TelraTra.Bannerman;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launch() {
        var pm = app.getPackageManager();
        var a = pm.resolveActivity(pm.getLaunchIntentForPackage(app.getPackageName()), 0).activityInfo;
        assertEquals("com.unity3d.player.UnityPlayerActivity", a.name);
        assertEquals(R.style.UnityThemeSelector, a.getThemeResource());
        assertEquals(app.getText(R.string.app_name), a.loadLabel(pm));
    }

    @Test
    public void videoAdViews() throws Exception {
        var in = LayoutInflater.from(app);
        // Both layouts attach to this one parent, so a single findViewById covers the views of
        // both.
        var views = new TableLayout(app);
        in.inflate(R.layout.unityads_view_video_play, views);
        in.inflate(R.layout.unityads_button_pause, views);
        // Every constant in R.id must resolve inside these two layouts, so an id defined only
        // elsewhere fails here.
        for (var f : R.id.class.getFields())
            assertNotNull(f.getName(), views.findViewById(f.getInt(null)));
        // With a null root, inflate returns the layout's own root view, which the next line
        // requires to be a TextView.
        var paused = in.inflate(R.layout.unityads_view_video_paused, null);
        assertEquals(app.getText(R.string.unityads_tap_to_continue), ((TextView) paused).getText());
    }
}
