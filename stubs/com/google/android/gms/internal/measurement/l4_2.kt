// Stands in for an obfuscated bucket that R8 filled with helpers of several libraries. Compose
// members: the current composite key hash (`H0`) and the invalid-applier failure (`N0`).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.android.gms.internal.measurement

import l0.q_2

object l4_2 {
    @JvmStatic fun H0(composer: q_2): Int = composer.composer.compoundKeyHash

    @JvmStatic fun N0(): Unit = error("Invalid applier")
}
