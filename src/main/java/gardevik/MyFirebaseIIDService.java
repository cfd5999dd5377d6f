/*
 * Hands Firebase instance-ID token refresh events to the managed
 * DevCom.Droid.MyFirebaseIIDService. The static block registers onTokenRefresh with the Mono
 * runtime, and the override calls the native method bound to it.
 */
package gardevik;

public class MyFirebaseIIDService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
			"";
		mono.android.Runtime.register ("DevCom.Droid.MyFirebaseIIDService, DevCom.Droid", MyFirebaseIIDService.class, __md_methods);
	}


	public MyFirebaseIIDService ()
	{
		super ();
		// A subclass skips this step, so the managed type matching the subclass can be activated
		// instead.
		if (this.getClass () == MyFirebaseIIDService.class)
			mono.android.TypeManager.Activate ("DevCom.Droid.MyFirebaseIIDService, DevCom.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onTokenRefresh ()
	{
		n_onTokenRefresh ();
	}

	private native void n_onTokenRefresh ();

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
