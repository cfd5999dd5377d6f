// Stand-in for the Xamarin.Android runtime: binds the native n_* methods that a peer lists in __md_methods
// (through stubs/monodroid.c) and reports each call under the log tag "monodroid". No managed code runs here.
package mono.android;

public class Runtime
{
	/** The managed type registered for each Java class, by class name. */
	public static final java.util.Map<String, String> types = new java.util.HashMap<> ();
	/** The handler getter of each bound native method, by "class.method". */
	public static final java.util.Map<String, String> handlers = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		types.put (type.getName (), managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			// name:JNI signature:handler getter[:invoker type]
			String[] parts = line.split (":");
			handlers.put (type.getName () + "." + parts [0], parts [2]);
			bind (type, parts [0], parts [1]);
		}
		android.util.Log.i ("monodroid", "register " + managedType + " " + methods.replace ("\n", " "));
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** Called by each bound native method, whose frame names the method, with the peer and its arguments. */
	private static boolean invoke (Object peer, Object[] args)
	{
		for (StackTraceElement frame : Thread.currentThread ().getStackTrace ()) {
			String handler = handlers.get (frame.getClassName () + "." + frame.getMethodName ());
			if (handler != null) {
				android.util.Log.i ("monodroid", types.get (frame.getClassName ()) + " " + handler + " " + java.util.Arrays.deepToString (args));
				break;
			}
		}
		// No managed side handles the call.
		return false;
	}
}
