// Stands in for the obfuscated bucket's typography getter (`b6_2.d0`) as re-sugared composables
// call it, without the composer: the MaterialTheme typography.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.y4_2
import androidx.compose.runtime.Composable

@Composable
fun b6_2.d0(): y4_2 = y4_2(MaterialTheme.typography)
