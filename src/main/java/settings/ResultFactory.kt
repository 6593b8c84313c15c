/*
 * Index 0 turns a PrivacyPolicyClick into a PrivacyPolicyLink; any other index turns a
 * TermsOfUseClick into a TermsLink, and a mismatched source throws ClassCastException.
 */
package settings

class ResultFactory(
    val source: SettingsContract.Event,
    val index: Int
) : () -> SettingsEffect {


    fun createResult(): SettingsEffect {
        return if (index == 0) {
            PrivacyPolicyLink((source as PrivacyPolicyClick).lang)
        } else {
            TermsLink((source as TermsOfUseClick).lang)
        }
    }

    override fun invoke() = createResult()
}
