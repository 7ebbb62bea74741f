package amigo.ringtones;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: runs one of its launcher entries under Robolectric, its host here, as Android
 * starts it, and prints what the screen shows with the ad stand-in's log lines. The README's start
 * command runs it: mvn -B -q test -Dtest=Start -Dscreen=VideoActivity (MainActivity when no screen
 * is named). Its name is no test's, so the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        String screen = System.getProperty("screen", "MainActivity");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            if (entry.activityInfo.name.endsWith("." + screen)) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(entry.activityInfo.name).asSubclass(Activity.class),
                        launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name))
                        .setup().get();
                System.out.println("Launcher entry \"" + activity.getTitle() + "\" (" + screen + ") shows:");
                ViewGroup screenRoot = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                for (int i = 0; i < screenRoot.getChildCount(); i++) {
                    View view = screenRoot.getChildAt(i);
                    System.out.println("  " + view.getClass().getSimpleName() + (view instanceof AdapterView
                            ? " of " + ((AdapterView<?>) view).getCount() + " cells" : ""));
                }
                return;
            }
        }
        throw new IllegalArgumentException("No launcher entry " + screen);
    }
}
