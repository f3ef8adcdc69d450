/*
 * Stand-in for the device's liblogoselect, which chooses and writes the boot logo. Here there is
 * no logo partition: each of LogoSelect's native methods prints what it does on stderr and
 * returns true.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jboolean JNICALL Java_com_evderel_platform_LogoSelect_setLogo(JNIEnv *env, jclass clazz, jint sel)
{
	fprintf(stderr, "logoselect: boot logo %d selected\n", (int) sel);
	return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_evderel_platform_LogoSelect_writeLogoImage(JNIEnv *env, jclass clazz, jint sel)
{
	fprintf(stderr, "logoselect: boot logo %d written\n", (int) sel);
	return JNI_TRUE;
}
