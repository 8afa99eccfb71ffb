/*
 * libKey: the native library that com.draroro.android.lib_base.jni.JNIManager loads.
 * It holds no built-in secrets: each getter returns a setting, read first from a Java system
 * property, then from an environment variable, then a default. The default URLs point at the
 * server stand-in on this machine (stubs/, port 8089; its websockets on port 8189).
 *
 *   getter             system property      environment variable   default
 *   getURL             chur.url             CHUR_URL               http://127.0.0.1:8089/
 *   getAdURL           chur.ad_url          CHUR_AD_URL            http://127.0.0.1:8089/
 *   getIoTURL          chur.iot_url         CHUR_IOT_URL           http://127.0.0.1:8089/
 *   getSpeedTestURL    chur.speedtest_url   CHUR_SPEEDTEST_URL     http://127.0.0.1:8089/
 *   getIoTSocketURL    chur.iot_socket_url  CHUR_IOT_SOCKET_URL    ws://127.0.0.1:8189/
 *   getSocketURL       chur.socket_url      CHUR_SOCKET_URL        ws://127.0.0.1:8189/
 *   getPassPhase       chur.passphrase      CHUR_PASSPHRASE        (empty)
 *   getMapKey          chur.map_key         CHUR_MAP_KEY           (empty)
 *   getCrashReportKey  chur.crash_key       CHUR_CRASH_KEY         (empty)
 */
#include <jni.h>
#include <stdlib.h>

#define LOCAL_SERVER "http://127.0.0.1:8089/"
#define LOCAL_SOCKETS "ws://127.0.0.1:8189/"

static jstring setting(JNIEnv *env, const char *property, const char *variable, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring name = (*env)->NewStringUTF(env, property);
    jobject value = (*env)->CallStaticObjectMethod(env, system, getProperty, name);
    (*env)->DeleteLocalRef(env, name);
    (*env)->DeleteLocalRef(env, system);
    if (value != NULL) {
        return (jstring) value;
    }
    const char *fromEnv = getenv(variable);
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : fallback);
}

#define GETTER(method, property, variable, fallback)                                          \
    JNIEXPORT jstring JNICALL Java_com_draroro_android_lib_1base_jni_JNIManager_##method(     \
            JNIEnv *env, jclass clazz) {                                                      \
        return setting(env, property, variable, fallback);                                    \
    }

JNIEXPORT jboolean JNICALL Java_com_draroro_android_lib_1base_jni_JNIManager_init(JNIEnv *env, jclass clazz) {
    return JNI_TRUE;
}

GETTER(getURL, "chur.url", "CHUR_URL", LOCAL_SERVER)
GETTER(getAdURL, "chur.ad_url", "CHUR_AD_URL", LOCAL_SERVER)
GETTER(getIoTURL, "chur.iot_url", "CHUR_IOT_URL", LOCAL_SERVER)
GETTER(getSpeedTestURL, "chur.speedtest_url", "CHUR_SPEEDTEST_URL", LOCAL_SERVER)
GETTER(getIoTSocketURL, "chur.iot_socket_url", "CHUR_IOT_SOCKET_URL", LOCAL_SOCKETS)
GETTER(getSocketURL, "chur.socket_url", "CHUR_SOCKET_URL", LOCAL_SOCKETS)
GETTER(getPassPhase, "chur.passphrase", "CHUR_PASSPHRASE", "")
GETTER(getMapKey, "chur.map_key", "CHUR_MAP_KEY", "")
GETTER(getCrashReportKey, "chur.crash_key", "CHUR_CRASH_KEY", "")
