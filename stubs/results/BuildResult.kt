// What support.CommonUtils.buildResult returns (see records/RecordNames.kt); not identified.
package results

interface BuildResult
