/*
 * Builds each peer class under Robolectric, then reads back what Runtime and TypeManager logged
 * under the tag "monodroid" and what Runtime.register stored in its static types and handlers
 * maps. Activation lines read "activate <managed type> for <Java class>", and each forwarded call
 * reads "<managed type> <handler getter> <arguments>".
 */
package gardevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import torreno.BluetoothServices_Droid;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Managed type names that Runtime.register stores in types and that Runtime.invoke puts at the
	// start of each call line.
	static final String SPLASH = "DevCom.Droid.SplashScreen, DevCom.Droid";
	static final String MAIN = "DevCom.Droid.MainActivity, DevCom.Droid";
	static final String FIREBASE = "DevCom.Droid.MyFirebaseIIDService, DevCom.Droid";
	static final String BLUETOOTH = "DevCom.Droid.Bluetooth.BluetoothServices_Droid, DevCom.Droid";

	/** What the runtime stand-in received since the test began. */
	static List<String> received ()
	{
		List<String> lines = new ArrayList<> ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			lines.add (item.msg);
		return lines;
	}

	static long handlers (Class<?> type)
	{
		// Keys are "<class name>.<method>"; the trailing dot keeps a class whose name merely
		// begins with another's from being counted.
		return Runtime.handlers.keySet ().stream ().filter (key -> key.startsWith (type.getName () + ".")).count ();
	}

	@Test
	public void splashScreenForwardsItsCallbacks ()
	{
		SplashScreen splash = Robolectric.buildActivity (SplashScreen.class).setup ().get ();
		splash.onRequestPermissionsResult (7, new String[] { "android.permission.CAMERA" }, new int[] { -1 });

		assertEquals (SPLASH, Runtime.types.get ("gardevik.SplashScreen"));
		// SplashScreen bound two native methods, onCreate and onRequestPermissionsResult, which
		// match the two call lines below.
		assertEquals (2, handlers (SplashScreen.class));
		assertTrue (received ().contains ("activate " + SPLASH + " for gardevik.SplashScreen"));
		// setup() creates the activity without a saved-state bundle, so the one argument prints as
		// null.
		assertTrue (received ().contains (SPLASH + " GetOnCreate_Landroid_os_Bundle_Handler [null]"));
		// Runtime.invoke formats with Arrays.deepToString, so the String[] and int[] arguments
		// appear as nested brackets.
		assertTrue (received ().contains (SPLASH + " GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler [7, [android.permission.CAMERA], [-1]]"));
	}

	@Test
	public void mainActivityForwardsItsCallbacks ()
	{
		MainActivity main = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		main.onBackPressed ();
		KeyEvent key = new KeyEvent (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		// Runtime.invoke returns false for every call, so the key event is expected to come back
		// unhandled.
		assertFalse (main.onKeyUp (KeyEvent.KEYCODE_BACK, key));
		// Calling through the ActivityCompat callback type requires MainActivity to implement it
		// and still reaches the bound method.
		ActivityCompat.OnRequestPermissionsResultCallback callback = main;
		callback.onRequestPermissionsResult (3, new String[] { "android.permission.BLUETOOTH" }, new int[] { 0 });

		assertEquals (4, handlers (MainActivity.class));
		assertTrue (received ().contains ("activate " + MAIN + " for gardevik.MainActivity"));
		assertTrue (received ().contains (MAIN + " GetOnCreate_Landroid_os_Bundle_Handler [null]"));
		assertTrue (received ().contains (MAIN + " GetOnBackPressedHandler []"));
		// The KeyEvent appears through its own toString, as deepToString renders it.
		assertTrue (received ().contains (MAIN + " GetOnKeyUp_ILandroid_view_KeyEvent_Handler [4, " + key + "]"));
		assertTrue (received ().contains (MAIN + " GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler [3, [android.permission.BLUETOOTH], [0]]"));
	}

	@Test
	public void firebaseTokenRefreshReachesTheRuntime ()
	{
		Robolectric.buildService (MyFirebaseIIDService.class).create ().get ().onTokenRefresh ();

		assertTrue (received ().contains (FIREBASE + " GetOnTokenRefreshHandler []"));
	}

	@Test
	public void bluetoothPeerRegistersAndActivates ()
	{
		new BluetoothServices_Droid ();

		assertEquals (BLUETOOTH, Runtime.types.get ("torreno.BluetoothServices_Droid"));
		// The Bluetooth peer binds no native methods, yet register still records its managed type.
		assertEquals (0, handlers (BluetoothServices_Droid.class));
		assertTrue (received ().contains ("activate " + BLUETOOTH + " for torreno.BluetoothServices_Droid"));
	}

	@Test
	public void aSubclassOfAPeerIsNotActivated ()
	{
		// Anonymous subclasses have a different runtime class, and neither may produce an activate
		// line.
		new BluetoothServices_Droid () {};
		new MyFirebaseIIDService () {};

		assertTrue (received ().stream ().noneMatch (line -> line.startsWith ("activate")));
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		BluetoothServices_Droid peer = new BluetoothServices_Droid ();
		java.lang.reflect.Field refList = BluetoothServices_Droid.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		// Clearing before any add leaves refList null, so the list exists only after the first
		// monodroidAddReference.
		peer.monodroidClearReferences ();
		assertEquals (null, refList.get (peer));

		Object kept = new Object ();
		peer.monodroidAddReference (kept);
		peer.monodroidAddReference ("second");
		assertEquals (List.of (kept, "second"), refList.get (peer));
		// Clearing after adds empties the list rather than dropping it, which the List.of()
		// comparison tells apart from null.
		peer.monodroidClearReferences ();
		assertEquals (List.of (), refList.get (peer));
	}
}
