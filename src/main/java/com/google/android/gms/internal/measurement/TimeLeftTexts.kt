package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import app.ui.state.TimeLeftText

/** The signal card's time left of a temporary access, [remaining] milliseconds. */
@Composable
fun b6_2.h(remaining: Long) = TimeLeftText(remaining)

/** The technical card's time left of a temporary access, [remaining] milliseconds. */
@Composable
fun b6_2.i(remaining: Long) = TimeLeftText(remaining)
