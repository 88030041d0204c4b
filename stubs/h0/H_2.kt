package h0

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for Compose's minified MeasurePolicy: the real policy, equal when the real ones are. */
class H_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is H_2 && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
