@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings

import android.os.Handler
import android.os.Looper
import kotlinx.serialization.json.JsonArraySerializer as ArrayDescriptors
import kotlinx.serialization.json.JsonLiteralSerializer as LiteralDescriptors
import kotlinx.serialization.json.JsonNullSerializer as NullDescriptors
import kotlinx.serialization.json.JsonObjectSerializer as ObjectDescriptors
import kotlinx.serialization.json.JsonPrimitiveSerializer as PrimitiveDescriptors
import d7.ClearEffect as DetailsEffect
import listing.ListingEffect
import detail.DetailEffect.NavigateBack as OverviewEffect
import registry.Registry
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import search.SearchEffect
import app.ui.state.ShowAlert as SignalPrimaryEffect
import signal.SignalEffect.Rate as SignalSecondaryEffect
import technical.TechnicalEffect.Dismiss as TechnicalPrimaryEffect
import technical.TechnicalEffect.OpenPaywall as TechnicalSecondaryEffect

/**
 * Each constant returns a value chosen by its index, not by its position. The index has to match
 * the branches in invoke, getStateValue and getScopeFactory.
 */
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


    override fun invoke(): Any? = when (index) {
        // Indexes 0 to 3 give settings effects, and 4 to 11 give shared effect objects.
        0,
        1,
        2,
        3,
        -> getStateValue()
        4 -> SignalPrimaryEffect
        5 -> SignalSecondaryEffect
        6 -> OverviewEffect
        7 -> TechnicalPrimaryEffect
        8 -> TechnicalSecondaryEffect
        9 -> DetailsEffect
        10 -> ListingEffect
        11 -> SearchEffect
        // Indexes 12 and 14 build a new instance on every call.
        12 -> Registry()
        // Both 13 and 15 give null.
        13 -> null
        14 -> Handler(Looper.getMainLooper())
        15 -> null
        else -> getScopeFactory()
    }

    fun getScopeFactory(): Descriptor = when (index) {
            16 -> PrimitiveDescriptors.descriptor
            17 -> NullDescriptors.descriptor
            18 -> LiteralDescriptors.descriptor
            19 -> ObjectDescriptors.descriptor
            else -> ArrayDescriptors.descriptor
        }

    fun getStateValue(): SettingsEffect =
        when (index) {
            // Each call builds a new ShowError, but it compares equal to the others as a data
            // class.
            0 -> ShowError("Wait a moment")
            1 -> DarkModeToggled
            2 -> ConfirmClick
            else -> DismissDialog
        }
}
