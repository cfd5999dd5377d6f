// Stand-in for Firebase's instance id service: a plain Android service that Firebase calls when the token changes.
package com.google.firebase.iid;

public class FirebaseInstanceIdService
	extends android.app.Service
{
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return null;
	}

	public void onTokenRefresh ()
	{
	}
}
