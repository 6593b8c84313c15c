// The builder support.CommonUtils.buildResult hands an entry to (`p`) and then builds (`c`); its
// library was not identified and nothing calls buildResult, so it says so.
package com.google.android.gms.internal.measurement

abstract class b_2 {
    fun p(entry: records.RecordEntry): Unit = throw UnsupportedOperationException("not identified")

    fun c(): results.BuildResult = throw UnsupportedOperationException("not identified")
}
