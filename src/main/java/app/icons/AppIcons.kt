/*
 * Collects the app's icons in one singleton: most members re-expose drawable resource ids from the
 * generated R class, and two rounded vector icons are built from path commands. For each vector
 * icon, a c_2 path collects its commands, which are then handed with a solid brush to a d_2
 * builder. The built result is kept in an external cache field and reused when that field is
 * already set.
 */
package app.icons

import app.zalbelia.android.R
import e1.s_2
import i1.d_2
import i1.g0
import app.wrapper.c_2
import java.util.ArrayList
import x9.a_2
import z9.g_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.SolidColor

object AppIcons {

    /**
     * Each of these is an Int resource id, not a loaded image, so nothing is decoded when the
     * object initializes.
     */
    val technical = R.drawable.technical

    val signal = R.drawable.signal

    val profile =R.drawable.profile

    val open =R.drawable.open

    val lock = R.drawable.lock

    val shop = R.drawable.shop

    val baselineMinimize= R.drawable.baseline_minimize_24

    val add= R.drawable.add_24px

    val proxyUser= R.drawable.proxy_user


    val support= R.drawable.support

    val setting= R.drawable.setting

    val theme= R.drawable.theme_netvest

    val termsOfService = R.drawable.terms_of_service_netvest

    val privacyAndPolicy = R.drawable.privacy_and_policy_netvest

    val arrowBack =R.drawable.arrow_back_24px

    val arrow =R.drawable.arrow

    val languageDrawable = R.drawable.language


    /**
     * Kotlin runs initializers in declaration order, so this block runs after the drawable ids
     * above and before language is computed.
     */
    init {
        // Builds the rounded circle icon into its shared cache if it has not been built yet.
        if (a_2.f == null) {
            val builder = d_2("Rounded.Circle", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val fillType = g0.a
            val brush = SolidColor(s_2.b)
            val path = c_2(4)
            path.A(12f, 2f)
            path.q(6.47f, 2f, 2f, 6.47f, 2f, 12f)
            path.F(4.47f, 10f, 10f, 10f)
            path.F(10f, -4.47f, 10f, -10f)
            path.E(17.53f, 2f, 12f, 2f)
            path.l()
            // Hands the collected path list and the brush to the builder; the cast throws
            // ClassCastException if e holds any other list type.
            d_2.c(builder, path.e as ArrayList<*>, brush)
            a_2.f = builder.d()
        }
    }

    // Rounded language icon, taken from its shared cache or built and cached there.
    val language: ImageVector = g_2.k ?: run {
        // Runs only when g_2.k is null; a non-null cached icon is returned as is.
        val builder = d_2("Rounded.Language", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val fillType = g0.a
        val brush = SolidColor(s_2.b)
        val path = c_2(4)
        // Each subpath below ends with path.l() before the next path.A starts another, and all of
        // them land in the same list passed to d_2.c.
        path.A(11.99f, 2f)
        path.q(6.47f, 2f, 2f, 6.48f, 2f, 12f)
        path.F(4.47f, 10f, 9.99f, 10f)
        path.q(17.52f, 22f, 22f, 17.52f, 22f, 12f)
        path.E(17.52f, 2f, 11.99f, 2f)
        path.l()
        path.A(18.92f, 8f)
        path.w(-2.95f)
        path.r(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
        path.r(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
        path.l()
        path.A(12f, 4.04f)
        path.r(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
        path.w(-3.82f)
        path.r(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
        path.l()
        path.A(4.26f, 14f)
        path.q(4.1f, 13.36f, 4f, 12.69f, 4f, 12f)
        path.F(0.1f, -1.36f, 0.26f, -2f)
        path.w(3.38f)
        path.r(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2f)
        path.F(0.06f, 1.34f, 0.14f, 2f)
        path.y(4.26f, 14f)
        path.l()
        path.A(5.08f, 16f)
        path.w(2.95f)
        path.r(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
        path.r(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
        path.l()
        path.A(8.03f, 8f)
        path.y(5.08f, 8f)
        path.r(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
        path.q(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8f)
        path.l()
        path.A(12f, 19.96f)
        path.r(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
        path.w(3.82f)
        path.r(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
        path.l()
        path.A(14.34f, 14f)
        path.y(9.66f, 14f)
        path.r(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2f)
        path.F(0.07f, -1.35f, 0.16f, -2f)
        path.w(4.68f)
        path.r(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2f)
        path.F(-0.07f, 1.34f, -0.16f, 2f)
        path.l()
        path.A(14.59f, 19.56f)
        path.r(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
        path.w(2.95f)
        path.r(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
        path.l()
        path.A(16.36f, 14f)
        path.r(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2f)
        path.F(-0.06f, -1.34f, -0.14f, -2f)
        path.w(3.38f)
        path.r(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2f)
        path.F(-0.1f, 1.36f, -0.26f, 2f)
        path.w(-3.38f)
        path.l()
        // All subpaths share this one brush, so the whole icon gets the single s_2.b color.
        d_2.c(builder, path.e as ArrayList<*>, brush)
        val built = builder.d()
        // Stored before returning, so the cache and this property hold the same instance.
        g_2.k = built
        built
    }

    /**
     * Declared after language, so these ids are assigned only once the language icon has been
     * obtained or built.
     */
    val newsProfile = R.drawable.news_profile

    val news =R.drawable.news


}
