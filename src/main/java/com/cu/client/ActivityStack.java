/*
 * Keeps one process-wide stack of activities so that any code can finish the top activity, finish
 * all of them, finish all but one class, or end the process. Entries arrive only through
 * pushActivity. The instance methods finishOthers, popActivity and popAndFinishAll share a
 * finishing flag, and popActivity ignores removals while one of the bulk loops is emptying the
 * stack through its own iterator.
 */
package com.cu.client;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.Iterator;
import java.util.Stack;

public final class ActivityStack {
    private static ActivityStack instance;
    /**
     * Created lazily by the first pushActivity; the other methods use it directly, so they expect
     * at least one push to have happened.
     */
    private static Stack<Activity> activityStack;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public static void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }


    public static void exitApp(Context context) {
        exitProcess(context, 0);
    }

    /**
     * Order matters: the activities are finished and the stack is cleared before the process is
     * killed. Any exception along the way ends in System.exit(10) instead of the requested status;
     * exitApp passes 0.
     */
    public static void exitProcess(Context context, int status) {
        try {

            com.b.a.b.c(context);

            finishAllActivities();

            Process.killProcess(Process.myPid());
            System.exit(status);

        } catch (Exception e) {
            System.exit(10);
        }
    }


    public static void finishTopActivity() {
        try {
            // lastElement is the most recently pushed activity; an empty or unset stack throws,
            // and the exception is swallowed, so the call then does nothing.
            activityStack.lastElement().finish();
        } catch (Exception e) {
            ;
        }
    }

    public static void finishAllActivities() {

        // Walks by index, skips null entries and activities already finishing, then clears every
        // entry in one step after the loop.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                Activity activity = activityStack.get(i);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }

        activityStack.clear();
    }

    private boolean finishing;

    /**
     * Matching uses the exact runtime class, so subclasses of exclusive are finished too, and
     * every instance of exclusive stays. Removing through the iterator keeps the loop valid while
     * the stack shrinks.
     */
    public final void finishOthers(Class<?> exclusive) {
        finishing = true;

        for (Iterator<Activity> iter = activityStack.iterator(); iter.hasNext(); ) {
            Activity activity = iter.next();
            if (!activity.getClass().equals(exclusive)) {
                iter.remove();
                activity.finish();
            }
        }
        finishing = false;
    }

    public final void popActivity(Activity activity) {
        if (activity != null && !finishing) {
            activityStack.remove(activity);
        }
    }

    public final void popAndFinishAll(Activity activity) {
        // The given activity is taken out first so the loop below does not finish it; every other
        // entry is then removed and finished.
        if (activity != null && !finishing) {
            activityStack.remove(activity);
        }

        finishing = true;

        for (Iterator<Activity> iter = activityStack.iterator(); iter.hasNext(); ) {
            Activity a = iter.next();
            iter.remove();
            a.finish();
        }

        finishing = false;
    }

}
