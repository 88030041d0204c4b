/*
 * Immutable record of a live event, holding its identity, texts, linked channel, start and end
 * times kept as strings, an active flag, a priority and a source. equals compares all twelve
 * fields, hashCode combines the same twelve, and toString lists them in constructor order. No
 * parsing or validation happens here.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class LiveEvent {
    public final String channelId;
    public final String channelName;
    public final String title;
    public final String categoryFallback;
    public final String endTime;
    public final String id;
    public final boolean active;
    public final String source;
    /**
     * Start and end times are stored as given. Nothing here parses or orders them.
     */
    public final String startTime;
    public final String status;
    public final int priority;
    public final String subtitle;

    /**
     * Parameters come in a different order from the field declarations. equals, hashCode and
     * toString follow this constructor order. Unlike EpgProgramme, there are no null checks here.
     */
    public LiveEvent(String id, String title, String subtitle, String status, String channelId, String channelName, String categoryFallback, String startTime, String endTime, boolean active, int priority, String source) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.channelId = channelId;
        this.channelName = channelName;
        this.categoryFallback = categoryFallback;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.priority = priority;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself returns true at once. Otherwise, a non-LiveEvent returns false,
        // and the fields are compared in order until the first mismatch.
        if (this != obj) {
            if (!(obj instanceof LiveEvent)) {
                return false;
            }
            LiveEvent liveEvent = (LiveEvent) obj;
            if (!Intrinsics.areEqual(this.id, liveEvent.id) || !Intrinsics.areEqual(this.title, liveEvent.title) || !Intrinsics.areEqual(this.subtitle, liveEvent.subtitle) || !Intrinsics.areEqual(this.status, liveEvent.status) || !Intrinsics.areEqual(this.channelId, liveEvent.channelId) || !Intrinsics.areEqual(this.channelName, liveEvent.channelName) || !Intrinsics.areEqual(this.categoryFallback, liveEvent.categoryFallback) || !Intrinsics.areEqual(this.startTime, liveEvent.startTime) || !Intrinsics.areEqual(this.endTime, liveEvent.endTime) || this.active != liveEvent.active || this.priority != liveEvent.priority || !Intrinsics.areEqual(this.source, liveEvent.source)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and source have hashCode called on them directly, so both must be non-null whenever
        // the event is hashed. Every field that equals compares is folded in, so equal events hash
        // equally.
        return this.source.hashCode() + w.w_2.a(this.priority, C.m_2.b(w.w_2.b(w.w_2.b(w.w_2.b(w.w_2.b(w.w_2.b(w.w_2.b(w.w_2.b(w.w_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.status), 31, this.channelId), 31, this.channelName), 31, this.categoryFallback), 31, this.startTime), 31, this.endTime), 31, this.active), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveEvent(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", categoryFallback=");
        sb.append(this.categoryFallback);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", source=");
        // The output has the form "LiveEvent(id=…, …, source=…)", with every field in constructor
        // order.
        return C.m_2.k(sb, this.source, ")");
    }
}
