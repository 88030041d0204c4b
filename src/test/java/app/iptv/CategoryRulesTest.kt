/*
 * Unit-tests filterChannels and homeTabs on seven channels spanning plain, blank, VOD, foreign,
 * foreign VOD, adult and adult VOD categories, with no Android runtime.
 */
package app.iptv

import com.jalbebex.iptv.Channel
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryRulesTest {
    private val channels = listOf(
        Channel("1", "Lajme 1", "Lajme"), Channel("2", "Pa kategori", " "), Channel("3", "Film", "VOD Filma"),
        Channel("4", "World", "Të huaja"), Channel("5", "Seri e huaj", "VOD të huaja"), Channel("6", "Night", "Adult"),
        Channel("7", "Night VOD", "VOD Adult"),
    )

    private fun names(key: String) = filterChannels(channels, key).map { it.name }

    @Test
    fun eachTabTakesItsChannelsAndOnlyTheAdultTabShowsAdultOnes() {
        // The all tab keeps the input order and leaves out both adult channels.
        assertEquals(listOf("Lajme 1", "Pa kategori", "Film", "World", "Seri e huaj"), names("Të gjitha"))
        assertEquals(listOf("Film", "Seri e huaj"), names("VOD"))
        assertEquals(listOf("World"), names("Të huaja")) // a foreign VOD category is VOD's
        // Adult takes both the plain and the VOD adult category.
        assertEquals(listOf("Night", "Night VOD"), names("Adult"))
        assertEquals(listOf("Pa kategori"), names("Të tjera")) // a blank category is "Të tjera"
        // A key naming one category matches it exactly.
        assertEquals(listOf("Film"), names("VOD Filma"))
    }

    @Test
    fun theTabsAreAllThePlainCategoriesThenTheSpecialOnesThatHaveChannels() {
        assertEquals(listOf("Të gjitha", "Lajme", "Të tjera", "VOD", "Të huaja", "Adult"), homeTabs(channels))
        // Special tabs with no channels are dropped, as with a single news channel.
        assertEquals(listOf("Të gjitha", "Lajme"), homeTabs(channels.take(1)))
    }
}
