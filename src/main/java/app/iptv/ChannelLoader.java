package app.iptv;

import com.jalbebex.iptv.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelLoader extends y1.i_2 implements E1.e_2 {
    public ChannelLoader(int arity, w1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final w1.d_2 o(Object value, w1.d_2 continuation) {
        return new ChannelLoader(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ChannelLoader) o((CoroutineScope) scope, (w1.d_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        try {
            Object result = obj;
            H1.a_2.h0(result);
            ArrayList channels = new ArrayList();
            int page = 1;
            int totalPages;
            do {
                X1.r_2 urlBuilder = new X1.r_2();
                urlBuilder.d(null, "https://api.stream-backend.example/api/collections/channels/records");
                JSONObject pageObject = AccountHelper.fetchJson(urlBuilder.b().f().a("page", String.valueOf(page)).a("perPage", "200").a("sort", "sortOrder,name").a("filter", "(active=true)").b().h, "Nuk u morën kanalet nga PocketBase.");
                JSONArray items = pageObject.optJSONArray("items");
                if (items == null) {
                    items = new JSONArray();
                }
                int length = items.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = items.getJSONObject(index);
                    String logo = item.optString("logo");
                    String id = item.optString("id");
                    F1.i_2.d(id, "optString(...)");
                    String name = item.optString("name");
                    F1.i_2.d(name, "optString(...)");
                    String category = item.optString("category", "Të gjitha");
                    F1.i_2.d(category, "optString(...)");
                    F1.i_2.b(logo);
                    if (!N1.q_2.a0(logo, "http", false)) {
                        String rawLogo = item.optString("logo");
                        F1.i_2.b(rawLogo);
                        // Relative logo names point to files stored on the channel record.
                        logo = (N1.j_2.l0(rawLogo) || N1.q_2.a0(rawLogo, "http", false)) ? rawLogo : "https://api.stream-backend.example/api/files/channels/" + item.optString("id") + "/" + rawLogo;
                    }
                    F1.i_2.b(logo);
                    String epgId = item.optString("epgId");
                    F1.i_2.d(epgId, "optString(...)");
                    String recordId = item.optString("id");
                    F1.i_2.d(recordId, "optString(...)");
                    String trimmedId = N1.j_2.B0(recordId).toString();
                    String streamUrl = N1.j_2.l0(trimmedId) ? "" : "https://cdn.stream-backend.example/live/".concat(trimmedId);
                    boolean active = item.optBoolean("active", true);
                    int sortOrder = item.optInt("sortOrder", 0);
                    JSONArray backupArray = item.optJSONArray("backupStreams");
                    List backupStreams = CollectionsKt.emptyList();
                    if (backupArray != null) {
                        K1.b_2 indices = H1.a_2.i0(0, backupArray.length());
                        ArrayList backupList = new ArrayList();
                        Iterator it = indices.iterator();
                        while (it.hasNext()) {
                            K1.c_2 indexIterator = (K1.c_2) it;
                            if (!indexIterator.g) {
                                break;
                            }
                            String backupUrl = backupArray.optString(indexIterator.a());
                            F1.i_2.b(backupUrl);
                            if (N1.j_2.l0(backupUrl)) {
                                backupUrl = null;
                            }
                            if (backupUrl != null) {
                                backupList.add(backupUrl);
                            }
                        }
                        backupStreams = backupList;
                    }
                    Channel channel = new Channel(id, name, category, logo, epgId, streamUrl, active, sortOrder, backupStreams);
                    if (!N1.j_2.l0(channel.getName()) && !N1.j_2.l0(channel.getStreamUrl())) {
                        channels.add(channel);
                    }
                }
                totalPages = pageObject.optInt("totalPages", page);
                page++;
            } while (page <= totalPages);
            return t1.k_2.H0(channels, new ChannelComparator(new SortComparator(6), 4));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
