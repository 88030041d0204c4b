/*
 * Coroutine that downloads an XML programme guide and rebuilds EpgService's cache of programmes
 * per channel. Unless forceRefresh is set, it returns early when the cache is non-empty and less
 * than six hours old. Otherwise it tries each EpgService.sourceUrls entry in order through the
 * resolverE client and keeps the first body that contains a programme tag. It parses that body
 * with regular expressions into EpgProgramme lists keyed by cleaned channel id, sorts each list by
 * start time, and swaps the result into EpgService.cache under EpgService.lock.
 */
package app.iptv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class EpgRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public EpgRefreshJob(boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EpgRefreshJob job = new EpgRefreshJob(this.forceRefresh, continuation);
        // The scope passed to create is kept as receiver and read back as the CoroutineScope in
        // invokeSuspend.
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // The cached guide counts as fresh for six hours
        boolean fresh = System.currentTimeMillis() - EpgService.lastUpdate < 21600000;
        // Example: with forceRefresh false, a cache filled 2 hours ago (7,200,000 ms, under
        // 21,600,000) is reused, while one filled 7 hours ago is fetched again.
        if (!this.forceRefresh && fresh && !((Map) EpgService.cache).isEmpty()) {
            return Unit.INSTANCE;
        }
        // Stays null only if every source fails. After the loop it holds the last source's text
        // even when that text was rejected, and parsing such text yields an empty map.
        String guide = null;

        // Sources are tried in order until one returns a guide with programmes
        for (String sourceUrl : EpgService.sourceUrls) {
            Object result;
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(sourceUrl);
                requestBuilder.get();
                requestBuilder.header("User-Agent", "StreamPlayer/2.0 Android");
                Request request = requestBuilder.build();
                Response response = ((OkHttpClient) DnsProviders.resolverE.getValue()).newCall(request).execute();
                String text;
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // A non-2xx status and a missing body both count as no guide for this
                        // source.
                        text = body != null ? body.string() : null;
                    } else {
                        text = null;
                    }
                } catch (Throwable exception) {
                    Throwable th2 = exception;
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        // Closes the response while keeping the original exception as the primary
                        // error, then rethrows it to the outer catch.
                        CloseableKt.closeFinally(response, th2);
                        throw th3;
                    }
                }
                CloseableKt.closeFinally(response, null);
                result = text;
            } catch (Throwable exception2) {
                result = ResultKt.createFailure(exception2);
            }
            // Any failure is reduced to null, so the loop moves on to the next source.
            if (result instanceof Result.Failure) {
                result = null;
            }
            guide = (String) result;
            // Rejects blank bodies and bodies with no programme element; the check ignores case.
            if (guide != null && !StringsKt.isBlank(guide) && StringsKt.contains(guide, "<programme", true)) {
                break;
            }
        }

        Map map;
        if (guide != null) {
            EpgService epgService = EpgService.INSTANCE;
            // Insertion-ordered map from cleaned channel id to that channel's programmes, in the
            // order they appear in the guide.
            LinkedHashMap programmesByChannel = new LinkedHashMap<>();
            RegexOption[] titleOptions = new RegexOption[2];
            RegexOption[] programmeOptions = new RegexOption[2];
            RegexOption dotAll = programmeOptions[0] = RegexOption.DOT_MATCHES_ALL;
            RegexOption ignoreCase = programmeOptions[1] = RegexOption.IGNORE_CASE;
            titleOptions[0] = dotAll;
            titleOptions[1] = ignoreCase;
            Set programmeOptionSet = ArraysKt.toSet(programmeOptions);
            // Group 1 is the attribute text of the opening tag and group 2 is the element body.
            // The lazy .*? stops at the first closing tag, and DOT_MATCHES_ALL lets a match span
            // line breaks.
            Regex programmeRegex = new Regex("<programme\\b([^>]*)>(.*?)</programme>", programmeOptionSet);
            // Captures only the start, stop and channel attributes, with either quote style. Names
            // are lowercased below, so START and start share one key, and a repeated attribute
            // keeps its last value.
            Pattern attributePattern = Pattern.compile("(start|stop|channel)\\s*=\\s*[\\\"']([^\\\"']+)[\\\"']", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Intrinsics.checkNotNullExpressionValue(attributePattern, "compile(...)");
            Regex attributeRegex = new Regex(attributePattern);
            int titleFlags = 0;
            for (RegexOption option : ArraysKt.toSet(titleOptions)) {
                titleFlags |= option.getValue();
            }
            // Case-insensitive matching also gets Unicode case folding
            Pattern titlePattern = Pattern.compile("<title[^>]*>(.*?)</title>", (titleFlags & Pattern.CASE_INSENSITIVE) != 0 ? titleFlags | Pattern.UNICODE_CASE : titleFlags);
            Intrinsics.checkNotNullExpressionValue(titlePattern, "compile(...)");
            // Programmes that ended more than six hours ago are skipped
            long timeMillis = System.currentTimeMillis() - 21600000L;
            Sequence programmeMatches = programmeRegex.findAll(guide, 0);
            Iterator programmeIterator = programmeMatches.iterator();
            while (programmeIterator.hasNext()) {
                MatchResult programme = (MatchResult) programmeIterator.next();
                Sequence attributeMatches = attributeRegex.findAll(programme.getGroupValues().get(1), 0);
                LinkedHashMap attributeMap = new LinkedHashMap<>();
                Iterator attributeIterator = attributeMatches.iterator();
                while (attributeIterator.hasNext()) {
                    MatchResult attribute = (MatchResult) attributeIterator.next();
                    String lowerCase = attribute.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    attributeMap.put(lowerCase, attribute.getGroupValues().get(2));
                }
                epgService = EpgService.INSTANCE;

                String channel = (String) attributeMap.get("channel");
                String titleText = "";
                if (channel == null) {
                    channel = "";
                }
                // A missing channel attribute becomes an empty string, and a programme whose
                // cleaned id is blank is skipped.
                String channelKey = EpgService.cleanValue(channel);
                if (!StringsKt.isBlank(channelKey)) {
                    String start = (String) attributeMap.get("start");
                    if (start == null) {
                        start = "";
                    }
                    long startTime = EpgService.parseTime(start);
                    String stop = (String) attributeMap.get("stop");
                    if (stop == null) {
                        stop = "";
                    }
                    long endTime = EpgService.parseTime(stop);
                    CharSequence content = programme.getGroupValues().get(2);
                    Intrinsics.checkNotNullParameter(content, "input");
                    Matcher matcher = titlePattern.matcher(content);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    N1.e_2 titleMatch;
                    // Only the first title in the programme body is used. With no title, titleText
                    // stays empty and the programme is dropped below.
                    if (!matcher.find(0)) {
                        titleMatch = null;
                    } else {
                        titleMatch = new N1.e_2(matcher, content);
                    }
                    String title;
                    if (titleMatch != null) {
                        title = CollectionsKt.getOrNull(titleMatch.getGroupValues(), 1);
                    } else {
                        title = null;
                    }
                    if (title != null) {
                        titleText = title;
                    }
                    // Decodes only &amp;, &quot;, &#39; and &apos;, then trims; other entities and
                    // markup inside the title are kept as they are.
                    String cleanTitle = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(titleText, "&amp;", "&", false), "&quot;", "\"", false),
                            "&#39;", "'", false), "&apos;", "'", false)).toString();
                    if (!StringsKt.isBlank(cleanTitle) && endTime >= timeMillis) {
                        // A channel's list is created with its first kept programme, so a channel
                        // with nothing kept gets no key.
                        Object list = programmesByChannel.get(channelKey);
                        if (list == null) {
                            list = new ArrayList<>();
                            programmesByChannel.put(channelKey, list);
                        }
                        ((List) list).add(new EpgProgramme(cleanTitle, startTime, endTime));
                    }
                }
            }
            int capacity = MapsKt.mapCapacity(programmesByChannel.size());
            map = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) programmesByChannel.entrySet()) {
                // Each list is sorted by start time with SortComparator kind 0. sortedWith returns
                // a new list and is stable, so programmes with equal starts keep their guide
                // order.
                map.put(entry.getKey(), CollectionsKt.sortedWith((Iterable) entry.getValue(), new SortComparator(0)));
            }
        } else {
            map = null;
        }
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        synchronized (EpgService.lock) {
            // An empty result never replaces the cache or its timestamp, so the old data stays in
            // use.
            if (!map.isEmpty()) {
                EpgService.cache = map;
                EpgService.lastUpdate = System.currentTimeMillis();
            }
        }
        return Unit.INSTANCE;
    }

    public Object receiver;
    public final boolean forceRefresh;
}
