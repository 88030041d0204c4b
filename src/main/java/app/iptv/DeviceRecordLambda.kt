/*
 * Builds the per-index content for a lazy list of device records: each index looks up its record
 * in records and renders it in a full-width card with 12 percent corner rounding and the shared
 * cardColor background. An index outside the list throws IndexOutOfBoundsException.
 */
package app.iptv

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalbebex.iptv.DeviceRecord

/** Lazy list item content: each device record shown in a full-width card with rounded corners. */
fun deviceRecordItem(records: ArrayList<DeviceRecord>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val record = records[index]
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = Color(cardColor))
    ) {
        // The composable returned by K.a_2 is invoked by hand with the card's content scope, the
        // current composer and 0.
        K.a_2(0, AdminCardContent(0, record), true).invoke(this, currentComposer, 0)
    }
}
