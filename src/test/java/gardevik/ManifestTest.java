/*
 * Resolves, through Robolectric's package manager, the app's launcher activity and the service
 * that answers the Firebase token event, and checks that the manifest wires them to SplashScreen
 * and MyFirebaseIIDService.
 */
package gardevik;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class ManifestTest
{
	@Test
	public void manifestDeclaresTheLauncherAndTheFirebaseService ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		PackageManager packages = context.getPackageManager ();

		assertEquals (SplashScreen.class.getName (), packages.getLaunchIntentForPackage (context.getPackageName ()).getComponent ().getClassName ());
		// setPackage confines the query to this app; an empty result makes get(0) throw instead of
		// failing the assertion.
		Intent tokenEvent = new Intent ("com.google.firebase.INSTANCE_ID_EVENT").setPackage (context.getPackageName ());
		assertEquals (MyFirebaseIIDService.class.getName (), packages.queryIntentServices (tokenEvent, 0).get (0).serviceInfo.name);
	}
}
