/*
 * Checks how GoogleSignInCache reads the saved account from the com.google.android.gms.signin
 * preferences. The key defaultGoogleSignInAccount holds an id, and the account itself is stored as
 * JSON under googleSignInAccount: followed by that id. Each step changes the preferences and reads
 * again, so no result may be kept between reads. A missing id, a blank id, an id with no entry and
 * JSON that does not parse each give null.
 */
package signin.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInCacheTest {
    @Test
    public void savedAccountIsReadThroughTheDefaultId() {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        GoogleSignInCache cache = GoogleSignInCache.getInstance(activity);
        // getInstance returns the same cache for an activity as for the application.
        assertSame(cache, GoogleSignInCache.getInstance(context));
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);

        // commit writes synchronously, so the read that follows sees the new value.
        prefs.edit().putString("googleSignInAccount:42", "{\"id\":\"42\",\"email\":\"ada@mail.example\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"x42\",\"grantedScopes\":[]}").commit();
        assertNull("no default", cache.getSavedSignInAccount());

        prefs.edit().putString("defaultGoogleSignInAccount", "").commit();
        assertNull("blank default", cache.getSavedSignInAccount());

        prefs.edit().putString("defaultGoogleSignInAccount", "7").commit();
        assertNull("no entry for the default", cache.getSavedSignInAccount());

        prefs.edit().putString("defaultGoogleSignInAccount", "42").commit();
        GoogleSignInAccount account = cache.getSavedSignInAccount();
        assertEquals("42", account.getId());
        assertEquals("ada@mail.example", account.getEmail());

        prefs.edit().putString("googleSignInAccount:42", "not json").commit();
        assertNull("entry that does not parse", cache.getSavedSignInAccount());
    }
}
