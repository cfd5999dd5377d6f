/* Stand-in for the Xamarin.Android runtime's native side: binds a peer's n_* methods to forwarders that hand
 * the peer and its arguments to mono.android.Runtime.invoke. */
#include <jni.h>
#include <string.h>

static jboolean forward (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject values[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values [i]);
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	return (*env)->CallStaticBooleanMethod (env, runtime, invoke, self, args);
}

static jobject box (JNIEnv *env, jint value)
{
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, integer, (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

static void no_arguments (JNIEnv *env, jobject self)
{
	forward (env, self, 0, NULL, NULL, NULL);
}

static void object (JNIEnv *env, jobject self, jobject a)
{
	forward (env, self, 1, a, NULL, NULL);
}

static jboolean int_object (JNIEnv *env, jobject self, jint code, jobject a)
{
	return forward (env, self, 2, box (env, code), a, NULL);
}

static void int_objects (JNIEnv *env, jobject self, jint code, jobject a, jobject b)
{
	forward (env, self, 3, box (env, code), a, b);
}

static JNINativeMethod forwarders[] = {
	{ NULL, "()V", no_arguments },
	{ NULL, "(Landroid/os/Bundle;)V", object },
	{ NULL, "(ILandroid/view/KeyEvent;)Z", int_object },
	{ NULL, "(I[Ljava/lang/String;[I)V", int_objects },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *form = (*env)->GetStringUTFChars (env, signature, NULL);
	for (size_t i = 0; i < sizeof forwarders / sizeof forwarders [0]; i++) {
		if (strcmp (forwarders [i].signature, form) == 0) {
			JNINativeMethod bound = { (char *) method, forwarders [i].signature, forwarders [i].fnPtr };
			(*env)->RegisterNatives (env, type, &bound, 1);
		}
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, form);
}
