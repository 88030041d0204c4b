/*
 * Loads every active channel from a paged remote collection and returns them as a sorted list.
 * Each pass fetches one page of up to 200 records, filtered to active records and ordered by
 * sortOrder then name. Each item becomes a Channel, and only channels with a non-blank name and
 * stream URL are kept. Paging continues until the page counter passes the totalPages value in the
 * response. The collected list is then sorted with a ChannelComparator that wraps a
 * SortComparator.
 */
package app.iptv;

import com.jalbebex.iptv.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The arity goes to SuspendLambda; create always passes 2, one for the scope and one for the
     * continuation.
     */
    public ChannelLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a new instance bound to completion and runs its body at once with
        // Unit. No channel data is carried from one call to the next.
        return ((ChannelLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            // Rethrows if the value passed in is a failure result. On a normal start it is Unit
            // and passes through.
            ResultKt.throwOnFailure(result);
            ArrayList channels = new ArrayList();
            int page = 1;
            int totalPages;
            do {
                X1.r_2 urlBuilder = new X1.r_2();
                urlBuilder.d(null, "https://api.stream-backend.example/api/collections/channels/records");
                // Query: page number, 200 per page, sort by sortOrder then name, filter to active
                // records. AccountHelper.fetchJson receives the built URL and a message string.
                JSONObject pageObject = AccountHelper.fetchJson(urlBuilder.b().f().a("page", String.valueOf(page)).a("perPage", "200").a("sort", "sortOrder,name").a("filter", "(active=true)").b().h, "Nuk u morën kanalet nga PocketBase.");
                JSONArray items = pageObject.optJSONArray("items");
                // A page without an items array counts as empty. The loop still reaches the
                // totalPages check, so paging goes on.
                if (items == null) {
                    items = new JSONArray();
                }
                int length = items.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = items.getJSONObject(index);
                    String logo = item.optString("logo");
                    String id = item.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    String name = item.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // When the category field is absent, the fixed fallback string is used
                    // instead.
                    String category = item.optString("category", "Të gjitha");
                    Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                    Intrinsics.checkNotNull(logo);
                    // A logo that already starts with "http" (case-sensitive) is kept as is. A
                    // blank logo stays blank. Any other value is treated as a file name under the
                    // record's id: for id "abc" and logo "x.png", the result is the files path
                    // followed by "abc/x.png".
                    if (!StringsKt.startsWith(logo, "http", false)) {
                        String rawLogo = item.optString("logo");
                        Intrinsics.checkNotNull(rawLogo);
                        // Relative logo names point to files stored on the channel record.
                        logo = (StringsKt.isBlank(rawLogo) || StringsKt.startsWith(rawLogo, "http", false)) ? rawLogo : "https://api.stream-backend.example/api/files/channels/" + item.optString("id") + "/" + rawLogo;
                    }
                    Intrinsics.checkNotNull(logo);
                    String epgId = item.optString("epgId");
                    Intrinsics.checkNotNullExpressionValue(epgId, "optString(...)");
                    String recordId = item.optString("id");
                    Intrinsics.checkNotNullExpressionValue(recordId, "optString(...)");
                    String trimmedId = StringsKt.trim((CharSequence) recordId).toString();
                    // The stream URL comes from the trimmed record id, not from a field in the
                    // item. For an id of " abc ", the live base URL is followed by "abc". A blank
                    // id gives "", and that channel is dropped by the filter below.
                    String streamUrl = StringsKt.isBlank(trimmedId) ? "" : "https://cdn.stream-backend.example/live/".concat(trimmedId);
                    // Missing fields default to active true and sortOrder 0.
                    boolean active = item.optBoolean("active", true);
                    int sortOrder = item.optInt("sortOrder", 0);
                    JSONArray backupArray = item.optJSONArray("backupStreams");
                    List backupStreams = CollectionsKt.emptyList();
                    // Backup URLs keep their array order. Blank entries are skipped, and a missing
                    // array leaves the list empty.
                    if (backupArray != null) {
                        IntRange indices = RangesKt.until(0, backupArray.length());
                        ArrayList backupList = new ArrayList();
                        Iterator it = indices.iterator();
                        while (it.hasNext()) {
                            IntIterator indexIterator = (IntIterator) it;
                            if (!indexIterator.hasNext()) {
                                break;
                            }
                            String backupUrl = backupArray.optString(indexIterator.nextInt());
                            Intrinsics.checkNotNull(backupUrl);
                            if (StringsKt.isBlank(backupUrl)) {
                                backupUrl = null;
                            }
                            if (backupUrl != null) {
                                backupList.add(backupUrl);
                            }
                        }
                        backupStreams = backupList;
                    }
                    Channel channel = new Channel(id, name, category, logo, epgId, streamUrl, active, sortOrder, backupStreams);
                    // Channels with a blank name or an empty stream URL are skipped entirely
                    // rather than added with empty fields.
                    if (!StringsKt.isBlank(channel.getName()) && !StringsKt.isBlank(channel.getStreamUrl())) {
                        channels.add(channel);
                    }
                }
                // totalPages defaults to the current page. With page 1 and no totalPages field,
                // totalPages becomes 1, page becomes 2 and the loop stops. With totalPages 3,
                // pages 1, 2 and 3 are fetched.
                totalPages = pageObject.optInt("totalPages", page);
                page++;
            } while (page <= totalPages);
            // The result is a new sorted list; channels keeps the order in which they were
            // fetched.
            return CollectionsKt.sortedWith(channels, new ChannelComparator(new SortComparator(6), 4));
        } catch (Throwable throwable) {
            // Any failure, a failed fetch or a JSON error, reaches the coroutine's caller
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
