/*
 * Tells the main app process apart from the app's other processes.
 */
package com.telbenor.internal.binding;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class ProcessUtils {

    /**
     * The main process is the one named after the package; sub-processes carry a ":name" suffix.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the entry whose pid matches this process is compared. For example, package com.x
        // running as "com.x:push" gives false.
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        // With no process list or no matching entry, the answer defaults to true, so callers treat
        // the process as the main one.
        return true;
    }
}
