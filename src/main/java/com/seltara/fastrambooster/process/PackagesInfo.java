/*
 * Loads the list of installed applications from the package manager once, at construction, and
 * finds an entry by matching its process name.
 */
package com.seltara.fastrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {

    /**
     * Filled only by the constructors, so apps installed or removed later are not seen until a new
     * instance is made.
     */
    private List<ApplicationInfo> appList;

    public PackagesInfo(Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String inutil) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        // GET_META_DATA makes each entry's metaData bundle available.
        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Linear scan that returns the first match, or null when the name is null or nothing matches.
     */
    public ApplicationInfo getInfo(String name) {
        ApplicationInfo foundAI = null;
        if (name != null) {
            for (ApplicationInfo temp : appList) {
                if (name.equals(temp.processName)) {
                    foundAI = temp;
                    Log.d("SHORT: ", name + " " + temp.processName);
                    break;
                }
            }
        }
        return foundAI;
    }
}
