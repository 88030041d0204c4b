package M

import androidx.compose.runtime.mutableStateListOf

/** Stand-in for Compose's minified SnapshotStateList: a real snapshot state list (mutableStateListOf). */
class t_2<T>(private val list: MutableList<T> = mutableStateListOf()) : MutableList<T> by list
