/*
 * Immutable value holding a programme title with its start and stop times, compared by value over
 * all three fields.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class EpgProgramme {
    public final String title;
    /**
     * Nothing here checks that stop comes after start, or what unit either time is in.
     */
    public final long start;
    public final long stop;

    public EpgProgramme(String title, long start, long stop) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.start = start;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgramme)) {
            return false;
        }
        EpgProgramme epgProgramme = (EpgProgramme) obj;
        return Intrinsics.areEqual(this.title, epgProgramme.title) && this.start == epgProgramme.start && this.stop == epgProgramme.stop;
    }

    @Override
    public final int hashCode() {
        // Combines title, start and stop, the same fields equals compares, so equal programmes
        // hash equally.
        return Long.hashCode(this.stop) + C.m_2.c(this.start, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "EpgProgramme(title=" + this.title + ", start=" + this.start + ", stop=" + this.stop + ')';
    }
}
