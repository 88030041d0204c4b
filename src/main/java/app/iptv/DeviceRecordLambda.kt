package app.iptv

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalbebex.iptv.DeviceRecord

/** Lazy list item content: each device record shown in a full-width card with rounded corners. */
fun deviceRecordItem(records: ArrayList<DeviceRecord>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val record = records[index]
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = CardContainerColor)
    ) {
        DeviceRecordCardContent(record)
    }
}
