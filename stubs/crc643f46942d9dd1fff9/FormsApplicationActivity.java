// Stand-in for the Xamarin.Forms activity that MainActivity extends: a plain Android activity.
package crc643f46942d9dd1fff9;

public class FormsApplicationActivity
	extends android.app.Activity
{
}
