/*
 * Reports the current device and the channel being watched to a remote records service, then
 * stamps the matching user record. It runs as a coroutine body: invoke builds a fresh copy through
 * create and runs invokeSuspend, which makes blocking HTTP calls in a fixed order. It first looks
 * up a device record by username and device id, then creates it with POST if none is found or
 * patches it otherwise. Next it looks up the user record by username and, only if one is found,
 * patches it with the same timestamp, device and channel data. A null channel is reported with an
 * empty name and category.
 */
package app.iptv;

import android.content.Context;
import android.os.Build;

import com.jalbebex.iptv.Channel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceStatusSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These captured values are copied into each new instance by create and never change after
     * construction.
     */
    public final Context $context;
    public final Channel $channel;
    public final String $username;

    public DeviceStatusSync(Context context, Channel channel, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$channel = channel;
        this.$username = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run goes through a fresh copy made by create, carrying the same context, channel and
        // username.
        DeviceStatusSync sync = (DeviceStatusSync) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and invoke always yields Unit; a failure leaves
        // this call as an exception, because invokeSuspend rethrows everything it catches.
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Channel channel = this.$channel;
        String username = this.$username;
        return new DeviceStatusSync(this.$context, channel, username, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure passed in as the resume value before any network work starts.
            ResultKt.throwOnFailure(result);
            MediaType jsonType = AccountHelper.JSON_MEDIA_TYPE;
            Context context = this.$context;
            // The same id is used in the device filter, in the device record and as lastDeviceId
            // in the user record.
            String deviceId = AccountHelper.getDeviceId(context);
            Channel channel = this.$channel;
            String name;
            if (channel != null) {
                name = channel.getName();
            } else {
                name = null;
            }
            // Stays empty unless the user lookup finds an item, so a failed or empty lookup skips
            // the user update.
            String userRecordId = "";
            if (name == null) {
                name = "";
            }
            String category;
            if (channel != null) {
                category = channel.getCategory();
            } else {
                category = null;
            }
            if (category == null) {
                category = "";
            }
            String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
            String deviceType;
            // UI_MODE_TYPE_TELEVISION
            if ((context.getResources().getConfiguration().uiMode & 0xf) == 4) {
                deviceType = "Android Box/TV";
            } else {
                deviceType = "Telefon";
            }
            String androidVersion = "Android " + Build.VERSION.RELEASE;
            // One timestamp is used for lastSeen on the device record and for both lastSeen and
            // watchingUpdateAt on the user record, so all three match.
            long now = System.currentTimeMillis();
            String username = this.$username;
            // The filter matches username and deviceId together. Username quotes go through
            // AccountHelper.escapeQuotes, while in the device id each ' becomes \' directly; for
            // example, id x'1 appears as deviceId='x\'1'.
            String deviceFilter = "(username='" + AccountHelper.escapeQuotes(username) + "' && deviceId='"
                    + StringsKt.replace(deviceId, "'", "\\'", false) + "')";
            X1.r_2 devicesUrl = new X1.r_2();
            devicesUrl.d(null, "https://api.streaming-backend.example/api/collections/Pajisjet/records");
            // Only the first item of the reply is read below, and page 1 with perPage 1 limits the
            // query to a single record.
            X1.r_2 deviceQuery = devicesUrl.b().f();
            deviceQuery.a("page", "1");
            deviceQuery.a("perPage", "1");
            deviceQuery.a("filter", deviceFilter);
            X1.s_2 deviceQueryUrl = deviceQuery.b();
            String deviceRecordId;
            // A lookup error, a missing items array and an empty one all leave deviceRecordId
            // empty, which turns the write below into a POST that creates a record.
            try {
                JSONArray items = AccountHelper.fetchJson(deviceQueryUrl.h, "").optJSONArray("items");
                if (items == null) {
                    items = new JSONArray();
                }
                if (items.length() > 0) {
                    deviceRecordId = items.getJSONObject(0).optString("id");
                } else {
                    deviceRecordId = "";
                }
            } catch (Exception e) {
                deviceRecordId = "";
            }
            JSONObject deviceJson = new JSONObject().put("username", username).put("deviceId", deviceId)
                    .put("deviceName", deviceModel + " \u2022 " + deviceType + " \u2022 " + androidVersion);
            MediaType deviceJsonType = AccountHelper.JSON_MEDIA_TYPE;
            // watchingChannel and currentChannel carry the same name; deviceName joins model, type
            // and version with " • ", as in "Maker Model • Telefon • Android <release>".
            String deviceBodyText = deviceJson.put("lastSeen", AccountHelper.formatTimestamp(now)).put("deviceType", deviceType)
                    .put("androidVersion", androidVersion).put("watchingChannel", name).put("currentChannel", name)
                    .put("currentCategory", category).toString();
            RequestBody deviceBody = RequestBody.create(deviceBodyText, AccountHelper.JSON_MEDIA_TYPE);
            Request deviceRequest;
            // Create the device record when none exists yet, otherwise update it
            if (StringsKt.isBlank(deviceRecordId)) {
                Request.Builder builder = new Request.Builder();
                builder.url("https://api.streaming-backend.example/api/collections/Pajisjet/records");
                builder.method("POST", deviceBody);
                deviceRequest = builder.build();
            } else {
                Request.Builder builder = new Request.Builder();
                builder.url("https://api.streaming-backend.example/api/collections/Pajisjet/records/".concat(deviceRecordId));
                builder.patch(deviceBody);
                deviceRequest = builder.build();
            }
            // The response is closed without its status being checked, so a rejected device write
            // still lets the user step run; only an exception from execute stops the method here.
            AccountHelper.httpClient.newCall(deviceRequest).execute().close();
            // Here each ' in the username is replaced with \' inline, rather than through
            // AccountHelper.escapeQuotes.
            String userFilter = "(username='" + StringsKt.replace(username, "'", "\\'", false) + "')";
            X1.r_2 usersUrl = new X1.r_2();
            usersUrl.d(null, "https://api.streaming-backend.example/api/collections/Perdoruesit/records");
            X1.r_2 userQuery = usersUrl.b().f();
            userQuery.a("page", "1");
            userQuery.a("perPage", "1");
            userQuery.a("filter", userFilter);
            X1.s_2 userQueryUrl = userQuery.b();
            try {
                JSONArray items = AccountHelper.fetchJson(userQueryUrl.h, "").optJSONArray("items");
                if (items == null) {
                    items = new JSONArray();
                }
                if (items.length() > 0) {
                    userRecordId = items.getJSONObject(0).optString("id");
                }
            } catch (Exception e) {}
            // A user record is never created here: without a found id, the method ends after the
            // device write.
            if (!StringsKt.isBlank(userRecordId)) {
                JSONObject userJson = new JSONObject();
                MediaType userJsonType = AccountHelper.JSON_MEDIA_TYPE;
                String userBodyText = userJson.put("lastSeen", AccountHelper.formatTimestamp(now)).put("lastDeviceId", deviceId)
                        .put("deviceName", deviceModel + " \u2022 " + deviceType + " \u2022 " + androidVersion)
                        .put("currentCategory", category).put("lastChannel", name)
                        .put("watchingUpdateAt", AccountHelper.formatTimestamp(now)).toString();
                RequestBody userBody = RequestBody.create(userBodyText, AccountHelper.JSON_MEDIA_TYPE);
                Request.Builder builder = new Request.Builder();
                builder.url("https://api.streaming-backend.example/api/collections/Perdoruesit/records/".concat(userRecordId));
                builder.patch(userBody);
                Request userRequest = builder.build();
                AccountHelper.httpClient.newCall(userRequest).execute().close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from execute, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the caller write
        // throw, so the compiler sees that branch end.
        throw (T) thrown;
    }
}
