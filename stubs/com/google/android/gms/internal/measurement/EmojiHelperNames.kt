// Emoji2's config helper (served) with the signature read under its shrunk name (`C`), and the
// merged delegate's completed task (`b6_2.W`, play services tasks, served).
package com.google.android.gms.internal.measurement

import android.content.pm.PackageManager
import android.content.pm.Signature
import com.google.android.gms.tasks.Tasks
import androidx.emoji2.text.DefaultEmojiCompatConfig
import com.google.android.gms.tasks.Task

/** The signing signatures of [packageName]. */
fun DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper.C(packageManager: PackageManager, packageName: String): Array<Signature> =
    getSigningSignatures(packageManager, packageName)

/** A task already completed with [value]. */
fun b6_2.W(value: Any?): Task<Any?> = Tasks.forResult(value)
