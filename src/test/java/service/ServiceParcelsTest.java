/*
 * Round-trips connection, status, account and telemetry parcelables and checks every field. It
 * also reads empty blocks through several creators to pin the defaults they give to absent fields.
 * empty writes a header that is opened and closed with no fields between, then reads it back, so
 * every field the reader knows takes its default.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import connection.ConnectionOutcome;
import connection.FeatureInfo;
import parcelio.ParcelWriter;
import testutil.Parcels;

@RunWith(RobolectricTestRunner.class)
public class ServiceParcelsTest {
    /** Reads an object with no fields through the creator, so every field takes the branch's default. */
    @SuppressWarnings("unchecked")
    private static <T> T empty(Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        // The start position from beginObjectHeader goes straight into finishObjectHeader, closing
        // the block with nothing inside.
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
        parcel.setDataPosition(0);
        // The unchecked cast lets callers choose the result type; a creator returning another type
        // fails with ClassCastException only at the caller's assignment.
        T value = (T) creator.createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    @Test
    public void connectionAndStatusRoundTripAndAbsentFieldsTakeDefaults() {
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("resolve"),
                PendingIntent.FLAG_IMMUTABLE);
        // The ConnectionOutcome inside the Status shares the same PendingIntent, so both intent
        // fields are checked against it.
        Status status = Parcels.roundTrip(new Status(8, "failed", pending, new ConnectionOutcome(1, 4, pending, "sign in", 0)), Status.CREATOR);
        assertEquals(8, status.statusCode);
        assertEquals("failed", status.message);
        assertEquals(pending, status.intent);
        ConnectionOutcome outcome = status.outcome;
        assertEquals(Arrays.asList(1, 4, 0), Arrays.asList(outcome.version, outcome.statusCode, outcome.extraCode));
        assertEquals(pending, outcome.intent);
        assertEquals("sign in", outcome.message);

        Scope scope = Parcels.roundTrip(new Scope("email", 1), Scope.CREATOR);
        assertEquals("email", scope.scopeUri);
        assertEquals(1, scope.version);

        ConnectionDetails details = new ConnectionDetails();
        details.extras = new Bundle();
        details.extras.putInt("n", 5);
        // Two features with different versions, one of them 0L, check that each array element
        // keeps its own values.
        details.features = new FeatureInfo[] {new FeatureInfo("maps", 2, 30L, true), new FeatureInfo("auth", 1, 0L, false)};
        details.code = 6;
        // TelemetryConfig gets distinct numbers and opposite flags, so firstEnabled,
        // secondEnabled, batchSize and batchPeriod cannot be confused with each other.
        details.telemetry = new TelemetryConfig(1, true, false, 20, 60);
        ConnectionDetails back = Parcels.roundTrip(details, ConnectionDetails.CREATOR);
        assertEquals(5, back.extras.getInt("n"));
        assertEquals(6, back.code);
        assertEquals(2, back.features.length);
        FeatureInfo feature = back.features[0];
        assertEquals("maps", feature.name);
        assertEquals(2, feature.oldVersion);
        assertEquals(30L, feature.version);
        assertTrue(feature.flag);
        assertEquals(0L, back.features[1].version);
        TelemetryConfig telemetry = back.telemetry;
        assertTrue(telemetry.firstEnabled && !telemetry.secondEnabled);
        assertEquals(Arrays.asList(1, 20, 60), Arrays.asList(telemetry.version, telemetry.batchSize, telemetry.batchPeriod));

        Account account = new Account("ann@example.com", "com.example");
        AccountRequest request = Parcels.roundTrip(new AccountRequest(2, account, 7, new GoogleSignInAccount("ann")), AccountRequest.CREATOR);
        assertEquals(account, request.account);
        assertEquals(Arrays.asList(2, 7), Arrays.asList(request.version, request.sessionId));
        assertEquals("ann", request.googleSignInAccount.accountName);

        Binder binder = new Binder();
        // This ConnectionOutcome has a null intent, message and extra code, so the read must
        // handle absent optional fields.
        AccountResponse response = Parcels.roundTrip(new AccountResponse(1, binder, new ConnectionOutcome(1, 0, null, null, null), true, true),
                AccountResponse.CREATOR);
        // assertSame: the local binder must come back as the very same object.
        assertSame(binder, response.accountBinder);
        assertEquals(1, response.outcome.version);
        assertTrue(response.saveDefault && response.fromCrossClient);

        FeatureInfo absent = empty(FeatureInfo.CREATOR);
        // With no fields, FeatureInfo gets a version of -1 and no name, and ConnectionOutcome
        // leaves its boxed extraCode null.
        assertEquals(-1L, absent.version);
        assertNull(absent.name);
        ConnectionOutcome noOutcome = empty(ConnectionOutcome.CREATOR);
        assertNull(noOutcome.extraCode);
        // TypedParcelCreator(-1) builds a ConnectionDetails here; with no fields, its references
        // stay null and code stays 0.
        ConnectionDetails none = empty(new app.maps.options.TypedParcelCreator(-1));
        assertTrue(none.extras == null && none.features == null && none.telemetry == null && none.code == 0);
    }

    @Test
    public void telemetryBatchRoundTripsAndLatencyDefaultsToMinusOne() {
        ArrayList<CallRecord> records = new ArrayList<>(Arrays.asList(
                new CallRecord(1, 0, 0, 100L, 150L, "module", "entry", 9, 50), new CallRecord(2, 8, 4, 200L, 210L, null, null, 0, -1)));
        TelemetryBatch batch = Parcels.roundTrip(new TelemetryBatch(3, records), TelemetryBatch.CREATOR);
        assertEquals(3, batch.apiId);
        assertEquals(2, batch.records.size());
        CallRecord first = batch.records.get(0);
        assertEquals(Arrays.asList(1, 0, 0, 9, 50), Arrays.asList(first.methodKey, first.resultCode, first.connectionCode, first.serviceId, first.latency));
        assertEquals(Arrays.asList(100L, 150L), Arrays.asList(first.startMillis, first.endMillis));
        assertEquals(Arrays.asList("module", "entry"), Arrays.asList(first.callingModule, first.callingEntry));
        CallRecord second = batch.records.get(1);
        assertEquals(Arrays.asList(2, 8, 4), Arrays.asList(second.methodKey, second.resultCode, second.connectionCode));
        assertNull(second.callingModule);

        ClientInfo client = Parcels.roundTrip(new ClientInfo("client", 4), ClientInfo.CREATOR);
        assertEquals("client", client.name);
        assertEquals(4, client.value);

        // An empty block gives latency -1 but startMillis 0, so these two fields have different
        // defaults.
        CallRecord absent = empty(CallRecord.CREATOR);
        assertEquals(-1, absent.latency);
        assertEquals(0L, absent.startMillis);
        assertNull(absent.callingEntry);
    }
}
