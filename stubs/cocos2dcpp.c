/*
 * Stand-in for the game's native side (libcocos2dcpp.so): it receives the pay results that
 * com.priritor.PayResultNativeListener hands on, and reports each through android.util.Log.
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *what, jint index) {
    char message[64];
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    snprintf(message, sizeof message, "%s(%d)", what, (int) index);
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "cocos2dcpp"),
                                (*env)->NewStringUTF(env, message));
}

JNIEXPORT void JNICALL Java_com_priritor_PayResultNativeListener_paySuccess(JNIEnv *env, jobject self, jint index) {
    report(env, "paySuccess", index);
}

JNIEXPORT void JNICALL Java_com_priritor_PayResultNativeListener_payFail(JNIEnv *env, jobject self, jint index) {
    report(env, "payFail", index);
}
