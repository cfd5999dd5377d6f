package gardevik;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (not part of the test suite): launches the app as Android does, from the manifest's launcher intent, then
 * MainActivity, and prints what the runtime stand-in receives. Run with: mvn -q test -Dtest=Start
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void launch () throws Exception
	{
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication ();
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends android.app.Activity> launcher = Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		Robolectric.buildActivity (launcher, launch).setup ();
		Robolectric.buildActivity (MainActivity.class).setup ();
	}
}
