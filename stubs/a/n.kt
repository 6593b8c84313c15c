// The state MultiLambda's kind 0 updates with the clicked index (see app/login/MultiLambdaNames.kt);
// not identified, so its member says so.
package a

class n {
    fun U0(index: Int): Unit = throw UnsupportedOperationException("not identified")
}
