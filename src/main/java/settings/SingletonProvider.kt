/*
 * Each enum constant is a zero-argument factory dispatched on its index, which matches its
 * ordinal. WAIT_ERROR builds a new ShowError on every call, and NEW_REGISTRY and MAIN_HANDLER
 * build a new Registry or main-looper Handler per call. NO_VALUE and EMPTY_VALUE give null, the
 * last five give JSON serializer descriptors, and the rest return the effect values named in
 * invoke. The suppression lets the file reach serializers that kotlinx.serialization keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings

import android.os.Handler
import android.os.Looper
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import technicaldetail.ClearEffect
import listing.ListingEffect
import detail.DetailEffect
import registry.Registry
import kotlinx.serialization.descriptors.SerialDescriptor
import search.SearchEffect
import app.ui.state.ShowAlert
import signal.SignalEffect
import technical.TechnicalEffect

enum class SingletonProvider(private val index: Int) : () -> Any? {
    WAIT_ERROR(0),
    DARK_MODE_TOGGLED(1),
    CONFIRM_CLICK(2),
    DISMISS_DIALOG(3),
    SIGNAL_PRIMARY(4),
    SIGNAL_SECONDARY(5),
    OVERVIEW(6),
    TECHNICAL_PRIMARY(7),
    TECHNICAL_SECONDARY(8),
    DETAILS(9),
    LISTING(10),
    SEARCH(11),
    NEW_REGISTRY(12),
    NO_VALUE(13),
    MAIN_HANDLER(14),
    EMPTY_VALUE(15),
    PRIMITIVE_DESCRIPTOR(16),
    NULL_DESCRIPTOR(17),
    LITERAL_DESCRIPTOR(18),
    OBJECT_DESCRIPTOR(19),
    ARRAY_DESCRIPTOR(20);


    /**
     * For example, DISMISS_DIALOG (3) goes to getStateValue and gets DismissDialog, while
     * OBJECT_DESCRIPTOR (19) falls to else and gets JsonObjectSerializer.descriptor.
     */
    override fun invoke(): Any? = when (index) {
        0,
        1,
        2,
        3,
        -> getStateValue()
        4 -> ShowAlert
        5 -> SignalEffect.Rate
        6 -> DetailEffect.NavigateBack
        7 -> TechnicalEffect.Dismiss
        8 -> TechnicalEffect.OpenPaywall
        9 -> ClearEffect
        10 -> ListingEffect
        11 -> SearchEffect
        12 -> Registry()
        13 -> null
        14 -> Handler(Looper.getMainLooper())
        15 -> null
        else -> getScopeFactory()
    }

    /**
     * Only 16 to 19 are matched; 20 and every other index, even 0, return the array descriptor, so
     * a direct call from any constant still yields a descriptor.
     */
    fun getScopeFactory(): SerialDescriptor = when (index) {
            16 -> JsonPrimitiveSerializer.descriptor
            17 -> JsonNullSerializer.descriptor
            18 -> JsonLiteralSerializer.descriptor
            19 -> JsonObjectSerializer.descriptor
            else -> JsonArraySerializer.descriptor
        }

    fun getStateValue(): SettingsEffect =
        when (index) {
            0 -> ShowError("Wait a moment")
            1 -> DarkModeToggled
            2 -> ConfirmClick
            else -> DismissDialog
        }
}
