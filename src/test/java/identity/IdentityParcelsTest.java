/*
 * Round-trips the sign-in, password-save and stored-credential parcelables and checks every field
 * on the copies. This includes nested option objects, scope lists, byte arrays, pending intents,
 * bundles and URIs. Most flags are set to true, so a flag read back as its default false would
 * fail.
 */
package identity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.parcel.CredentialData;
import signin.OptionsExtension;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class IdentityParcelsTest {
    /**
     * Builds an immutable activity PendingIntent; request code 0 is shared, so only the action
     * tells the intents apart.
     */
    private static PendingIntent intent(String action) {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void signInRequestAndItsCompanionsRoundTrip() {
        ArrayList<String> scopes = new ArrayList<>(Arrays.asList("email", "profile"));
        // The nested PasswordOption, TokenOption, KeyOption and KeyJsonOption are written inside
        // the request and read back as whole objects.
        SignInRequest request = Parcels.roundTrip(new SignInRequest(new PasswordOption(true),
                new TokenOption(true, "server", "nonce", true, "linked", scopes, true), "session", true, 3,
                new KeyOption(true, new byte[] {1, 2}, "rp.example"), new KeyJsonOption("{}", true), true), SignInRequest.CREATOR);
        // Three booleans are checked in one expression, so losing any of them in the trip fails
        // the assert.
        assertTrue(request.passwordOption.enabled && request.autoSelect && request.preferImmediate);
        assertEquals("session", request.sessionId);
        assertEquals(3, request.mode);
        TokenOption token = request.tokenOption;
        assertTrue(token.enabled && token.authorizedOnly && token.verifiedPhone);
        assertEquals(Arrays.asList("server", "nonce", "linked"), Arrays.asList(token.serverId, token.nonce, token.linkedId));
        // The scope list is compared by equals, so both order and count must be kept.
        assertEquals(scopes, token.scopes);
        assertTrue(request.keyOption.enabled && request.keyJsonOption.enabled);
        // The challenge bytes are compared by content with assertArrayEquals, not by reference.
        assertArrayEquals(new byte[] {1, 2}, request.keyOption.challenge);
        assertEquals("rp.example", request.keyOption.relyingParty);
        assertEquals("{}", request.keyJsonOption.requestJson);

        // All four strings differ, so a swap between two string fields would show up in the list
        // below.
        IntentRequest intentRequest = Parcels.roundTrip(new IntentRequest("client", "domain", "s", "n", true, 2), IntentRequest.CREATOR);
        assertEquals(Arrays.asList("client", "domain", "s", "n"),
                Arrays.asList(intentRequest.clientId, intentRequest.domain, intentRequest.sessionId, intentRequest.nonce));
        assertTrue(intentRequest.verifiedPhone);
        assertEquals(2, intentRequest.theme);

        PendingIntent pending = intent("sign.in");
        // The read intent is compared by equals with the one written, so it must resolve to an
        // equal PendingIntent.
        assertEquals(pending, Parcels.<SignInResult>roundTrip(new SignInResult(pending), SignInResult.CREATOR).intent);

        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // version and kind are distinct ints and the bundle carries one string, so all three parts
        // are checked to come back.
        OptionsExtension extension = Parcels.roundTrip(new OptionsExtension(1, 7, bundle), OptionsExtension.CREATOR);
        assertEquals(1, extension.version);
        assertEquals(7, extension.kind);
        assertEquals("value", extension.bundle.getString("key"));

        // SignInConfiguration nests a GoogleSignInOptions, whose scope is checked after the trip.
        SignInConfiguration configuration = Parcels.roundTrip(new SignInConfiguration("consumer", new GoogleSignInOptions("email")),
                SignInConfiguration.CREATOR);
        assertEquals("consumer", configuration.consumer);
        assertEquals("email", configuration.googleSignInOptions.scope);
    }

    @Test
    public void passwordSaveAndStoredCredentialRoundTrip() {
        // The PasswordEntry's id and password come back through the nested write, along with the
        // request's session id.
        PasswordSaveRequest request = Parcels.roundTrip(new PasswordSaveRequest(new PasswordEntry("user", "secret"), "session", 1),
                PasswordSaveRequest.CREATOR);
        assertEquals(Arrays.asList("user", "secret", "session"), Arrays.asList(request.entry.id, request.entry.password, request.sessionId));
        assertEquals(1, request.theme);

        PendingIntent pending = intent("save");
        assertEquals(pending, Parcels.<PasswordSaveResult>roundTrip(new PasswordSaveResult(pending), PasswordSaveResult.CREATOR).intent);

        Uri photo = Uri.parse("https://example.com/me.png");
        // CredentialData is nested with four of its members null; only its strings and bytes come
        // back set, and outputs stays null.
        StoredCredential credential = Parcels.roundTrip(new StoredCredential("id", "Ann Lee", "Ann", "Lee", photo, "pw", "token", "+100",
                new CredentialData("a", "b", new byte[] {9}, null, null, null, null, "z")), StoredCredential.CREATOR);
        assertEquals(Arrays.asList("id", "Ann Lee", "Ann", "Lee", "pw", "token", "+100"), Arrays.asList(credential.id, credential.displayName,
                credential.givenName, credential.familyName, credential.password, credential.idToken, credential.phoneNumber));
        assertEquals(photo, credential.photoUri);
        assertEquals(Arrays.asList("a", "b", "z"), Arrays.asList(credential.keyData.first, credential.keyData.second, credential.keyData.last));
        assertArrayEquals(new byte[] {9}, credential.keyData.bytes);
        assertNull(credential.keyData.outputs);
    }
}
