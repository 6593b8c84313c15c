package profile

/**
 * A row of the profile and settings menus: its icon and title.
 */
interface ProfileMenu {
    /** The row's icon, a drawable resource. */
    val iconRes: Int

    /** The row's title, a string resource. */
    val titleRes: Int
}
