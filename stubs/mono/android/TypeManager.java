// Stand-in for the Xamarin.Android runtime's TypeManager: reports the managed type activated for a new Java peer.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameters)
	{
		android.util.Log.i ("monodroid", "activate " + typeName + " for " + instance.getClass ().getName ());
	}
}
