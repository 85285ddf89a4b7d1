/*
 * Checks, under Robolectric, that PackagesInfo finds an installed app's ApplicationInfo by its
 * process name and keeps its metadata.
 */
package com.seltara.fastrambooster.process;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    @Test
    public void findsAppByProcessName() {
        var context = RuntimeEnvironment.getApplication();
        var app = new PackageInfo();
        app.packageName = "a.b";
        var ai = app.applicationInfo = new ApplicationInfo();
        // The process name differs from the package name, so the lookups below show which key
        // getInfo matches on.
        ai.processName = "a.b:remote";
        ai.metaData = new Bundle();
        ai.metaData.putString("k", "v");
        Shadows.shadowOf(context.getPackageManager()).installPackage(app);
        var packages = new PackagesInfo(context);
        assertEquals("a.b", packages.getInfo("a.b:remote").packageName);
        // A bare package name that is not a process name gives null, as does a null key.
        assertNull(packages.getInfo("a.b"));
        assertNull(packages.getInfo(null));
        // The two-argument constructor also returns the entry with its metadata bundle intact.
        assertEquals("v", new PackagesInfo(context, "").getInfo("a.b:remote").metaData.getString("k"));
    }
}
