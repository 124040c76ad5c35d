/*
 * Reads a saved Google sign-in account from a private SharedPreferences file through one lazily
 * created, app-wide instance. getInstance builds that instance from the application context under
 * a static lock. getSavedSignInAccount then makes two reads through readValue: first the id stored
 * under the default key, then the account string stored under a key built from that id.
 */
package signin.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class GoogleSignInCache {

    @GuardedBy("sLock")
    private static GoogleSignInCache sInstance;
    /**
     * sLock guards creation of the single instance; mLock, held per instance, serialises
     * preference reads.
     */
    private static final Lock sLock = new ReentrantLock();
    private final Lock mLock = new ReentrantLock();
    @GuardedBy("mLock")
    private final SharedPreferences mPrefs;


     GoogleSignInCache(Context context) {
        this.mPrefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static GoogleSignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        sLock.lock();
        try {
            if (sInstance == null) {
                // Using the application context keeps the cached instance from holding on to an
                // activity.
                sInstance = new GoogleSignInCache(context.getApplicationContext());
            }
            GoogleSignInCache googleSignInCache = sInstance;
            sLock.unlock();
            return googleSignInCache;
        } catch (Throwable th) {
            sLock.unlock();
            throw th;
        }
    }


    private static final String buildKey(String prefix, String value) {
        String valueText = String.valueOf(value);
        // Joins prefix and value with a colon in a builder sized exactly: prefix
        // googleSignInAccount with value abc gives googleSignInAccount:abc, capacity 19 + 1 + 3 =
        // 23.
        return new StringBuilder((prefix.length() + 1) + valueText.length()).append(prefix).append(":").append(valueText).toString();
    }


    public GoogleSignInAccount getSavedSignInAccount() {
        String value = readValue("defaultGoogleSignInAccount");
        GoogleSignInAccount googleSignInAccount = null;
        // An empty or missing default id returns null without a second read.
        if (!TextUtils.isEmpty(value)) {
            value = readValue(buildKey("googleSignInAccount", value));
            if (value != null) {
                try {
                    // A JSONException from this call is caught and ignored, so the method returns
                    // null instead of throwing.
                    googleSignInAccount = GoogleSignInAccount.zab(value);
                } catch (JSONException unused) {
                }
            }
        }
        return googleSignInAccount;
    }

    protected final String readValue(String key) {
        this.mLock.lock();
        try {
            // A missing key comes back as null.
            return this.mPrefs.getString(key, null);
        } finally {
            this.mLock.unlock();
        }
    }
}
