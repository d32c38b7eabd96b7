/*
 * Under Robolectric, checks that the installed package reports the BuildConfig version, then that
 * every field of every nested R class resolves to the resource name it stands for.
 */
package ru.ixtania.mobile.uksus5700;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheResourcesOfTheApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME, info.versionCode + info.versionName);
        // Dots become underscores on both sides because R field names carry underscores where
        // resource names such as style names have dots, for example Theme.App becoming Theme_App.
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                assertEquals((BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName()).replace('.', '_'),
                        app.getResources().getResourceName(id.getInt(null)).replace('.', '_'));
    }
}
