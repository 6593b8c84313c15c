// DataStore's file of a store, as the obfuscated bucket `b6_2` spells it (`P`), handed on to the
// real dataStoreFile.
package com.google.android.gms.internal.measurement

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/** The file named [fileName] in the app's DataStore directory. */
fun b6_2.P(context: Context, fileName: String): File = context.dataStoreFile(fileName)
