/*
 * whooshencrypt.c - native side of com.fenreto.melveren.utils.AesEncrypt.
 *
 * AES/ECB/PKCS5Padding over the UTF-8 bytes of a string, with a 16-byte ASCII
 * key, wrapped in URL-safe Base64 ('-', '_', with '=' padding). All the work is
 * done by calling javax.crypto.Cipher, SecretKeySpec and java.util.Base64 through
 * JNI; no external C library. On any failure the pending Java exception is
 * cleared and null is returned.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

#define API_KEY "Mv8kQ2pZr5Tw9Lx3" /* encrypt / decrypt */
#define TUN_KEY "Tn4hW7cY1bE6gJ0s" /* decryptTun */

#define ENCRYPT_MODE 1 /* javax.crypto.Cipher.ENCRYPT_MODE */
#define DECRYPT_MODE 2 /* javax.crypto.Cipher.DECRYPT_MODE */

/*
 * Small JNI helpers. Each returns NULL if the call failed (a Java exception is
 * then pending), so a non-NULL result means it is safe to make the next call.
 */

/* obj.name(...) for a method returning an object. */
static jobject call(JNIEnv *env, jobject obj, const char *name, const char *sig, ...)
{
    jobject r = NULL;
    jclass cls = (*env)->GetObjectClass(env, obj);
    jmethodID m = (*env)->GetMethodID(env, cls, name, sig);
    if (m) {
        va_list ap;
        va_start(ap, sig);
        r = (*env)->CallObjectMethodV(env, obj, m, ap);
        va_end(ap);
    }
    (*env)->DeleteLocalRef(env, cls);
    return (*env)->ExceptionCheck(env) ? NULL : r;
}

/* cname.name(...) for a static method returning an object. */
static jobject call_static(JNIEnv *env, const char *cname, const char *name, const char *sig, ...)
{
    jobject r = NULL;
    jclass cls = (*env)->FindClass(env, cname);
    if (!cls)
        return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, sig);
    if (m) {
        va_list ap;
        va_start(ap, sig);
        r = (*env)->CallStaticObjectMethodV(env, cls, m, ap);
        va_end(ap);
    }
    (*env)->DeleteLocalRef(env, cls);
    return (*env)->ExceptionCheck(env) ? NULL : r;
}

/* new cname(...). */
static jobject new_object(JNIEnv *env, const char *cname, const char *sig, ...)
{
    jobject r = NULL;
    jclass cls = (*env)->FindClass(env, cname);
    if (!cls)
        return NULL;
    jmethodID m = (*env)->GetMethodID(env, cls, "<init>", sig);
    if (m) {
        va_list ap;
        va_start(ap, sig);
        r = (*env)->NewObjectV(env, cls, m, ap);
        va_end(ap);
    }
    (*env)->DeleteLocalRef(env, cls);
    return (*env)->ExceptionCheck(env) ? NULL : r;
}

/* Runs AES/ECB/PKCS5Padding in the given mode over byte[] in; returns byte[]. */
static jobject aes(JNIEnv *env, jint mode, const char *key, jobject in)
{
    jsize n = (jsize)strlen(key);
    jbyteArray key_bytes;
    jobject alg, spec, transform, cipher;
    jclass cls;
    jmethodID init;

    if (!(key_bytes = (*env)->NewByteArray(env, n)))
        return NULL;
    (*env)->SetByteArrayRegion(env, key_bytes, 0, n, (const jbyte *)key);
    if (!(alg = (*env)->NewStringUTF(env, "AES")) ||
        !(spec = new_object(env, "javax/crypto/spec/SecretKeySpec",
                            "([BLjava/lang/String;)V", key_bytes, alg)) ||
        !(transform = (*env)->NewStringUTF(env, "AES/ECB/PKCS5Padding")) ||
        !(cipher = call_static(env, "javax/crypto/Cipher", "getInstance",
                               "(Ljava/lang/String;)Ljavax/crypto/Cipher;", transform)))
        return NULL;

    /* cipher.init(mode, spec) returns void, so it is called directly. */
    cls = (*env)->GetObjectClass(env, cipher);
    init = (*env)->GetMethodID(env, cls, "init", "(ILjava/security/Key;)V");
    if (init)
        (*env)->CallVoidMethod(env, cipher, init, mode, spec);
    if ((*env)->ExceptionCheck(env))
        return NULL;

    return call(env, cipher, "doFinal", "([B)[B", in);
}

/* text -> URL-safe Base64 of AES(UTF-8 bytes of text), or NULL. */
static jobject do_encrypt(JNIEnv *env, jstring text, const char *key)
{
    jobject utf8, plain, sealed, encoder;

    if (!(utf8 = (*env)->NewStringUTF(env, "UTF-8")) ||
        !(plain = call(env, text, "getBytes", "(Ljava/lang/String;)[B", utf8)) ||
        !(sealed = aes(env, ENCRYPT_MODE, key, plain)) ||
        !(encoder = call_static(env, "java/util/Base64", "getUrlEncoder",
                                "()Ljava/util/Base64$Encoder;")))
        return NULL;
    return call(env, encoder, "encodeToString", "([B)Ljava/lang/String;", sealed);
}

/* URL-safe Base64 of AES ciphertext -> UTF-8 text, or NULL. */
static jobject do_decrypt(JNIEnv *env, jstring b64, const char *key)
{
    jobject decoder, sealed, plain, utf8;

    if (!(decoder = call_static(env, "java/util/Base64", "getUrlDecoder",
                                "()Ljava/util/Base64$Decoder;")) ||
        !(sealed = call(env, decoder, "decode", "(Ljava/lang/String;)[B", b64)) ||
        !(plain = aes(env, DECRYPT_MODE, key, sealed)) ||
        !(utf8 = (*env)->NewStringUTF(env, "UTF-8")))
        return NULL;
    return new_object(env, "java/lang/String", "([BLjava/lang/String;)V", plain, utf8);
}

/*
 * Runs fn inside its own local reference frame; on failure clears any pending
 * exception so Java just sees null.
 */
static jstring run(JNIEnv *env, jobject (*fn)(JNIEnv *, jstring, const char *),
                   jstring in, const char *key)
{
    jobject r = NULL;

    if (in != NULL && (*env)->PushLocalFrame(env, 32) == 0) {
        r = fn(env, in, key);
        if (!r)
            (*env)->ExceptionClear(env);
        r = (*env)->PopLocalFrame(env, r);
    }
    if ((*env)->ExceptionCheck(env)) { /* e.g. PushLocalFrame out of memory */
        (*env)->ExceptionClear(env);
        r = NULL;
    }
    return (jstring)r;
}

JNIEXPORT jstring JNICALL
Java_com_fenreto_melveren_utils_AesEncrypt_encrypt(JNIEnv *env, jclass clazz, jstring text)
{
    (void)clazz;
    return run(env, do_encrypt, text, API_KEY);
}

JNIEXPORT jstring JNICALL
Java_com_fenreto_melveren_utils_AesEncrypt_decrypt(JNIEnv *env, jclass clazz, jstring text)
{
    (void)clazz;
    return run(env, do_decrypt, text, API_KEY);
}

JNIEXPORT jstring JNICALL
Java_com_fenreto_melveren_utils_AesEncrypt_decryptTun(JNIEnv *env, jclass clazz, jstring text)
{
    (void)clazz;
    return run(env, do_decrypt, text, TUN_KEY);
}
