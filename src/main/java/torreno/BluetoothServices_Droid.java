/*
 * Java-side peer of the managed DevCom.Droid.Bluetooth.BluetoothServices_Droid with no overridden
 * methods, so its registration string is empty; its only behaviour is creating the managed peer
 * and holding references.
 */
package torreno;

public class BluetoothServices_Droid
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DevCom.Droid.Bluetooth.BluetoothServices_Droid, DevCom.Droid", BluetoothServices_Droid.class, __md_methods);
	}


	public BluetoothServices_Droid ()
	{
		super ();
		// Only an exact instance activates the managed peer here, with an empty signature string
		// and no arguments.
		if (this.getClass () == BluetoothServices_Droid.class)
			mono.android.TypeManager.Activate ("DevCom.Droid.Bluetooth.BluetoothServices_Droid, DevCom.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
