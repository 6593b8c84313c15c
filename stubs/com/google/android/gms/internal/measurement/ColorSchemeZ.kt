// Stands in for the obfuscated MaterialTheme colorScheme getter as the settings screen's floating
// buttons call it (`Z()`): material3's colour scheme in the m0_2 adapter.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.m0_2
import androidx.compose.runtime.Composable

@Composable
fun Z(): m0_2 = m0_2(MaterialTheme.colorScheme)
